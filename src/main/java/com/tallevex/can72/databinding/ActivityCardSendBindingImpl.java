/*
 * Implements the card-send binding with a three-slot view array: slot 0 is the root LinearLayout,
 * slot 1 is an included title bar binding held privately, and slot 2 is the RecyclerView. There
 * are no binding expressions or click callbacks, so a rebind only clears the dirty mask and runs
 * the title bar binding. The data string is stored without triggering any rebind.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.BR;

public class ActivityCardSendBindingImpl extends ActivityCardSendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root includes titlebar_custom, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_custom"},
            new int[] {1},
            new int[] {com.tallevex.can72.R.layout.titlebar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2.
        sViewsWithIds.put(com.tallevex.can72.R.id.rv, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.tallevex.can72.databinding.TitlebarCustomBinding titlebar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCardSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCardSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so there are no observed fields and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Held only here, since the base class has no title bar field. It is registered as
        // contained, and invalidateAll, setLifecycleOwner and executeBindings each forward to it
        // explicitly.
        this.titlebar = (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[1];
        setContainedBinding(this.titlebar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and executeBindings never tests it.
                mDirtyFlags = 0x2L;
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string without setting a dirty bit or requesting a rebind.
     */
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask without reading it, because no view in this binding depends on any flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
