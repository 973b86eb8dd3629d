/*
 * Binds the member order submission layout to a SubmitBuyMemberOrderModel. It maps fifteen view
 * slots, one of them an included title bar, and fills seven text views from the model's buydata
 * LiveData whenever the model, that LiveData or a full invalidation marks them dirty. State lives
 * in a bit mask guarded by synchronized blocks: 0x1 for a LiveData change, 0x2 for a title bar
 * change, 0x4 for setData and 0x8 for invalidateAll. executeBindings copies and clears the mask,
 * re-registers the LiveData observer, reads nested entity fields with null checks, and finally
 * forwards to the title bar binding.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;

@SuppressWarnings("unchecked")
public class ActivitySubmitBuyMemberOrderBindingImpl extends ActivitySubmitBuyMemberOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the LinearLayout holding the include, 2 to 8 the text
        // views with expressions, 9 the title bar, and 10 to 14 the views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The titlebar_custom layout sits inside the view at slot 1, and its binding is stored at
        // slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_custom"},
            new int[] {9},
            new int[] {R.layout.titlebar_custom});
        // These indices must match the constructor casts; for example, vip_wx_et at 14 becomes the
        // vipWxEt argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_vip, 10);
        sViewsWithIds.put(R.id.xing12, 11);
        sViewsWithIds.put(R.id.xing112, 12);
        sViewsWithIds.put(R.id.xing1112, 13);
        sViewsWithIds.put(R.id.vip_wx_et, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySubmitBuyMemberOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBuyMemberOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is data.buydata and 1 is the title bar binding, matching
        // the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Views 2 to 8 carry binding expressions, so their mapping tags are cleared as well.
        this.nextVipBuy.setTag(null);
        this.vipDate.setTag(null);
        this.vipDesc.setTag(null);
        this.vipName.setTag(null);
        this.vipNameEt.setTag(null);
        this.vipPhoneEt.setTag(null);
        this.vipPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask that executeBindings tests, so a full invalidation
                // recomputes every text.
                mDirtyFlags = 0x8L;
        }
        titleBars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable this layout declares; any other id returns false.
        if (BR.data == variableId) {
            setData((com.tallevex.can72.data.viewmodel.SubmitBuyMemberOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tallevex.can72.data.viewmodel.SubmitBuyMemberOrderModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is part of 0xd, so the next executeBindings re-reads buydata from the new model,
            // or clears the texts if it is null.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable data property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so anything it observes follows the same lifecycle.
        titleBars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the model's buydata LiveData, which makes
                // this cast hold; the class-level suppression covers the unchecked generic.
                return onChangeDataBuydata((androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.BuyVipInfoBean.DataEntity>) object, fieldId);
            case 1 :
                return onChangeTitleBars((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBuydata(androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.BuyVipInfoBean.DataEntity> DataBuydata, int fieldId) {
        switch (fieldId) {
            // A new LiveData value sets 0x1, which lies inside 0xd, so all seven texts are
            // recomputed on the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBars(com.tallevex.can72.databinding.TitlebarCustomBinding TitleBars, int fieldId) {
        switch (fieldId) {
            // A title bar change sets 0x2, which is outside 0xd. executeBindings then skips the
            // text updates and only forwards to the title bar.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by other threads during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevex.can72.data.entity.BuyVipInfoBean.DataEntity dataBuydataValue = null;
        java.lang.String dataBuydataPrice = null;
        com.tallevex.can72.data.entity.BuyVipInfoBean.DataEntity.GoodDetailEntity dataBuydataGoodDetail = null;
        androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.BuyVipInfoBean.DataEntity> dataBuydata = null;
        java.lang.String dataBuydataGoodDetailTitle = null;
        java.lang.String dataBuydataUserinfoPhone = null;
        java.lang.String dataBuydataUserinfoTruename = null;
        java.lang.String dataBuydataYxq = null;
        java.lang.String dataBuydataGoodDetailBtn = null;
        java.lang.String dataBuydataYxqJavaLangStringDateSyntax = null;
        com.tallevex.can72.data.entity.BuyVipInfoBean.DataEntity.UserinfoEntity dataBuydataUserinfo = null;
        com.tallevex.can72.data.viewmodel.SubmitBuyMemberOrderModel data = mData;
        java.lang.String dataBuydataGoodDetailDescription = null;
        java.lang.String dataBuydataGoodDetailBtnJavaLangString = null;
        boolean dataBuydataGoodDetailBtnNull = false;
        boolean dataBuydataGoodDetailBtnEmpty = false;

        // 0xd is 0x1, 0x4 and 0x8 combined. After setData, 0x4 & 0xd is 4 and this block runs; a
        // lone 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.buydata
                    dataBuydata = data.getBuydata();
                }
                // This runs even when dataBuydata is null, so switching models detaches the
                // observer from the old LiveData and attaches one to the new.
                updateLiveDataRegistration(0, dataBuydata);

                if (dataBuydata != null) {
                    // read data.buydata.getValue()
                    dataBuydataValue = dataBuydata.getValue();
                }
                // A null model, LiveData or value leaves yxq and the nested entities null. The
                // date text below is then the fixed prefix joined by Java string concatenation
                // with a null operand.
                if (dataBuydataValue != null) {
                    dataBuydataYxq = dataBuydataValue.getYxq();
                    dataBuydataGoodDetail = dataBuydataValue.getGoodDetail();
                    dataBuydataUserinfo = dataBuydataValue.getUserinfo();
                }

                // read ("日期："+data.buydata.getValue().getYxq())
                dataBuydataYxqJavaLangStringDateSyntax = ("日期："+dataBuydataYxq);
                if (dataBuydataGoodDetail != null) {
                    dataBuydataGoodDetailBtn = dataBuydataGoodDetail.getBtn();
                    dataBuydataGoodDetailTitle = dataBuydataGoodDetail.getTitle();
                    dataBuydataPrice = dataBuydataGoodDetail.getPrice();
                    dataBuydataGoodDetailDescription = dataBuydataGoodDetail.getDescription();
                }
                if (dataBuydataUserinfo != null) {
                    dataBuydataUserinfoTruename = dataBuydataUserinfo.getTruename();
                    dataBuydataUserinfoPhone = dataBuydataUserinfo.getPhone();
                }

                // 0x20 marks a null button text and 0x10 a non-null one. These bits live only in
                // the local copy and steer the two steps below.
                dataBuydataGoodDetailBtnNull = dataBuydataGoodDetailBtn == null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataBuydataGoodDetailBtnNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the empty check is only evaluated when the button text is not null
        if ((dirtyFlags & 0x10L) != 0) {
            dataBuydataGoodDetailBtnEmpty = dataBuydataGoodDetailBtn == "";
        }
        // Example: a null btn sets 0x20, empty is forced true, 0x80 is set and the text is an
        // empty string. A btn of Renew sets 0x10, the empty test is false, 0x40 is set and the
        // text is Renew.
        if ((dirtyFlags & 0xdL) != 0) {
            if (dataBuydataGoodDetailBtnNull) {
                dataBuydataGoodDetailBtnEmpty = true;
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataBuydataGoodDetailBtnEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read btn == null || btn == "" ? "" : btn
            dataBuydataGoodDetailBtnJavaLangString = dataBuydataGoodDetailBtnEmpty ? "" : dataBuydataGoodDetailBtn;
        }
        // The setters run for the same 0xd cases. The two EditText fields are overwritten with the
        // user info each time, replacing whatever was typed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextVipBuy, dataBuydataGoodDetailBtnJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDate, dataBuydataYxqJavaLangStringDateSyntax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDesc, dataBuydataGoodDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipName, dataBuydataGoodDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipNameEt, dataBuydataUserinfoTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPhoneEt, dataBuydataUserinfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPrice, dataBuydataPrice);
        }
        // The title bar's pending work runs on every pass, including one where only 0x2 was set.
        executeBindingsOn(titleBars);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
