/*
 * Maps the root, the titlebar_custom include and thirteen views found by id into fifteen slots. It
 * hands the views and the include to the base constructor by slot index. Pending work is a
 * dirty-flag word guarded by this object's lock: invalidateAll and a whole-object title bar change
 * set bits, and executeBindings clears them and runs the title bar's bindings. hasPendingBindings
 * reports either its own bits or the include's.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.BR;

/**
 * Binds the payment result layout. With no variables, its only binding work is running the
 * bindings of the included title bar.
 */
public class ActivityPaymentResultBindingImpl extends ActivityPaymentResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the titlebar_custom include and 2 to 14 the views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // titlebar_custom is included under the root (slot 0), and its binding is placed in slot
        // 1, which the super call casts to TitlebarCustomBinding.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_custom"},
            new int[] {1},
            new int[] {com.tallevex.can72.R.layout.titlebar_custom});
        // Keys are view ids and values are slots in the bindings array. The super call reads these
        // slots by index, so renumbering one side without the other breaks the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallevex.can72.R.id.book_pay_money, 2);
        sViewsWithIds.put(com.tallevex.can72.R.id.book_pay_type, 3);
        sViewsWithIds.put(com.tallevex.can72.R.id.book_goods_show_view, 4);
        sViewsWithIds.put(com.tallevex.can72.R.id.ouline_goods_show_view, 5);
        sViewsWithIds.put(com.tallevex.can72.R.id.outline_hot_title, 6);
        sViewsWithIds.put(com.tallevex.can72.R.id.outline_state, 7);
        sViewsWithIds.put(com.tallevex.can72.R.id.outline_hot_descrit, 8);
        sViewsWithIds.put(com.tallevex.can72.R.id.outline_time, 9);
        sViewsWithIds.put(com.tallevex.can72.R.id.outline_postion, 10);
        sViewsWithIds.put(com.tallevex.can72.R.id.outline_code_img, 11);
        sViewsWithIds.put(com.tallevex.can72.R.id.outline_code, 12);
        sViewsWithIds.put(com.tallevex.can72.R.id.look_order_tv, 13);
        sViewsWithIds.put(com.tallevex.can72.R.id.returnhome_tv, 14);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2. Bits: 0x1
     * title bar include changed, 0x2 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Field 0 is the title bar include, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[1]
            );
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding instead of the layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First pass: sets the flags to 0x2, invalidates the title bar and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // titleLayout is the field the base class took from slot 1; invalidating it too makes the
        // next pass rebind the title bar fully.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title bar with its own pending work keeps this binding pending even after its own
        // flags reach zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this owner so anything lifecycle-aware inside it follows the payment
        // screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only observed field; any other id falls through to false.
            case 0 :
                return onChangeTitleLayout((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.tallevex.can72.databinding.TitlebarCustomBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to one property of the title
        // bar returns false and marks nothing here.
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
        synchronized(this) {
            // Clearing before running the include means a change during the pass leaves a bit set
            // for a further pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
