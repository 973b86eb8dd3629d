/*
 * Concrete binding for the phone verification screen. The constructor maps 10 slots from the view
 * tree, passes the typed references to the parent class and starts a first bind. A one-bit dirty
 * mask tracks the included title bar tvtvs: onFieldChange sets that bit when the include reports a
 * whole-object change, and executeBindings clears the mask and then runs the include's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to tvtvs, so the title
 * bar stays in step with the outer binding.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;

public class ActivityVerificationPhoneBindingImpl extends ActivityVerificationPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title bar include sits inside bound view 1, not the root, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_custom"},
            new int[] {2},
            new int[] {R.layout.titlebar_custom});
        // Slots 3 to 9 hold the views found by id; slots 0 and 1 are the two LinearLayout
        // containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_phone, 3);
        sViewsWithIds.put(R.id.phone_bg, 4);
        sViewsWithIds.put(R.id.phone_et, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.send_code_btn, 8);
        sViewsWithIds.put(R.id.next_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVerificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array in one pass over root, and the private constructor
        // then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and covers only tvtvs. The casts follow the parent
        // constructor's parameter order; for example, R.id.phone_et was mapped to slot 5 and
        // arrives as the EditText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup from the root finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) lies above the tvtvs bit, so it marks a full rebind as pending
                // without pretending the include changed.
                mDirtyFlags = 0x2L;
        }
        tvtvs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so this returns true until both this binding
        // and tvtvs are bound.
        if (tvtvs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar, so both bindings follow one lifecycle.
        tvtvs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and asks for nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTvtvs((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvtvs(com.tallevex.can72.databinding.TitlebarCustomBinding Tvtvs, int fieldId) {
        // Reacts only to BR._all, the whole-binding change: it sets bit 0 and returns true to
        // signal that a rebind is needed.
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
            // Clearing before binding means a change that arrives mid-bind sets a new bit rather
            // than being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvtvs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvtvs
    flag mapping end*/
}
