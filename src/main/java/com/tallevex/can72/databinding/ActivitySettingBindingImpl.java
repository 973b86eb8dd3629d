/*
 * Connects the settings screen layout to a SettingViewModel and a SettingListener. The constructor
 * takes the views and two included layouts from the inflated tree, creates twelve click forwarders
 * and calls invalidateAll. Setters and LiveData change notices OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, re-reads only the model values
 * whose bits are set, writes them into text views, and attaches the click listeners on a full
 * refresh. Clicks return through _internalCallbackOnClick, which sends each source id to one
 * SettingListener method when a listener is present.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;

/**
 * Implementing the Listener interface lets each callback object created with (this, id) report
 * back here. The id it was built with is the value _internalCallbackOnClick switches on.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.tallevex.can72.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. The size 36 matches the slot count passed to
     * mapBindings, so every slot index used in the constructor must stay below 36.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view in slot 0 hosts titlebar_custom, whose binding goes to slot 20. The constructor
        // casts slot 20 to TitlebarCustomBinding, so the slot number and the cast must change
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_custom"},
            new int[] {20},
            new int[] {com.tallevex.can72.R.layout.titlebar_custom});
        // The view in slot 1 hosts loading_view_poc, whose binding goes to slot 21. The
        // constructor casts slot 21 to LoadingViewPocBinding.
        sIncludes.setIncludes(1, 
            new String[] {"loading_view_poc"},
            new int[] {21},
            new int[] {com.tallevex.can72.R.layout.loading_view_poc});
        // Maps plain view ids to slots 22–35 so mapBindings can place views that have no
        // expressions. For example, go_next188 lands in slot 22, which the constructor passes on
        // as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallevex.can72.R.id.go_next188, 22);
        sViewsWithIds.put(com.tallevex.can72.R.id.message_numdres, 23);
        sViewsWithIds.put(com.tallevex.can72.R.id.go_nextaddress, 24);
        sViewsWithIds.put(com.tallevex.can72.R.id.setup_refundlist, 25);
        sViewsWithIds.put(com.tallevex.can72.R.id.message_numdress, 26);
        sViewsWithIds.put(com.tallevex.can72.R.id.go_nextaddresss, 27);
        sViewsWithIds.put(com.tallevex.can72.R.id.setup_invoicelist, 28);
        sViewsWithIds.put(com.tallevex.can72.R.id.message_numdressx, 29);
        sViewsWithIds.put(com.tallevex.can72.R.id.go_nextaddresssx, 30);
        sViewsWithIds.put(com.tallevex.can72.R.id.go_next1, 31);
        sViewsWithIds.put(com.tallevex.can72.R.id.go_next2, 32);
        sViewsWithIds.put(com.tallevex.can72.R.id.sexxy_des, 33);
        sViewsWithIds.put(com.tallevex.can72.R.id.go_next909, 34);
        sViewsWithIds.put(com.tallevex.can72.R.id.go_next4, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no field in the parent class, so they are kept here. These are the
     * containers that sIncludes names as hosts of the two included layouts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The number in each callback name equals the source id it was created with. For example,
     * mCallback8 is set on aboutMine and arrives as case 8, which calls aboutMe().
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 36-element array, indexed as set up by sIncludes and
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. onFieldChange handles local ids 0–7: ids 0–3, 6
        // and 7 are model LiveData, and ids 4 and 5 are the included bindings. Each argument's
        // slot index must match the layout's order.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Every view in slots 0–19 has its tag cleared here, after mapBindings has already placed
        // it. Slots 20 and above hold the included bindings and the views located by id, which are
        // left untouched.
        this.aboutMine.setTag(null);
        this.acheShow.setTag(null);
        this.bindPhone.setTag(null);
        this.bindSexxy.setTag(null);
        this.bindWx.setTag(null);
        this.cancelAcount.setTag(null);
        this.clearAche.setTag(null);
        this.exitAcount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phone.setTag(null);
        this.phoneDes.setTag(null);
        this.setupAddress.setTag(null);
        this.setupInfo.setTag(null);
        this.sexxy.setTag(null);
        this.textLoginPersonTv.setTag(null);
        this.textLoginTv.setTag(null);
        this.versionUppdate.setTag(null);
        this.wx.setTag(null);
        this.wxDes.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tallevex.can72.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.tallevex.can72.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.tallevex.can72.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.tallevex.can72.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.tallevex.can72.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.tallevex.can72.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.tallevex.can72.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.tallevex.can72.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.tallevex.can72.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.tallevex.can72.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.tallevex.can72.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.tallevex.can72.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x400, so
                // this one bit forces all six model values to be re-read, all six texts to be set
                // and all twelve listeners to be attached. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        titleLayout.invalidateAll();
        loadingViewPocLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingViewPocLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.tallevex.can72.data.viewmodel.SettingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tallevex.can72.listener.SettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tallevex.can72.data.viewmodel.SettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is part of all six model masks (0x501, 0x502, 0x504, 0x508, 0x540, 0x580).
            // Replacing the model therefore re-fetches every LiveData and moves each observer
            // registration to the new objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tallevex.can72.listener.SettingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x200, so nothing is redrawn. A new listener
            // still takes effect because _internalCallbackOnClick reads mListener at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingViewPocLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration. Ids 0–3, 6 and 7 are the LiveData
        // registered in executeBindings, and ids 4 and 5 are the included bindings. Unknown ids
        // return false, meaning no bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelWxbindDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLinkNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelWxbindType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoadingViewPocLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
            case 5 :
                return onChangeTitleLayout((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
            case 6 :
                return onChangeModelSexySwitch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelNumberDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets only its own bit, and only when fieldId is BR._all. For example, a
     * totalCacheSize change sets 0x1, and the next executeBindings then re-reads that value and
     * rewrites acheShow only, since 0x1 & 0x501 is nonzero.
     */
    private boolean onChangeModelTotalCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTotalCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWxbindDes(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWxbindDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWxbindType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWxbindType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x20 lie outside 0x5cf and outside every text mask, so they trigger no work in
     * this class. The included bindings refresh themselves in executeBindingsOn.
     */
    private boolean onChangeLoadingViewPocLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoadingViewPocLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.tallevex.can72.databinding.TitlebarCustomBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSexySwitch(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSexySwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberDes(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNumberDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change that arrives while bindings
        // run then sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTotalCacheSize = null;
        java.lang.String modelWxbindDesGetValue = null;
        java.lang.String modelWxbindDesGetValueToString = null;
        java.lang.String modelLinkNumberGetValue = null;
        java.lang.String modelWxbindTypeGetValue = null;
        java.lang.String modelTotalCacheSizeGetValue = null;
        java.lang.String modelLinkNumberGetValueToString = null;
        // The model and listener are read into locals once, so one pass uses one consistent pair
        // even if a setter runs on another thread.
        com.tallevex.can72.data.viewmodel.SettingViewModel model = mModel;
        java.lang.String modelWxbindTypeGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWxbindDes = null;
        com.tallevex.can72.listener.SettingListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLinkNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWxbindType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSexySwitch = null;
        java.lang.String modelSexySwitchGetValue = null;
        java.lang.String modelSexySwitchGetValueToString = null;
        java.lang.String modelNumberDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNumberDes = null;
        java.lang.String modelNumberDesGetValueToString = null;

        // 0x5cf is the union of the six model masks: bits 0–3, 6 and 7 plus 0x100 and 0x400. A
        // pass triggered only by 0x10, 0x20 or 0x200 skips all model reads.
        if ((dirtyFlags & 0x5cfL) != 0) {


            // Each mask is 0x400 (full refresh), 0x100 (model replaced) and one LiveData's own
            // bit. Here that bit is 0x1, for totalCacheSize.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.totalCacheSize
                        modelTotalCacheSize = model.getTotalCacheSize();
                    }
                    // Runs even when the LiveData is null. A previously observed LiveData is then
                    // released when the model is null or returns a different object. Id 0 must
                    // match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, modelTotalCacheSize);


                    // Unlike the other five values, this one goes to the view without toString().
                    // A null model, LiveData or value leaves the text null.
                    if (modelTotalCacheSize != null) {
                        // read model.totalCacheSize.getValue()
                        modelTotalCacheSizeGetValue = modelTotalCacheSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.wxbindDes
                        modelWxbindDes = model.getWxbindDes();
                    }
                    updateLiveDataRegistration(1, modelWxbindDes);


                    if (modelWxbindDes != null) {
                        // read model.wxbindDes.getValue()
                        modelWxbindDesGetValue = modelWxbindDes.getValue();
                    }


                    // toString() on a String returns the same text. The null check keeps a null
                    // value as null text instead of throwing.
                    if (modelWxbindDesGetValue != null) {
                        // read model.wxbindDes.getValue().toString()
                        modelWxbindDesGetValueToString = modelWxbindDesGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.linkNumber
                        modelLinkNumber = model.getLinkNumber();
                    }
                    updateLiveDataRegistration(2, modelLinkNumber);


                    if (modelLinkNumber != null) {
                        // read model.linkNumber.getValue()
                        modelLinkNumberGetValue = modelLinkNumber.getValue();
                    }


                    if (modelLinkNumberGetValue != null) {
                        // read model.linkNumber.getValue().toString()
                        modelLinkNumberGetValueToString = modelLinkNumberGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.wxbindType
                        modelWxbindType = model.getWxbindType();
                    }
                    updateLiveDataRegistration(3, modelWxbindType);


                    if (modelWxbindType != null) {
                        // read model.wxbindType.getValue()
                        modelWxbindTypeGetValue = modelWxbindType.getValue();
                    }


                    if (modelWxbindTypeGetValue != null) {
                        // read model.wxbindType.getValue().toString()
                        modelWxbindTypeGetValueToString = modelWxbindTypeGetValue.toString();
                    }
            }
            // sexySwitch uses registration id 6 and bit 0x40 rather than id 4, because ids 4 and 5
            // belong to the included bindings.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.sexySwitch
                        modelSexySwitch = model.getSexySwitch();
                    }
                    updateLiveDataRegistration(6, modelSexySwitch);


                    if (modelSexySwitch != null) {
                        // read model.sexySwitch.getValue()
                        modelSexySwitchGetValue = modelSexySwitch.getValue();
                    }


                    if (modelSexySwitchGetValue != null) {
                        // read model.sexySwitch.getValue().toString()
                        modelSexySwitchGetValueToString = modelSexySwitchGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.numberDes
                        modelNumberDes = model.getNumberDes();
                    }
                    updateLiveDataRegistration(7, modelNumberDes);


                    if (modelNumberDes != null) {
                        // read model.numberDes.getValue()
                        modelNumberDesGetValue = modelNumberDes.getValue();
                    }


                    if (modelNumberDesGetValue != null) {
                        // read model.numberDes.getValue().toString()
                        modelNumberDesGetValueToString = modelNumberDesGetValue.toString();
                    }
            }
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change. For example, setupInfo gets id 1 (personInfo) and versionUppdate gets id 7
        // (versionUppdate).
        if ((dirtyFlags & 0x400L) != 0) {

            this.aboutMine.setOnClickListener(mCallback8);
            this.bindPhone.setOnClickListener(mCallback3);
            this.bindSexxy.setOnClickListener(mCallback5);
            this.bindWx.setOnClickListener(mCallback4);
            this.cancelAcount.setOnClickListener(mCallback9);
            this.clearAche.setOnClickListener(mCallback6);
            this.exitAcount.setOnClickListener(mCallback10);
            this.setupAddress.setOnClickListener(mCallback2);
            this.setupInfo.setOnClickListener(mCallback1);
            this.textLoginPersonTv.setOnClickListener(mCallback12);
            this.textLoginTv.setOnClickListener(mCallback11);
            this.versionUppdate.setOnClickListener(mCallback7);
        }
        // Each write uses the same mask as its read. A view is therefore written only when its
        // local was filled; otherwise the null locals would blank views whose values did not
        // change.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acheShow, modelTotalCacheSizeGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelLinkNumberGetValueToString);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneDes, modelNumberDesGetValueToString);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexxy, modelSexySwitchGetValueToString);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wx, modelWxbindTypeGetValueToString);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxDes, modelWxbindDesGetValueToString);
        }
        // The included bindings run last, each using its own dirty bits.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingViewPocLl);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tallevex.can72.listener.SettingListener listener = mListener;



        // mListener is read once. If no listener is set, every click is ignored rather than
        // failing.
        listenerJavaLangObjectNull = (listener) != (null);
        // Source ids 1–12 match the ids given to the callbacks in the constructor. Any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.personInfo();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.addressManager();
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.bindPhone();
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {
                    listener.bindWx();
                }
                break;
            }
            case 5: {
                if (listenerJavaLangObjectNull) {
                    listener.sexy();
                }
                break;
            }
            case 6: {
                if (listenerJavaLangObjectNull) {
                    listener.clearAche();
                }
                break;
            }
            case 7: {
                if (listenerJavaLangObjectNull) {
                    listener.versionUppdate();
                }
                break;
            }
            case 8: {
                if (listenerJavaLangObjectNull) {
                    listener.aboutMe();
                }
                break;
            }
            case 9: {
                if (listenerJavaLangObjectNull) {
                    listener.cancelAcount();
                }
                break;
            }
            case 10: {
                if (listenerJavaLangObjectNull) {
                    listener.exitAcount();
                }
                break;
            }
            case 11: {
                if (listenerJavaLangObjectNull) {
                    listener.textLoginTv();
                }
                break;
            }
            case 12: {
                if (listenerJavaLangObjectNull) {
                    listener.textLoginPersonTv();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalCacheSize
        flag 1 (0x2L): model.wxbindDes
        flag 2 (0x4L): model.linkNumber
        flag 3 (0x8L): model.wxbindType
        flag 4 (0x10L): loadingViewPocLl
        flag 5 (0x20L): titleLayout
        flag 6 (0x40L): model.sexySwitch
        flag 7 (0x80L): model.numberDes
        flag 8 (0x100L): model
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
