/*
 * Connects a person-info screen's views to a PersonInfoViewModel and a PersonInfoListener through
 * Android data binding. The user's DataBean is read from the model's MutableLiveData, and its
 * fields fill seven EditTexts, a head-picture CircleImageView and two sex icons; each EditText
 * edit is written back into the same bean by an inverse-binding listener. Pending work is tracked
 * as bits in mDirtyFlags: setters and field-change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits, then refreshes only the view groups whose bits are
 * set. Clicks on the avatar and the two sex rows go through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the listener. The included title-bar and
 * loading-view bindings are invalidated, checked, given the lifecycle owner and executed together
 * with this one.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;
import com.tallevex.can72.ui.activity.PersonInfoActivity;

/**
 * Implementing the click Listener interface lets the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their numeric source id.
 */
public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding implements com.tallevex.can72.generated.callback.OnClickListener.Listener {

    /**
     * Records, per binding slot, which included layouts sit inside it and where their bindings
     * land in the bindings array; it is filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array, so
     * mapBindings can locate them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This RelativeLayout at slot 1, like the root LinearLayout at slot 0 above, has no field in
     * the base class; both are kept here only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Created with source id 3 and attached to clickGirl, so its clicks reach listener.selecGril;
     * mCallback19 above uses id 2 for clickBoy and selectBoy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Created with source id 1 and attached to circleIv, so its clicks reach
     * listener.changeHeadPic.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener infoAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on infoAddress, on every text
        // change. It copies the current text into the bean's address, but only when the model, its
        // LiveData and the LiveData's value are all non-null; otherwise the edit is dropped. Only
        // the bean is mutated and the LiveData is not set again, so the edit does not raise flag
        // 0x4 or trigger a rebind of the other fields.
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.address
            //         is model.userInfoBean.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoAddress);
            // localize variables for thread safety
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> modelUserInfoBean = null;
            // model.userInfoBean != null
            boolean modelUserInfoBeanJavaLangObjectNull = false;
            // model
            com.tallevex.can72.data.viewmodel.PersonInfoViewModel model = mModel;
            // model.userInfoBean.getValue()
            com.tallevex.can72.data.entity.UserInfoBean.DataBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserInfoBean = model.getUserInfoBeanMutableLiveData();

                modelUserInfoBeanJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanJavaLangObjectNull) {

                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                    if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                        modelUserInfoBeanGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener infoCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back as the address listener, copying infoCompany's text into
        // the bean's company.
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.company
            //         is model.userInfoBean.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoCompany);
            // localize variables for thread safety
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> modelUserInfoBean = null;
            // model.userInfoBean != null
            boolean modelUserInfoBeanJavaLangObjectNull = false;
            // model.userInfoBean.getValue()
            com.tallevex.can72.data.entity.UserInfoBean.DataBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.tallevex.can72.data.viewmodel.PersonInfoViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserInfoBean = model.getUserInfoBeanMutableLiveData();

                modelUserInfoBeanJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanJavaLangObjectNull) {

                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                    if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                        modelUserInfoBeanGetValue.setCompany(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener infoEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies infoEmail's text into the bean's email under the same model, LiveData and value
        // null checks.
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.email
            //         is model.userInfoBean.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoEmail);
            // localize variables for thread safety
            // model
            com.tallevex.can72.data.viewmodel.PersonInfoViewModel model = mModel;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> modelUserInfoBean = null;
            // model.userInfoBean != null
            boolean modelUserInfoBeanJavaLangObjectNull = false;
            // model.userInfoBean.getValue()
            com.tallevex.can72.data.entity.UserInfoBean.DataBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserInfoBean = model.getUserInfoBeanMutableLiveData();

                modelUserInfoBeanJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanJavaLangObjectNull) {

                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                    if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                        modelUserInfoBeanGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener infoJobPositionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies infoJobPosition's text into the bean's job property; the edit is dropped if any
        // step of the chain is null.
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.job
            //         is model.userInfoBean.setJob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoJobPosition);
            // localize variables for thread safety
            // model
            com.tallevex.can72.data.viewmodel.PersonInfoViewModel model = mModel;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> modelUserInfoBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userInfoBean.getValue()
            com.tallevex.can72.data.entity.UserInfoBean.DataBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model.userInfoBean != null
            boolean modelUserInfoBeanJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserInfoBean = model.getUserInfoBeanMutableLiveData();

                modelUserInfoBeanJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanJavaLangObjectNull) {

                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                    if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                        modelUserInfoBeanGetValue.setJob(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener infoNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies infoName's text into the bean's nickname. The nickname view below writes the same
        // property, so whichever of the two was edited last holds the value.
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.nickname
            //         is model.userInfoBean.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoName);
            // localize variables for thread safety
            // model
            com.tallevex.can72.data.viewmodel.PersonInfoViewModel model = mModel;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> modelUserInfoBean = null;
            // model.userInfoBean.getValue()
            com.tallevex.can72.data.entity.UserInfoBean.DataBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userInfoBean != null
            boolean modelUserInfoBeanJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserInfoBean = model.getUserInfoBeanMutableLiveData();

                modelUserInfoBeanJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanJavaLangObjectNull) {

                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                    if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                        modelUserInfoBeanGetValue.setNickname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener infoPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies infoPhone's text into the bean's tel under the same null checks.
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.tel
            //         is model.userInfoBean.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoPhone);
            // localize variables for thread safety
            // model
            com.tallevex.can72.data.viewmodel.PersonInfoViewModel model = mModel;
            // model.userInfoBean != null
            boolean modelUserInfoBeanJavaLangObjectNull = false;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> modelUserInfoBean = null;
            // model.userInfoBean.getValue()
            com.tallevex.can72.data.entity.UserInfoBean.DataBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserInfoBean = model.getUserInfoBeanMutableLiveData();

                modelUserInfoBeanJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanJavaLangObjectNull) {

                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                    if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                        modelUserInfoBeanGetValue.setTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The second writer of nickname, alongside infoName. Because no rebind follows an edit,
        // infoName keeps its old text until the next pass that re-reads the bean (any of bits
        // 0x2c).
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.nickname
            //         is model.userInfoBean.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickname);
            // localize variables for thread safety
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> modelUserInfoBean = null;
            // model.userInfoBean != null
            boolean modelUserInfoBeanJavaLangObjectNull = false;
            // model
            com.tallevex.can72.data.viewmodel.PersonInfoViewModel model = mModel;
            // model.userInfoBean.getValue()
            com.tallevex.can72.data.entity.UserInfoBean.DataBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserInfoBean = model.getUserInfoBeanMutableLiveData();

                modelUserInfoBeanJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanJavaLangObjectNull) {

                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                    if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                        modelUserInfoBeanGetValue.setNickname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    static {
        // 18 slots cover indices 0 to 17, matching the highest slot used by sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The title bar is included inside the root layout at slot 0, and its binding goes to slot
        // 14; the loading view below is included inside slot 1 and goes to slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_custom"},
            new int[] {14},
            new int[] { com.tallevex.can72.R.layout.titlebar_custom});
        sIncludes.setIncludes(1, 
            new String[] {"loading_view_poc"},
            new int[] {15},
            new int[] { com.tallevex.can72.R.layout.loading_view_poc});
        // scroll_view and shengri are found by id and stored at slots 16 and 17; they get no bound
        // expressions here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.shengri, 17);
    }

    /**
     * mapBindings walks the view tree once and fills an 18-element array by tag, include and id;
     * the private constructor then casts each slot to its view type.
     */
    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable fields are loadingViewPocLl (0), titleLayout (1) and
        // model.userInfoBean (2), matching the cases in onFieldChange. The order of the bindings[]
        // arguments must match the base constructor's parameter order, or the casts will fail or
        // views will be assigned to the wrong fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[14]
            );
        // The tags that mapBindings used to find these views are cleared, so their tag slot is
        // left null once they have been located.
        this.boyIv.setTag(null);
        this.circleIv.setTag(null);
        this.clickBoy.setTag(null);
        this.clickGirl.setTag(null);
        this.girlIv.setTag(null);
        this.infoAddress.setTag(null);
        this.infoCompany.setTag(null);
        this.infoEmail.setTag(null);
        this.infoJobPosition.setTag(null);
        this.infoName.setTag(null);
        this.infoPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nickname.setTag(null);
        // Associates this binding with the root view so later binding lookups on that root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.tallevex.can72.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick; an id with no
        // matching case makes its click do nothing.
        mCallback20 = new com.tallevex.can72.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.tallevex.can72.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings both fills the views from the model and
        // installs the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value and any pending bits. 0x20
                // alone is enough because every data block tests 0x2c, which includes 0x20 (0x20 &
                // 0x2c = 0x20), and the listener block tests 0x20 itself.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so the whole tree rebinds on the next pass.
        titleLayout.invalidateAll();
        loadingViewPocLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or either included binding
        // still has bindings to run.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the includes lets LiveData bound inside them be observed under
        // this screen's lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingViewPocLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model or BR.listener. A known id given an object
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.tallevex.can72.data.viewmodel.PersonInfoViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tallevex.can72.data.viewmodel.PersonInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside 0x2c, so the next executeBindings reads the new model's LiveData,
     * re-registers the observer on it and refreshes every data view.
     */
    public void setModel(@Nullable com.tallevex.can72.data.viewmodel.PersonInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The listener is read from mListener only when a click happens, so a new listener needs no
     * view updates; bit 0x10 is not among the masks that executeBindings tests.
     */
    public void setListener(@Nullable com.tallevex.can72.data.viewmodel.PersonInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or to the included
        // bindings: 0 is the loading view, 1 the title bar and 2 the user-info LiveData. Any other
        // id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingViewPocLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
            case 2 :
                return onChangeModelUserInfoBean((androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included loading-view binding sets bit 0x1, and
     * returning true asks for a rebind; changes to individual properties are ignored.
     */
    private boolean onChangeLoadingViewPocLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoadingViewPocLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.tallevex.can72.databinding.TitlebarCustomBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value posted to the user-info LiveData sets bit 0x4, which lies inside 0x2c, so all
     * text fields, the head picture and both sex icons are refreshed.
     */
    private boolean onChangeModelUserInfoBean(androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> ModelUserInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserInfoBeanHeadPic = null;
        java.lang.String modelUserInfoBeanEmail = null;
        java.lang.String modelUserInfoBeanNickname = null;
        androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> modelUserInfoBean = null;
        com.tallevex.can72.data.viewmodel.PersonInfoViewModel model = mModel;
        java.lang.String modelUserInfoBeanAddress = null;
        java.lang.String modelUserInfoBeanCompany = null;
        com.tallevex.can72.data.viewmodel.PersonInfoListener listener = mListener;
        com.tallevex.can72.data.entity.UserInfoBean.DataBean modelUserInfoBeanGetValue = null;
        java.lang.String modelUserInfoBeanTel = null;
        java.lang.String modelUserInfoBeanSex = null;
        java.lang.String modelUserInfoBeanJob = null;
        boolean modelUserInfoBeanSexEquals1 = false;
        boolean modelUserInfoBeanSexEquals2 = false;
        int modelUserInfoBeanSexChcekIcon = 0;
        int modelUserInfoBeanSexUnChcekIcon = 0;
        int modelUserInfoBeanSexEquals1SexChcekIconSexUnChcekIcon = 0;
        int modelUserInfoBeanSexEquals2SexChcekIconSexUnChcekIcon = 0;

        // 0x2c is 0x20 (invalidateAll) | 0x8 (model) | 0x4 (user-info value). For example, a call
        // to setModel alone leaves 0x8, and 0x8 & 0x2c is non-zero, so this block runs.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (model != null) {
                    // read model.userInfoBean
                    modelUserInfoBean = model.getUserInfoBeanMutableLiveData();
                }
                // Moves the observer for local field 2 to the current LiveData, or removes it when
                // the model or its LiveData is null, so that later value changes reach
                // onChangeModelUserInfoBean.
                updateLiveDataRegistration(2, modelUserInfoBean);

                if (modelUserInfoBean != null) {
                    // read model.userInfoBean.getValue()
                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();
                }

                // When the LiveData has no value, every string stays null: the text fields and
                // head picture are given null, and both sex checks stay false.
                if (modelUserInfoBeanGetValue != null) {
                    // read model.userInfoBean.head_pic
                    modelUserInfoBeanHeadPic = modelUserInfoBeanGetValue.getHead_pic();
                    // read model.userInfoBean.address
                    modelUserInfoBeanAddress = modelUserInfoBeanGetValue.getAddress();
                    // read model.userInfoBean.company
                    modelUserInfoBeanCompany = modelUserInfoBeanGetValue.getCompany();
                    // read model.userInfoBean.email
                    modelUserInfoBeanEmail = modelUserInfoBeanGetValue.getEmail();
                    // read model.userInfoBean.nickname
                    modelUserInfoBeanNickname = modelUserInfoBeanGetValue.getNickname();
                    // read model.userInfoBean.job
                    modelUserInfoBeanJob = modelUserInfoBeanGetValue.getJob();
                    // read model.userInfoBean.tel
                    modelUserInfoBeanTel = modelUserInfoBeanGetValue.getTel();
                    // read model.userInfoBean.sex
                    modelUserInfoBeanSex = modelUserInfoBeanGetValue.getSex();
                }

                // A null sex leaves both checks false, so both the boy and girl icons take the
                // unchecked icon.
                if (modelUserInfoBeanSex != null) {
                    // read model.userInfoBean.sex.equals("1")
                    modelUserInfoBeanSexEquals1 = modelUserInfoBeanSex.equals("1");
                    // read model.userInfoBean.sex.equals("2")
                    modelUserInfoBeanSexEquals2 = modelUserInfoBeanSex.equals("2");
                }
                // These bits go only into the local dirtyFlags copy and record which branch of
                // each ternary is needed: 0x200 or 0x100 for sex "1", and 0x80 or 0x40 for sex
                // "2". For sex "1" the bits 0x200 and 0x40 are set, so both the checked and
                // unchecked icons are read below. For sex "3" only 0x100 and 0x40 are set, so the
                // checked icon is never read.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(modelUserInfoBeanSexEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(modelUserInfoBeanSexEquals2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // 0x280 (0x200 | 0x80) is non-zero when either ternary picks the checked icon.
        if ((dirtyFlags & 0x280L) != 0) {

                if (modelUserInfoBeanGetValue != null) {
                    // read model.userInfoBean.sexChcekIcon
                    modelUserInfoBeanSexChcekIcon = modelUserInfoBeanGetValue.getSexChcekIcon();
                }
        }
        // 0x140 (0x100 | 0x40) is non-zero when either ternary picks the unchecked icon.
        if ((dirtyFlags & 0x140L) != 0) {

                if (modelUserInfoBeanGetValue != null) {
                    // read model.userInfoBean.sexUnChcekIcon
                    modelUserInfoBeanSexUnChcekIcon = modelUserInfoBeanGetValue.getSexUnChcekIcon();
                }
        }

        // An icon left at 0 is never chosen here, because each ternary picks only the icon whose
        // read was enabled by the branch bits above.
        if ((dirtyFlags & 0x2cL) != 0) {

                // boy icon checked when sex is "1", girl icon checked when sex is "2"
                modelUserInfoBeanSexEquals1SexChcekIconSexUnChcekIcon = modelUserInfoBeanSexEquals1 ? modelUserInfoBeanSexChcekIcon : modelUserInfoBeanSexUnChcekIcon;
                modelUserInfoBeanSexEquals2SexChcekIconSexUnChcekIcon = modelUserInfoBeanSexEquals2 ? modelUserInfoBeanSexChcekIcon : modelUserInfoBeanSexUnChcekIcon;
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // The sex icons use PersonInfoActivity.setSrc and the head picture uses
                // SupplerTabItemRecyclerViewAdapter.loadImage as static setters.
                // TextViewBindingAdapter.setText skips text that is unchanged, so writing a
                // just-typed value back does not reset the cursor.
                PersonInfoActivity.setSrc(this.boyIv, modelUserInfoBeanSexEquals1SexChcekIconSexUnChcekIcon);
                com.tallevex.can72.ui.adapter.SupplerTabItemRecyclerViewAdapter.loadImage(this.circleIv, modelUserInfoBeanHeadPic);
                PersonInfoActivity.setSrc(this.girlIv, modelUserInfoBeanSexEquals2SexChcekIconSexUnChcekIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoAddress, modelUserInfoBeanAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCompany, modelUserInfoBeanCompany);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoEmail, modelUserInfoBeanEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoJobPosition, modelUserInfoBeanJob);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoName, modelUserInfoBeanNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoPhone, modelUserInfoBeanTel);
                // The nickname view shows the same nickname value as infoName.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, modelUserInfoBeanNickname);
        }
        // Only bit 0x20, set by invalidateAll, installs the click listeners and the text watchers.
        // Each watcher gets just the inverse listener, with null before, on and after callbacks,
        // so a text change only reaches the matching write-back listener above.
        if ((dirtyFlags & 0x20L) != 0) {

            this.circleIv.setOnClickListener(mCallback18);
            this.clickBoy.setOnClickListener(mCallback19);
            this.clickGirl.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoJobPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoJobPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameandroidTextAttrChanged);
        }
        // Included bindings run after this binding's own views are updated, each checking its own
        // pending flags.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingViewPocLl);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tallevex.can72.data.viewmodel.PersonInfoListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId comes from the constructor: 1 avatar, 2 boy row, 3 girl row. A null listener
        // makes the click a no-op rather than throwing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.changeHeadPic();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.selectBoy();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.selecGril();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingViewPocLl
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): model.userInfoBean
        flag 3 (0x8L): model
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): model.userInfoBean.sex.equals("2") ? model.userInfoBean.sexChcekIcon : model.userInfoBean.sexUnChcekIcon
        flag 7 (0x80L): model.userInfoBean.sex.equals("2") ? model.userInfoBean.sexChcekIcon : model.userInfoBean.sexUnChcekIcon
        flag 8 (0x100L): model.userInfoBean.sex.equals("1") ? model.userInfoBean.sexChcekIcon : model.userInfoBean.sexUnChcekIcon
        flag 9 (0x200L): model.userInfoBean.sex.equals("1") ? model.userInfoBean.sexChcekIcon : model.userInfoBean.sexUnChcekIcon
    flag mapping end*/
}
