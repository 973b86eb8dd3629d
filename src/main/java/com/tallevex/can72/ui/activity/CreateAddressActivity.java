/*
 * Screen for creating or editing an address, with the mode taken from the request code of
 * watJumpBean: 0 creates, 1 edits. On start, two background tasks parse the region assets. One
 * builds the three picker lists from province.json and loads the id tree from
 * original_province.json. The other finds the edited address's indexes and, on the main thread,
 * fills the form through sendCurrentIndex. Picking a region maps the chosen names to ids in the id
 * tree, and saving checks the form and sends one map for both modes. Save and delete both report
 * through createOrDeleAddressForResult, which closes the screen only on the success code.
 */
package com.tallevex.can72.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ScrollView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tallevex.can72.R;
import com.tallevex.can72.app.Contact;
import com.tallevex.can72.base.BaseActivity;
import com.tallevex.can72.data.WatRequestManager;
import com.tallevex.can72.data.entity.AddressJsonBean;
import com.tallevex.can72.data.entity.AddressOrginCommonBean;
import com.tallevex.can72.data.entity.AddressOriginalDataBean;
import com.tallevex.can72.data.entity.AdressCreatetBean;
import com.tallevex.can72.data.entity.AdressDeleBean;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.data.viewmodel.User;
import com.tallevex.can72.databinding.ActivityCreateAddressBinding;
import com.tallevex.can72.ui.utils.JsonDataUtil;
import com.tallevex.can72.ui.utils.WatDialog;
import com.tallevex.can72.ui.utils.WatToast;
import com.tallevex.can72.ui.utils.WindowUtils;
import com.tallevex.can72.ui.widget.TitleBarView;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateAddressActivity extends BaseActivity<User, ActivityCreateAddressBinding> {


    /**
     * Region names parsed from province.json; both background tasks and sendCurrentIndex assign
     * it, and the picker and index lookup read it.
     */
    private ArrayList<AddressJsonBean> addressJsonBeans;
    /**
     * Id tree parsed from original_province.json; a picked name gets its id only by a match in
     * this tree.
     */
    private AddressOriginalDataBean addressOriginalDataBean;

    /**
     * Picker indexes, with -1 meaning not yet found or picked; savaInfo requires the province and
     * city ones to be set, but not the area one.
     */
    private int mProPostion = -1;
    private int mCityPostion = -1;
    private int mAreaPostion = -1;


    /**
     * Beans from the last matched pick. The province and city ones persist across picks, while the
     * area one is cleared at the start of each pick.
     */
    private AddressOrginCommonBean.ResultBean.DataBean.ListBean provincSelectBean;
    private AddressOrginCommonBean.ResultBean.DataBean.ListBean.SonBeanX citySelectBean;
    private AddressOrginCommonBean.ResultBean.DataBean.ListBean.SonBeanX.SonBean areaSelectBean;

    /**
     * Ids sent on save, taken from the edited address in initView or from a region pick.
     */
    private String cityID;
    private String provinceID;
    private String districtID;


    /**
     * Stays null until a region is picked; while it is null, sendCurrentIndex refills the form
     * from the edited address.
     */
    private String selectedStr;


    ScrollView scroLoad;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_address;
    }

    @Override
    public void initView() {
        // The right button saves through savaInfo, and the left one closes without saving.
        new TitleBarView(this).showRightBtn(true)
                .showRightIcon(false)
                .setRightBtnTv("保存")
                .setCenterTitle("添加地址")
                .setTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
                    @Override
                    public void clickLeftListener(View view) {
                        finish();
                    }

                    @Override
                    public void clickRightListener(View view) {
                        savaInfo();
                    }
                });
        // Create mode hides the delete button because there is no stored address id to delete.
        if (watJumpBean.getRequestCode() == 0) {
            viewDataBinding.deleAddress.setVisibility(View.GONE);

        } else if (watJumpBean.getRequestCode() == 1) {
            viewDataBinding.deleAddress.setVisibility(View.VISIBLE);
            // Copies the stored region ids so that an edit saved without a new pick keeps its
            // region.
            if (watJumpBean.getAddressEditBean() != null) {
                provinceID = watJumpBean.getAddressEditBean().getProvince().getId();
                cityID = watJumpBean.getAddressEditBean().getCity().getId();
                districtID = watJumpBean.getAddressEditBean().getDistrict().getId();
            }
            // An address marked as default keeps the delete button hidden even in edit mode.
            if ("1".equals(watJumpBean.getAddressEditBean().getIs_default())){
                viewDataBinding.deleAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 加载地址数据
     */
    @Override
    public void initData() {
        // Each call starts its own work on a new thread and reports back on the main thread; both
        // assign addressJsonBeans from the same asset.
        analysisAndInitJsonData();
        getAddressCurrentIndex(watJumpBean);
    }

    @Override
    public void initListener() {
        // When the edited address is the default one, unchecking snaps the box back to checked. If
        // reading the edit bean throws, the exception is swallowed and the change stands.
        viewDataBinding.isDefult.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                if (
                        "1".equals(watJumpBean.getAddressEditBean().getIs_default())
                ) {
                    viewDataBinding.isDefult.setChecked(true);
                }
            } catch (Exception e) {
            }
        });
        // Hides the soft keyboard, then builds and shows a fresh picker on every tap.
        viewDataBinding.addressItem.setOnClickListener(v -> {
            WindowUtils.hintKeyBoard(this);
            initOptionsPickerBuilder();
        });
        viewDataBinding.deleAddress.setOnClickListener(v -> {
            // Only the confirm button sends the delete, using the id of the address being edited;
            // cancel does nothing.
            new WatDialog(CreateAddressActivity.this).editDlalog("提示", "确认删除该条地址信息?", "取消", "确定", new WatDialog.DialogListener() {
                @Override
                public void sureListener() {
                    addressDele(watJumpBean.getAddressEditBean().getId());
                }

                @Override
                public void cancleListener() {

                }
            });

        });
    }

    /**
     * Deletes by id alone. Success is passed on as the success code, so
     * createOrDeleAddressForResult closes the screen, while an error passes the server's code and
     * message through.
     */
    public void addressDele(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        WatRequestManager.INSTANCE.request(getApi().addressDele(map),
                AndroidSchedulers.mainThread(), Schedulers.newThread(),
                new WatRequestManager.NetListener<AdressDeleBean>() {
                    @Override
                    public void onResponse(AdressDeleBean data) {
                        createOrDeleAddressForResult(Contact.Companion.getNET_CODE_10000(), "删除成功");
                    }

                    @Override
                    public void onError(int code, String message, AdressDeleBean data) {
                        createOrDeleAddressForResult(code, message);
                    }
                });

    }

    /**
     * Checks name, phone, detail address and region in that order; the first failing check shows
     * its toast and stops the save.
     */
    private void savaInfo() {

        if (viewDataBinding.infoName.getText().toString().isEmpty()) {
            WatToast.INSTANCE.showToast("请填姓名");
            return;
        }
        if (viewDataBinding.infoPhone.getText().toString().isEmpty()) {
            WatToast.INSTANCE.showToast("请填写手机号");
            return;
        }
        if (viewDataBinding.infoAddress.getText().toString().isEmpty()) {
            WatToast.INSTANCE.showToast("请填写详细地址");
            return;
        }
        // In edit mode these indexes come from getAddressCurrentIndex. If the stored province or
        // city name has no match in province.json, they stay -1 and the user must pick a region.
        if (mProPostion == -1 || mCityPostion == -1) {
            WatToast.INSTANCE.showToast("请选择地区");
            return;
        }
        /*
         * type: 0 创建, 1 修改
         * id: 修改时必填
         */

        HashMap<String, String> map = new HashMap<>();
        // All values are strings. For example, a checked default box gives is_default "1", and
        // request code 1 gives type "1".
        map.put("phone", viewDataBinding.infoPhone.getText().toString());
        map.put("truename", viewDataBinding.infoName.getText().toString());
        map.put("address", viewDataBinding.infoAddress.getText().toString());
        map.put("is_default", viewDataBinding.isDefult.isChecked() ? "1" : "0");
        map.put("province", provinceID);
        map.put("city", cityID);
        map.put("district", districtID);
        map.put("type", watJumpBean.getRequestCode() + "");
        // Only a modify request carries the stored id; a create request sends no id key.
        if (watJumpBean.getRequestCode() == 1) {
            map.put("id", watJumpBean.getAddressEditBean().getId() + "");
        }
        addressCreate(map);
    }

    public void addressCreate(HashMap<String, String> map) {
        // Serves both create and modify, which are told apart by the type key. Both show the same
        // success message, and an error keeps the screen open with the server message.
        WatRequestManager.INSTANCE.request(getApi().addressCreate(map),
                AndroidSchedulers.mainThread(), Schedulers.newThread(),
                new WatRequestManager.NetListener<AdressCreatetBean>() {
                    @Override
                    public void onResponse(AdressCreatetBean data) {
                        createOrDeleAddressForResult(Contact.Companion.getNET_CODE_10000(), "添加成功");

                    }

                    @Override
                    public void onError(int code, String message, AdressCreatetBean data) {
                        createOrDeleAddressForResult(code, message);
                    }
                });
    }

    /**
     * 第一次进入根据当前的各个级别的index选择好对应的地址
     *
     * @param watJumpBean
     */
    public void getAddressCurrentIndex(WatJumpBean watJumpBean) {
        // Parses province.json again on a new thread and looks up the stored names to find the
        // three indexes. For example, with provinces [X, Y], stored province Y and Y's cities [P,
        // Q] with stored city Q, the result is mProPostion 1 and mCityPostion 1.
        Observable.just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Exception {
                        addressJsonBeans = JsonDataUtil.parseData(JsonDataUtil.getJson(CreateAddressActivity.this, ASSETS_PROVICE));
                        String proCurrent = watJumpBean.getAddressEditBean().getProvince().getName();
                        String cityCurrent = watJumpBean.getAddressEditBean().getCity().getName();
                        String districtCurrent = watJumpBean.getAddressEditBean().getDistrict().getName();
                        // Cities are matched only in the matched province and districts only in
                        // the matched city. An unmatched level keeps its previous index.
                        for (int i = 0; i < addressJsonBeans.size(); i++) {
                            // The loops have no break, so if a name appears twice the last match
                            // wins.
                            if (proCurrent.equals(addressJsonBeans.get(i).getName())) {
                                mProPostion = i;
                            }
                            for (int j = 0; proCurrent.equals(addressJsonBeans.get(i).getName()) && j < addressJsonBeans.get(i).getCity().size(); j++) {
                                if (cityCurrent.equals(addressJsonBeans.get(i).getCity().get(j).getName())) {
                                    //检索到当前二级菜单的位置
                                    mCityPostion = j;
                                }
                                for (int k = 0; cityCurrent.equals(addressJsonBeans.get(i).getCity().get(j).getName()) && k < addressJsonBeans.get(i).getCity().get(j).getArea().size(); k++) {
                                    // Areas in province.json are plain name strings, so the
                                    // district name is compared to the string itself.
                                    if (districtCurrent.equals(addressJsonBeans.get(i).getCity().get(j).getArea().get(k))) {
                                        mAreaPostion = k;
                                    }
                                }
                            }
                        }
                        // The value returned is never used; it only carries the signal to onNext.
                        return integer;
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                        // Runs on the main thread, where sendCurrentIndex writes to the views.
                        sendCurrentIndex(addressJsonBeans, mProPostion, mCityPostion, mAreaPostion);
                    }

                    // Any exception in the lookup ends here and does nothing, so the indexes and
                    // form keep their previous values.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存当前各级索引, 编辑时回填地址信息
     *
     * @param addressJsonBeans 地址数据
     * @param pro              省份索引
     * @param city             城市索引
     * @param area             地区索引
     */
    public void sendCurrentIndex(ArrayList<AddressJsonBean> addressJsonBeans, int pro, int city, int area) {
        // Stores the indexes, then fills the form from the address being edited, until a region
        // is picked. The area text joins the three names with spaces, for example "A B C".
        this.addressJsonBeans = addressJsonBeans;
        // This assignment and the two after it overwrite the fields with the values passed in,
        // even when those are the fields themselves.
        this.mProPostion = pro;
        this.mCityPostion = city;
        this.mAreaPostion = area;
        // A region pick sets selectedStr first, so after a pick this block is skipped and the
        // user's typed fields are not overwritten.
        if (watJumpBean.getAddressEditBean() != null && selectedStr == null) {
            viewDataBinding.infoName.setText(watJumpBean.getAddressEditBean().getTruename());
            viewDataBinding.infoPhone.setText(watJumpBean.getAddressEditBean().getPhone());
            viewDataBinding.infoAddress.setText(watJumpBean.getAddressEditBean().getAddress());
            // Setting the box to checked here also fires the listener in initListener, which keeps
            // a default address checked.
            viewDataBinding.isDefult.setChecked(
                    "1".equals(watJumpBean.getAddressEditBean().getIs_default())
            );
            viewDataBinding.infoArea.setText(watJumpBean.getAddressEditBean().getProvince().getName()
                    + " " + watJumpBean.getAddressEditBean().getCity().getName()
                    + " " + watJumpBean.getAddressEditBean().getDistrict().getName());
        }
    }


    /**
     * Parallel picker lists: entry i of options2Items holds the city names of province i, and
     * options3Items.get(i).get(j) holds the areas of that city. They stay empty until
     * analysisAndInitJsonData finishes.
     */
    private List<AddressJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * The original file supplies ids for saving, and the other supplies the names shown in the
     * picker.
     */
    private String ASSETS_ORIGINAL_PROVICE = "original_province.json";
    private String ASSETS_PROVICE = "province.json";


    /**
     * Builds the picker lists off the main thread. The lists are filled as a side effect inside
     * map, so the observer has nothing left to do.
     */
    public void analysisAndInitJsonData() {
        Observable.just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Exception {
                        addressOriginalDataBean = new Gson().fromJson(JsonDataUtil.getJson(CreateAddressActivity.this, ASSETS_ORIGINAL_PROVICE), AddressOriginalDataBean.class);
                        addressJsonBeans = JsonDataUtil.parseData(JsonDataUtil.getJson(CreateAddressActivity.this, ASSETS_PROVICE));
                        // The province list is the same object as addressJsonBeans, because the
                        // assignment does not copy it.
                        options1Items = addressJsonBeans;
                        for (int i = 0; i < addressJsonBeans.size(); i++) {
                            ArrayList<String> CityList = new ArrayList<>();
                            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
                            for (int j = 0; j < addressJsonBeans.get(i).getCity().size(); j++) {
                                String CityName = addressJsonBeans.get(i).getCity().get(j).getName();
                                CityList.add(CityName);
                                ArrayList<String> City_AreaList = new ArrayList<String>();
                                // Copies each city's areas into a new list before adding it to the
                                // picker data.
                                City_AreaList.addAll(addressJsonBeans.get(i).getCity().get(j).getArea());

                                Province_AreaList.add(City_AreaList);
                            }
                            // options2Items and options3Items grow together, one entry per
                            // province, so their indexes line up with options1Items.
                            options2Items.add(CityList);
                            options3Items.add(Province_AreaList);
                        }
                        return integer;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 地区选择器加入到当前adress页面
     */
    public void initOptionsPickerBuilder() {
        // Runs when the user confirms a pick; the three arguments index into options1Items,
        // options2Items and options3Items.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(CreateAddressActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx1 = "";
                String tx2 = "";
                String tx3 = "";
                // Each level falls back to an empty name when its list is empty. For example,
                // picking "A", "B" and "C" gives selectedStr "ABC".
                if (options1Items.size() > 0) {
                    tx1 = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    tx2 = options2Items.get(options1).get(options2);
                }
                // The size of options2Items is checked here instead of options3Items; the two
                // always have the same length.
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                    tx3 = options3Items.get(options1).get(options2).get(options3);
                }
                selectedStr = tx1 + tx2 + tx3;
                // The picked names are mapped to ids by matching them in the original data, a city
                // within the picked province and a district within the picked city. If a province
                // or city name has no match, the bean from an earlier pick stays in use; a district
                // with no match is sent empty.
                areaSelectBean = null;
                List<AddressOrginCommonBean.ResultBean.DataBean.ListBean> list = addressOriginalDataBean.getResult().getData().getList();
                //当前分别对应的索引
                for (int i = 0; i < list.size(); i++) {
                    if (tx1.equals(list.get(i).getName())) {
                        //检索到当前一级菜单的位置,i
                        provincSelectBean = list.get(i);
                        mProPostion = i;
                    }
                    for (int j = 0; tx1.equals(list.get(i).getName()) && j < list.get(i).getSon().size(); j++) {
                        if (tx2.equals(list.get(i).getSon().get(j).getName())) {
                            citySelectBean = list.get(i).getSon().get(j);
                            //检索到当前二级菜单的位置
                            mCityPostion = j;
                        }
                        // Some cities have no district list, so this null check skips the district
                        // search for them.
                        if (tx2.equals(list.get(i).getSon().get(j).getName()) && list.get(i).getSon().get(j).getSon() != null) {
                            for (int k = 0; k < list.get(i).getSon().get(j).getSon().size(); k++) {
                                if (tx3.equals(list.get(i).getSon().get(j).getSon().get(k).getName())) {
                                    areaSelectBean = list.get(i).getSon().get(j).getSon().get(k);
                                    mAreaPostion = k;
                                }
                            }
                        }

                    }
                }
                // The province and city ids come from the last matched beans; districtID is empty
                // when no district matched.
                provinceID = provincSelectBean.getId();
                cityID = citySelectBean.getId();
                districtID = areaSelectBean == null ? "" : areaSelectBean.getId();
                // This runs before the text is set, so the picked text replaces the edited
                // address's text; with selectedStr set, names typed in the form stay. selectedStr
                // joins the names without separators.
                sendCurrentIndex(addressJsonBeans, mProPostion, mCityPostion, mAreaPostion);
                viewDataBinding.infoArea.setText(selectedStr);
            }
        });
        // Sets the button texts, title, colours and text size before the picker is built.
        OptionsPickerView pvOptions = builder.setSubmitColor(Color.parseColor("#E60012"))
                .setCancelColor(Color.parseColor("#E60012"))
                .setDividerColor(Color.parseColor("#E60012"))
                .setSubmitText("选中")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("地区选择")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(18)
                .build();
        // In edit mode the builder is given the current indexes, which come from
        // getAddressCurrentIndex or from the last pick.
        if (watJumpBean.getRequestCode() == 1) {
            builder.setSelectOptions(mProPostion, mCityPostion, mAreaPostion);

        }
        // Links the picker's three levels: cities follow the chosen province, and areas follow the
        // chosen city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Only the success code closes the screen. The toast is shown in every case, with the server's
     * message on failure.
     */
    public void createOrDeleAddressForResult(int code, String message) {
        if (code == Contact.Companion.getNET_CODE_10000()) {
            finish();
        }
        WatToast.INSTANCE.showToast(message);
    }


}
