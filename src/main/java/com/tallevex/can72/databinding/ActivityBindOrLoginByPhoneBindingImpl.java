/*
 * Implements the bind-or-login-by-phone binding. An 18-slot array from mapBindings supplies the
 * views and two included bindings, a title bar and a loading view. Five text and image views get
 * click callbacks that forward to a LoginBindActivityListener, and dirty bits in mDirtyFlags
 * decide what executeBindings redoes. Setters and included-binding changes set bits under the
 * instance lock and call requestRebind; executeBindings then takes and clears the mask, attaches
 * the click listeners only after a full invalidation, and runs the included bindings. Each click
 * reads mLoginBindClick at that moment, so a listener set after binding still receives clicks.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.BR;

public class ActivityBindOrLoginByPhoneBindingImpl extends ActivityBindOrLoginByPhoneBinding implements com.tallevex.can72.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes titlebar_custom in slot 6 and loading_view_poc in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_custom", "loading_view_poc"},
            new int[] {6, 7},
            new int[] {com.tallevex.can72.R.layout.titlebar_custom, com.tallevex.can72.R.layout.loading_view_poc});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 8 to 17.
        sViewsWithIds.put(com.tallevex.can72.R.id.logo, 8);
        sViewsWithIds.put(com.tallevex.can72.R.id.phone_bg, 9);
        sViewsWithIds.put(com.tallevex.can72.R.id.phone_et, 10);
        sViewsWithIds.put(com.tallevex.can72.R.id.line, 11);
        sViewsWithIds.put(com.tallevex.can72.R.id.view_line, 12);
        sViewsWithIds.put(com.tallevex.can72.R.id.ve_code_bg, 13);
        sViewsWithIds.put(com.tallevex.can72.R.id.code_et, 14);
        sViewsWithIds.put(com.tallevex.can72.R.id.text_login, 15);
        sViewsWithIds.put(com.tallevex.can72.R.id.textView1, 16);
        sViewsWithIds.put(com.tallevex.can72.R.id.agress_ll, 17);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10. The bits in
     * use are 0x1 (loading binding changed), 0x2 (title bar changed), 0x8 (click listener set) and
     * 0x10 (full rebind).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener is created with the source id that selects its branch in
     * _internalCallbackOnClick: mCallback21 is 1, mCallback22 is 2, and so on up to mCallback25 as
     * 5.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityBindOrLoginByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBindOrLoginByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the loading view binding and 1 is the title bar
        // binding, matching the cases in onFieldChange. The casts follow the slot numbers from the
        // static tables; for example, slot 17 is agress_ll and slot 5 is bindLoginBtn.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.bindLoginBtn.setTag(null);
        this.iagressIv.setTag(null);
        this.loginUserTv.setTag(null);
        this.loginsTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.tallevex.can72.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.tallevex.can72.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.tallevex.can72.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.tallevex.can72.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.tallevex.can72.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-rebind bit, then cascades invalidation to
                // both included bindings.
                mDirtyFlags = 0x10L;
        }
        tvtvs.invalidateAll();
        loadingViewPocLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes this binding pending too.
        if (tvtvs.hasPendingBindings()) {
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
        // Unrecognised ids return false, so the caller can tell the variable was not set here. A
        // wrongly typed value throws a ClassCastException at the cast.
        if (BR.user == variableId) {
            setUser((com.tallevex.can72.data.viewmodel.BindOrLoginByPhoneModel) variable);
        }
        else if (BR.loginBindClick == variableId) {
            setLoginBindClick((com.tallevex.can72.listener.LoginBindActivityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no dirty bit, notification or rebind follows, and executeBindings
     * reads nothing from it.
     */
    public void setUser(@Nullable com.tallevex.can72.data.viewmodel.BindOrLoginByPhoneModel User) {
        this.mUser = User;
    }
    public void setLoginBindClick(@Nullable com.tallevex.can72.listener.LoginBindActivityListener LoginBindClick) {
        this.mLoginBindClick = LoginBindClick;
        synchronized(this) {
            // Marks bit 0x8, which executeBindings does not test. Clicks still reach the new
            // listener because the callbacks read the field when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginBindClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tvtvs.setLifecycleOwner(lifecycleOwner);
        loadingViewPocLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the loading view and 1 is the title bar; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingViewPocLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
            case 1 :
                return onChangeTvtvs((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewPocLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoadingViewPocLl, int fieldId) {
        // Only a whole-binding change (BR._all) is tracked; specific field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvtvs(com.tallevex.can72.databinding.TitlebarCustomBinding Tvtvs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by concurrent setters wait for the next
            // pass instead of being wiped after this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevex.can72.listener.LoginBindActivityListener loginBindClick = mLoginBindClick;
        // Listeners are attached only when the full-rebind bit is present. A pass triggered only
        // by an included binding (mask 0x1 or 0x2) skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
            // Source ids by view: bindLoginBtn 5 (bind_login), iagressIv 2 (agressIv), loginUserTv
            // 3 (loginUserTv), loginsTv 4 (loginTv), and sendCodeBtn 1 (sendCodeTv).
            this.bindLoginBtn.setOnClickListener(mCallback25);
            this.iagressIv.setOnClickListener(mCallback22);
            this.loginUserTv.setOnClickListener(mCallback23);
            this.loginsTv.setOnClickListener(mCallback24);
            this.sendCodeBtn.setOnClickListener(mCallback21);
        }
        // The included bindings run after this binding's own work, title bar first.
        executeBindingsOn(tvtvs);
        executeBindingsOn(loadingViewPocLl);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mLoginBindClick once into a local, so the null check and the call see
        // the same reference. A null listener turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // loginBindClick
                com.tallevex.can72.listener.LoginBindActivityListener loginBindClick1 = mLoginBindClick;
                // loginBindClick != null
                boolean loginBindClickJavaLangObjectNull2 = (loginBindClick1) != (null);


                if (loginBindClickJavaLangObjectNull2) {


                    loginBindClick1.agressIv();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginBindClick != null
                boolean loginBindClickJavaLangObjectNull2 = false;
                // loginBindClick
                com.tallevex.can72.listener.LoginBindActivityListener loginBindClick1 = mLoginBindClick;
                // loginBindClick != null
                loginBindClickJavaLangObjectNull2 = (loginBindClick1) != (null);


                if (loginBindClickJavaLangObjectNull2) {


                    loginBindClick1.loginUserTv();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginBindClick != null
                boolean loginBindClickJavaLangObjectNull2 = false;
                // loginBindClick
                com.tallevex.can72.listener.LoginBindActivityListener loginBindClick1 = mLoginBindClick;
                // loginBindClick != null
                loginBindClickJavaLangObjectNull2 = (loginBindClick1) != (null);


                if (loginBindClickJavaLangObjectNull2) {


                    loginBindClick1.loginTv();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginBindClick
                com.tallevex.can72.listener.LoginBindActivityListener loginBindClick1 = mLoginBindClick;
                // loginBindClick != null
                boolean loginBindClickJavaLangObjectNull2 = (loginBindClick1) != (null);


                if (loginBindClickJavaLangObjectNull2) {


                    loginBindClick1.bind_login();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // loginBindClick
                com.tallevex.can72.listener.LoginBindActivityListener loginBindClick1 = mLoginBindClick;
                // loginBindClick != null
                boolean loginBindClickJavaLangObjectNull2 = (loginBindClick1) != (null);


                if (loginBindClickJavaLangObjectNull2) {


                    loginBindClick1.sendCodeTv();
                }
                break;
            }
        }
    }
}
