/*
 * Maps one province entry from the bundled list to objects: a name plus its cities, each with a
 * list of district names. The picker reads the label through getPickerViewText, which returns the
 * same name as getName.
 */
package com.tallevex.can72.data.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/province.json: {"name": "...", "city": [{"name": "...", "area": ["..."]}]}.
 * The picker shows its name.
 */
public class AddressJsonBean implements IPickerViewData {
    private String name;
    /**
     * Null when the entry has no city key, so check it before iterating.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
