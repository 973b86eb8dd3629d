/*
 * Concrete binding for the coupon-list layout. Two static tables give each included layout and
 * each view with an id a fixed slot; mapBindings fills a ten-entry array from the root by those
 * slots, and the private constructor casts the entries into the parent's fields. The layout has no
 * variables, so mDirtyFlags holds one bit per included binding and one for a full refresh.
 * invalidateAll, the change handlers and executeBindings set and clear those bits under this
 * object's lock, and every executed pass forwards to both included bindings.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 the RelativeLayout holding the includes, 2 and 3 the included
        // layouts, 4 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays are parallel: titlebar_custom lands in slot 2 and loading_view_poc in
        // slot 3, so their orders must stay matched.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_custom", "loading_view_poc"},
            new int[] {2, 3},
            new int[] {R.layout.titlebar_custom,
                R.layout.loading_view_poc});
        // Slot numbers here must agree with the bindings[n] casts in the constructor, or a view
        // would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.no_class, 6);
        sViewsWithIds.put(R.id.poster, 7);
        sViewsWithIds.put(R.id.to_go, 8);
        sViewsWithIds.put(R.id.show_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and slot-1 views have no id, so mapBindings found them by tag; clearing the tag
        // leaves it free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views bind even if
        // nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the included bindings keep their own flags, so each
                // is invalidated by its own call.
                mDirtyFlags = 0x4L;
        }
        titleBas.invalidateAll();
        loadingViewPocLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or pending work in either included binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBas.hasPendingBindings()) {
            return true;
        }
        if (loadingViewPocLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; the parent declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBas.setLifecycleOwner(lifecycleOwner);
        loadingViewPocLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar and 1 the loading view; any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBas((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
            case 1 :
                return onChangeLoadingViewPocLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBas(com.tallevex.can72.databinding.TitlebarCustomBinding TitleBas, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets bit 0x1 and returns true
        // to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingViewPocLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoadingViewPocLl, int fieldId) {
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
        synchronized(this) {
            // Cleared under the lock before the children run, so a change arriving during the pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBas);
        executeBindingsOn(loadingViewPocLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBas
        flag 1 (0x2L): loadingViewPocLl
        flag 2 (0x4L): null
    flag mapping end*/
}
