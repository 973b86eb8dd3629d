/*
 * Binds the slide video comment screen: a static table places one included loading layout and
 * seven id-bearing views into a ten-entry bindings array, and the constructor hands them to the
 * parent binding. A dirty bit mask, changed only inside synchronized blocks, records pending work.
 * executeBindings updates no views itself; it clears the mask and forwards to the included loading
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to that
 * included binding.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;

@SuppressWarnings("unchecked")
public class ActivitySlideVideoCommnetBindingImpl extends ActivitySlideVideoCommnetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 the RelativeLayout hosting the include, 2 the
        // included loading binding, and 3 to 9 the views registered with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The loading_view_poc layout sits inside the view at slot 1, and its binding is stored at
        // slot 2, which the constructor casts to LoadingViewPocBinding.
        sIncludes.setIncludes(1, 
            new String[] {"loading_view_poc"},
            new int[] {2},
            new int[] {R.layout.loading_view_poc});
        // Each id maps to the slot its view lands in, and the constructor's casts must use the
        // same indices. For example, back_go at 7 becomes the first ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.message_lv, 4);
        sViewsWithIds.put(R.id.tvtvs, 5);
        sViewsWithIds.put(R.id.titilebar, 6);
        sViewsWithIds.put(R.id.back_go, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.share_img, 9);
    }
    /**
     * The root at slot 0 and the include host at slot 1 are kept only so their tags can be cleared
     * after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySlideVideoCommnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a ten-element array, using
        // sIncludes and sViewsWithIds to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySlideVideoCommnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included loading binding.
        // The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate these views while mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup from the same view returns
        // this instance.
        setRootTag(root);
        // Starts with a full rebind pending, which replaces the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. The included binding keeps its own flags, so
                // it is invalidated separately on the next line.
                mDirtyFlags = 0x8L;
        }
        loadingViewPocLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the included binding, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingViewPocLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare leave variableSet false, so the caller can tell the
        // variable was not taken.
        if (BR.model == variableId) {
            setModel((com.tallevex.can72.data.viewmodel.SlideVideoCommnetViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tallevex.can72.listener.SettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tallevex.can72.data.viewmodel.SlideVideoCommnetViewModel Model) {
        this.mModel = Model;
    }
    public void setListener(@Nullable com.tallevex.can72.listener.SettingListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        loadingViewPocLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingViewPocLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewPocLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoadingViewPocLl, int fieldId) {
        switch (fieldId) {
            // Setting 0x1 and returning true tells the library the change matters, so it schedules
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before forwarding, so changes that arrive during the rebind set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingViewPocLl);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
