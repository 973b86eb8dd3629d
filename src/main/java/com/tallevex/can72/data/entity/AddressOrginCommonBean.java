/*
 * Models the server's three-level region tree as nested classes that only have getters, reached
 * through getResult().getData().getList(). Each level carries an id and a name. The first two
 * levels also hold a son list with the next level down. No field has a setter, so the whole tree
 * holds exactly what the parsed JSON supplied, with null wherever a key was missing.
 */
package com.tallevex.can72.data.entity;

import java.util.List;

/**
 * The region tree with the server's ids: result.data.list holds provinces {id, name, son},
 * each son a city {id, name, son}, each of whose son (absent when it has none) a district
 * {id, name}. Ids are strings.
 */
public class AddressOrginCommonBean {
    /**
     * Null if the JSON has no result object; every path into the tree starts here, so check it
     * first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                /**
                 * Compare ids with equals as text; as strings, "01" and "1" are different ids.
                 */
                private String id;
                private String name;
                /**
                 * Cities of this province. getSon on a city returns its districts, which have no
                 * son list of their own, so the tree stops at three levels.
                 */
                private List<SonBeanX> son;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<SonBeanX> getSon() {
                    return son;
                }

                public static class SonBeanX {
                    private String id;
                    private String name;
                    private List<SonBean> son;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public List<SonBean> getSon() {
                        return son;
                    }

                    public static class SonBean {
                        private String id;
                        private String name;

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }
                    }
                }
            }
        }
    }
}
