/*
 * Wires the welcome layout's three clickable views to a SplashActivityClickListener. The
 * constructor maps 10 view slots, makes three click relays with source ids 1 to 3, and calls
 * invalidateAll. executeBindings attaches the relays only while the full-invalidation bit 0x4 is
 * set. Each click re-reads mSplashClick, so swapping the listener takes effect without reattaching
 * anything; with a null listener the click does nothing. The user variable is stored only.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.BR;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.tallevex.can72.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included sub-layouts.
        sIncludes = null;
        // Slots 4 to 9 are views found by id. Slot 0 is the root, and slots 1 to 3 are tagged
        // views that get click relays.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallevex.can72.R.id.logo_layout, 4);
        sViewsWithIds.put(com.tallevex.can72.R.id.splash_slogan, 5);
        sViewsWithIds.put(com.tallevex.can72.R.id.splash_logo, 6);
        sViewsWithIds.put(com.tallevex.can72.R.id.splash_icon, 7);
        sViewsWithIds.put(com.tallevex.can72.R.id.guide_banner, 8);
        sViewsWithIds.put(com.tallevex.can72.R.id.count_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tagged views and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.tallevex.can72.ui.widget.CountDownView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.tallevex.can72.ui.widget.bgabanner.BGABanner) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the three clickable views and, a few lines below, on the
        // root.
        this.gohomeMask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splashIv.setTag(null);
        this.timeCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.tallevex.can72.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.tallevex.can72.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.tallevex.can72.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other returns false.
        if (BR.user == variableId) {
            setUser((java.lang.String) variable);
        }
        else if (BR.SplashClick == variableId) {
            setSplashClick((com.tallevex.can72.listener.SplashActivityClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable java.lang.String User) {
        // Stored only, with no flag and no rebind, since no view shows this value.
        this.mUser = User;
    }
    @Override
    public void setSplashClick(@Nullable com.tallevex.can72.listener.SplashActivityClickListener SplashClick) {
        // Sets bit 0x2, notifies observers and schedules a rebind. After a full invalidation the
        // flags are 0x4, so this makes them 0x6 and the listeners get attached. A later change
        // alone leaves 0x2, so nothing is reattached, which is enough because clicks read the
        // field directly.
        this.mSplashClick = SplashClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SplashClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevex.can72.listener.SplashActivityClickListener splashClick = mSplashClick;
        // The listeners are attached only on a full invalidation. The relays are constructed once
        // in the constructor and are never replaced afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.gohomeMask.setOnClickListener(mCallback28);
            this.splashIv.setOnClickListener(mCallback29);
            this.timeCount.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each relay's constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tallevex.can72.listener.SplashActivityClickListener splashClick = mSplashClick;
                // splashClick != null
                boolean splashClickJavaLangObjectNull = (splashClick) != (null);
                // If no listener is set, the tap on the go-home mask is dropped.
                if (splashClickJavaLangObjectNull) {
                    splashClick.goHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tallevex.can72.listener.SplashActivityClickListener splashClick = mSplashClick;
                // splashClick != null
                boolean splashClickJavaLangObjectNull = (splashClick) != (null);
                // Same null check for the ad image tap.
                if (splashClickJavaLangObjectNull) {
                    splashClick.clickAd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tallevex.can72.listener.SplashActivityClickListener splashClick = mSplashClick;
                // splashClick != null
                boolean splashClickJavaLangObjectNull = (splashClick) != (null);
                // Same null check for the countdown text tap.
                if (splashClickJavaLangObjectNull) {
                    splashClick.passView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
