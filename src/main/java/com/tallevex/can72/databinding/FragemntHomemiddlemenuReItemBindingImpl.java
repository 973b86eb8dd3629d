/*
 * Implements the middle-menu item binding: a root LinearLayout, an ImageView fed from the
 * category's pthumb, and a TextView fed from its title. setData stores the Cate and marks flag
 * 0x1. invalidateAll marks flag 0x2, and each asks for a rebind. executeBindings takes and clears
 * the flags under the lock. When either flag is set, it reads both strings once and applies them
 * to the views.
 */
package com.tallevex.can72.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.BR;

public class FragemntHomemiddlemenuReItemBindingImpl extends FragemntHomemiddlemenuReItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no views are bound by ID alone, so mapBindings finds only the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragemntHomemiddlemenuReItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: index 0 is the root LinearLayout, index 1 the ImageView
        // and index 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragemntHomemiddlemenuReItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag mapBindings relied on, since the view is now held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass binds both views, even before any Cate arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.data is handled, and any other ID returns false; a non-Cate value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.tallevex.can72.data.entity.HomeIndexBean.Cate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tallevex.can72.data.entity.HomeIndexBean.Cate Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 marks the category as changed. Starting from the constructor's 0x2, one
            // setData gives 0x3, which the next pass consumes and resets to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together in the lock, so a setData that lands mid-pass
            // keeps its flag for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevex.can72.data.entity.HomeIndexBean.Cate data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataPthumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Cate both strings stay null, and the views are updated with nulls
                // instead of the getters being called.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.pthumb
                    dataPthumb = data.getPthumb();
                }
        }
        // The 0x3 mask covers both flags, so a new Cate or invalidateAll each cause the image and
        // title to be set again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tallevex.can72.data.viewmodel.SubmitOrderModel.loadImage(this.mboundView1, dataPthumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
