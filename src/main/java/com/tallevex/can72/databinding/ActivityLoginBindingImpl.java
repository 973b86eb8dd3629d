/*
 * Binds the login screen layout: views found by mapBindings go into fields, one included title bar
 * is bound as a child binding, and six click listeners are created once. A bitmask of dirty flags
 * records what the next binding pass must reapply. Setters and title-bar changes set bits under
 * the instance lock and request a rebind, and executeBindings takes and clears those bits. Every
 * click comes back through _internalCallbackOnClick, which reads the current loginClick listener
 * when the click happens and forwards it to one of six listener methods.
 */
package com.tallevex.can72.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.tallevex.can72.generated.callback.OnClickListener.Listener {

    /**
     * Records that root slot 0 contains one included layout, titlebar_custom, whose binding is
     * stored at slot 7 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_custom"},
            new int[] {7},
            new int[] {R.layout.titlebar_custom});
        // Views looked up by id land in slots 8–13 of the bindings array; the private constructor
        // casts each slot to a fixed widget type, so these numbers must agree with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_icon, 8);
        sViewsWithIds.put(R.id.exit, 9);
        sViewsWithIds.put(R.id.tvstvs, 10);
        sViewsWithIds.put(R.id.agress_ll, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.bootom_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback31;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-element array, which the private constructor
     * unpacks into fields.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title bar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared on the root and on the six views that later receive click listeners
        // once they have been mapped, and setRootTag links the root to this binding.
        this.agressIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onekeyLoginTv.setTag(null);
        this.phoneLoginTv.setTag(null);
        this.textLoginPersonTv.setTag(null);
        this.textLoginTv.setTag(null);
        this.wxLoginTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.tallevex.can72.generated.callback.OnClickListener(this, 6);
        // Each listener wraps this object with a fixed source id from 1 to 6;
        // _internalCallbackOnClick switches on that id, so the id chosen here decides which
        // listener method a view's click reaches.
        mCallback34 = new com.tallevex.can72.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.tallevex.can72.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.tallevex.can72.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.tallevex.can72.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.tallevex.can72.generated.callback.OnClickListener(this, 1);
        // The first executeBindings after construction therefore sees bit 0x8 and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that makes executeBindings attach the click listeners;
                // plain assignment replaces any other pending bits because a full pass covers
                // them.
                mDirtyFlags = 0x8L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        // 10: loginClick
        if (BR.loginClick == variableId) {
            setLoginClick((com.tallevex.can72.data.viewmodel.LoginActivityListener) variable);
        }
        // 14: user
        else if (BR.user == variableId) {
            setUser((com.tallevex.can72.data.viewmodel.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginClick(@Nullable com.tallevex.can72.data.viewmodel.LoginActivityListener LoginClick) {
        // Sets bit 0x2, but the listeners are not reattached for it; the callbacks read
        // mLoginClick at click time, so a new listener takes effect on the next click.
        this.mLoginClick = LoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginClick);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.tallevex.can72.data.viewmodel.User User) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings does
        // not read it.
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included title bar observing the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.tallevex.can72.databinding.TitlebarCustomBinding Titlebar, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            // A change to any title-bar property sets bit 0x1, and returning true tells the base
            // class the change matters and a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevex.can72.data.viewmodel.LoginActivityListener loginClick = mLoginClick;

        if ((dirtyFlags & 0x8L) != 0) {
            this.agressIv.setOnClickListener(mCallback32);
            this.onekeyLoginTv.setOnClickListener(mCallback35);
            this.phoneLoginTv.setOnClickListener(mCallback36);
            this.textLoginPersonTv.setOnClickListener(mCallback34);
            this.textLoginTv.setOnClickListener(mCallback33);
            this.wxLoginTv.setOnClickListener(mCallback31);
        }
        // The title bar always gets to run its own pending bindings, whatever bits were set here.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tallevex.can72.data.viewmodel.LoginActivityListener loginClick = mLoginClick;
        // loginClick != null
        boolean loginClickJavaLangObjectNull = false;

        // Example: wxLoginTv holds mCallback31, built with id 1, so a click on it arrives with
        // sourceId 1 and calls wxLogin. When no loginClick has been set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // loginClick.wxLogin()
                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {
                    loginClick.wxLogin();
                }
                break;
            }
            case 2: {
                // loginClick.agressIv()
                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {
                    loginClick.agressIv();
                }
                break;
            }
            case 3: {
                // loginClick.textLogin()
                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {
                    loginClick.textLogin();
                }
                break;
            }
            case 4: {
                // loginClick.textLoginPerson()
                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {
                    loginClick.textLoginPerson();
                }
                break;
            }
            case 5: {
                // loginClick.onekeyLogin()
                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {
                    loginClick.onekeyLogin();
                }
                break;
            }
            case 6: {
                // loginClick.phoneLogin()
                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {
                    loginClick.phoneLogin();
                }
                break;
            }
        }
    }
}
