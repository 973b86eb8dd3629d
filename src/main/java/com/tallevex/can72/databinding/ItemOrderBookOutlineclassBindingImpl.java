/*
 * Fills the ItemOrderBookOutlineclassBinding view fields from a live item_order_book_outlineclass
 * tree. mapBindings fills an 11-slot array, with the root LinearLayout in slot 0 and each id from
 * sViewsWithIds in its own slot. The private constructor then casts each slot to the type the base
 * constructor expects. Dirty tracking keeps one bit, which invalidateAll raises, executeBindings
 * clears and hasPendingBindings reads.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.R;

/**
 * This binding has no variables or expressions. It only fills the view fields from the layout.
 */
public class ItemOrderBookOutlineclassBindingImpl extends ItemOrderBookOutlineclassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number after each id is its slot, and the private constructor must read that same
        // slot: bookout_hot_price_tv is 7 and reaches bookoutHotPriceTv through bindings[7]. A
        // mismatch either fails the cast with ClassCastException or silently hands a field the
        // wrong TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookout_booktitle, 1);
        sViewsWithIds.put(R.id.bookout_rel, 2);
        sViewsWithIds.put(R.id.bookout_img_iv, 3);
        sViewsWithIds.put(R.id.bookout_title_tv, 4);
        sViewsWithIds.put(R.id.bookout_shopdesc_tv, 5);
        sViewsWithIds.put(R.id.bookout_type_tv, 6);
        sViewsWithIds.put(R.id.bookout_hot_price_tv, 7);
        sViewsWithIds.put(R.id.bookout_jian_tv, 8);
        sViewsWithIds.put(R.id.bookout_num_tv, 9);
        sViewsWithIds.put(R.id.bookout_jia_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBookOutlineclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderBookOutlineclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the bit from invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, under the same lock the other methods use; nothing is written
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
