/*
 * Concrete binding for activity_address_list. The static tables map the layout to seven slots: 0
 * is the root RelativeLayout, 1 and 2 are the included titlebar_custom and loading_view_poc
 * bindings, and 3 to 6 are views found by id. mapBindings fills an array in that order, and the
 * constructor casts each slot to its field. Dirty state is a bit mask: 0x1 for the title bar, 0x2
 * for the loading view, 0x8 for a full invalidation. Binding only forwards to the two included
 * bindings, since executeBindings reads no variable.
 */
package com.tallevex.can72.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.AdressModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 7 must match the size passed to mapBindings below, since both index the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"titlebar_custom", "loading_view_poc"},
                new int[]{1, 2},
                new int[]{R.layout.titlebar_custom,
                        R.layout.loading_view_poc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.tvtvs, 5);
        sViewsWithIds.put(R.id.show_empay, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable local fields 0 and 1 for the two included bindings, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];


        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the all-ones initial mask with only the
            // full-invalidation bit.
            mDirtyFlags = 0x8L;
        }
        titleBars.invalidateAll();
        loadingViewPocLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBars.hasPendingBindings()) {
            return true;
        }
        if (loadingViewPocLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.user is accepted; any other id returns false, so the caller knows the variable
        // was not set.
        if (BR.user == variableId) {
            setUser((AdressModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable AdressModel User) {
        // Stores the model without setting a dirty bit or requesting a rebind, as executeBindings
        // reads no variable.
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBars.setLifecycleOwner(lifecycleOwner);
        loadingViewPocLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is titleBars and slot 1 is loadingViewPocLl, matching the local field count
            // of 2; any other id returns false.
            case 0:
                return onChangeTitleBars((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
            case 1:
                return onChangeLoadingViewPocLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBars(com.tallevex.can72.databinding.TitlebarCustomBinding TitleBars, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; changes to single properties are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingViewPocLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoadingViewPocLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested bindings run, so a change raised during them
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBars);
        executeBindingsOn(loadingViewPocLl);
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
