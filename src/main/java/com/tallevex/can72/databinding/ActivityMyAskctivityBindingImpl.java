/*
 * Implements the activity_my_askctivity binding, whose root LinearLayout includes a
 * titlebar_custom layout. mapBindings fills four slots: the root at 0, the included title bar
 * binding at 1, the tab layout at 2 and the pager at 3. Its only own state is a dirty flag.
 * Invalidation, pending checks, lifecycle owner and binding passes are all forwarded to the title
 * bar binding, and no view reads the data value.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tallevex.can72.BR;

public class ActivityMyAskctivityBindingImpl extends ActivityMyAskctivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under view 0 and takes slot 1, within the four slots this table is
        // sized for.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_custom"},
            new int[] {1},
            new int[] {com.tallevex.can72.R.layout.titlebar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallevex.can72.R.id.sliding_tablayout, 2);
        sViewsWithIds.put(com.tallevex.can72.R.id.viewpager2, 3);
    }
    // views
    @NonNull
    private final com.tallevex.can72.databinding.TitlebarCustomBinding titleLay;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAskctivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyAskctivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.titleLay = (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[1];
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titleLay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; the title bar binding is invalidated as well, so both
                // refresh.
                mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding also counts as pending here.
        if (titleLay.hasPendingBindings()) {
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

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Stores the value only, with no dirty bit, notification or rebind. executeBindings never
        // reads it, so the views do not change.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the title bar binding as well, so both share one lifecycle.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flag is cleared, this binding has nothing of its own to bind;
        // executeBindingsOn runs the title bar binding's pending work.
        executeBindingsOn(titleLay);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
