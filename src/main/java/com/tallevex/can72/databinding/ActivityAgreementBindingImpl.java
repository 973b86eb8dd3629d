/*
 * Binds the agreement screen layout. It maps the inflated view tree into numbered slots, wires two
 * text views to click callbacks that forward to an AgressActivityClickListener, and nests an
 * included loading-view binding. State flows through the mDirtyFlags bit mask: setters and change
 * notifications set bits under the instance lock, and requestRebind schedules executeBindings,
 * which takes and clears the mask and acts on it. Click listeners are attached only on a full
 * invalidation. Each click reads the current listener field when it fires, so swapping the
 * listener needs no rebinding.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.BR;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding implements com.tallevex.can72.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes loading_view_poc, whose binding lands in slot 3 of the
        // five-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view_poc"},
            new int[] {3},
            new int[] {com.tallevex.can72.R.layout.loading_view_poc});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id instead of by binding tag; watx5 goes
        // to slot 4.
        sViewsWithIds.put(com.tallevex.can72.R.id.watx5, 4);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask. Bit 0x1 marks the
     * included binding as changed, 0x2 a new click listener, and 0x8 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id, 2 for mCallback27 and 1 for this one, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback26;

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0, the included loading binding, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[3]
            , (com.tallevex.can72.ui.widget.WatX5WebView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.aggressTv.setTag(null);
        this.disaggressTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.tallevex.can72.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.tallevex.can72.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass, which is the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
                // 0x8.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included binding also makes this binding pending.
        if (loadingViewPocLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.agressClick == variableId) {
            setAgressClick((com.tallevex.can72.listener.AgressActivityClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgressClick(@Nullable com.tallevex.can72.listener.AgressActivityClickListener AgressClick) {
        this.mAgressClick = AgressClick;
        synchronized(this) {
            // executeBindings has no branch for 0x2. The new listener still takes effect because
            // the callbacks read mAgressClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.agressClick);
        super.requestRebind();
    }
    public void setUser(@Nullable java.lang.String User) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingViewPocLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingViewPocLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewPocLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoadingViewPocLl, int fieldId) {
        // Only a whole-binding change (BR._all) of the included layout marks bit 0x1. Other field
        // ids are ignored and reported as unhandled.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means setters that run meanwhile set
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevex.can72.listener.AgressActivityClickListener AgressClick = mAgressClick;
        // This is true only after invalidateAll. For example, a mask of 0x2 alone from
        // setAgressClick skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.aggressTv.setOnClickListener(mCallback27);
            this.disaggressTv.setOnClickListener(mCallback26);
        }
        executeBindingsOn(loadingViewPocLl);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tallevex.can72.listener.AgressActivityClickListener AgressClick = mAgressClick;

        // Source 1 comes from disaggressTv and calls disagress; source 2 comes from aggressTv and
        // calls agress. With no listener set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // agressClick != null
                boolean agressClickJavaLangObjectNull1 = false;

                agressClickJavaLangObjectNull1 = (AgressClick) != (null);
                if (agressClickJavaLangObjectNull1) {


                    AgressClick.disagress();
                }
                break;
            }
            case 2: {
                // agressClick != null
                boolean agressClickJavaLangObjectNull1 = false;

                agressClickJavaLangObjectNull1 = (AgressClick) != (null);
                if (agressClickJavaLangObjectNull1) {


                    AgressClick.agress();
                }
                break;
            }
        }
    }
}
