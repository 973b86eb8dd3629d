/*
 * Builds the binding for a web-view screen whose layout holds two included sub-layouts, a title
 * bar and a loading view. The constructor maps the inflated tree into a 15-slot array and passes
 * the slots to the abstract parent. Invalidation, the pending-binding check, the lifecycle owner
 * and binding execution are all forwarded to the two child bindings. mDirtyFlags records state:
 * 0x1 means the loading child changed, 0x2 the title child changed, and 0x8 a full invalidation.
 * The only variable, user, is stored but never bound to a view.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.BR;

public class ActivityWebViewCommBindingImpl extends ActivityWebViewCommBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count passed to mapBindings, so each include and id view
        // has a fixed index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0 (the root) contains the titlebar_custom include, whose binding lands
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_custom"},
            new int[] {2},
            new int[] {com.tallevex.can72.R.layout.titlebar_custom});
        // The view in slot 1 contains the loading_view_poc include, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"loading_view_poc"},
            new int[] {3},
            new int[] {com.tallevex.can72.R.layout.loading_view_poc});
        // Views found by id take slots 4 to 14, and the constructor's casts read them back from
        // those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallevex.can72.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.tallevex.can72.R.id.watx5, 5);
        sViewsWithIds.put(com.tallevex.can72.R.id.comments_side, 6);
        sViewsWithIds.put(com.tallevex.can72.R.id.jump_comment_et, 7);
        sViewsWithIds.put(com.tallevex.can72.R.id.comments_inner, 8);
        sViewsWithIds.put(com.tallevex.can72.R.id.comment_num_ll, 9);
        sViewsWithIds.put(com.tallevex.can72.R.id.comment_iv, 10);
        sViewsWithIds.put(com.tallevex.can72.R.id.comment_num_tv, 11);
        sViewsWithIds.put(com.tallevex.can72.R.id.is_like_tv, 12);
        sViewsWithIds.put(com.tallevex.can72.R.id.share_bootom_tv, 13);
        sViewsWithIds.put(com.tallevex.can72.R.id.loading_view, 14);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityWebViewCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array: slots 0 and 1 hold the tagged layouts, 2 and 3 the include
        // bindings, and 4 to 14 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, meaning the two observed child bindings, which
        // onFieldChange numbers 0 (loading) and 1 (title).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[14]
            , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[2]
            , (com.tallevex.can72.ui.widget.WatX5WebView) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view, so the tag no longer marks it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, because a full invalidation supersedes any
                // single-child bits.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their next bind runs in step with this one.
        titleLayout.invalidateAll();
        loadingViewPocLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object's flags are nonzero or either child reports
            // pending work.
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
        // Returns false for any id other than BR.user, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable java.lang.String User) {
        // Only stores the value; no flag is set and no rebind is requested, since executeBindings
        // never reads mUser.
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingViewPocLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingViewPocLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewPocLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoadingViewPocLl, int fieldId) {
        // Only field id 0 marks the loading child dirty (bit 0x1); any other field id returns
        // false with no flag set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.tallevex.can72.databinding.TitlebarCustomBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 records a title-bar change. Together with 0x1 and 0x8, the flags
                        // stay within the low four bits.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their bind sets
            // a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the title child's pending bindings first, then the loading child's.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingViewPocLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingViewPocLl
        flag 1 (0x2L): titleLayout
    flag mapping end*/
}
