/*
 * Concrete binding for the create-address layout. A static include table and an id table assign
 * thirteen slots, mapBindings fills them from the root, and the private constructor casts each
 * slot into the parent's fields. With no layout variables, mDirtyFlags carries only a title bar
 * bit and a full-refresh bit, which are set and cleared under this object's lock. Each executed
 * pass forwards to the title bar binding.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;

public class ActivityCreateAddressBindingImpl extends ActivityCreateAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 the root, 1 the RelativeLayout holding the include, 2 the title bar
        // binding, 3 to 12 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_custom"},
            new int[] {2},
            new int[] {R.layout.titlebar_custom});
        // Each number must match the bindings[n] cast in the constructor; for example info_name is
        // slot 4, which is passed on as the infoName EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scro_load, 3);
        sViewsWithIds.put(R.id.info_name, 4);
        sViewsWithIds.put(R.id.info_phone, 5);
        sViewsWithIds.put(R.id.address_item, 6);
        sViewsWithIds.put(R.id.info_area, 7);
        sViewsWithIds.put(R.id.togo, 8);
        sViewsWithIds.put(R.id.info_address, 9);
        sViewsWithIds.put(R.id.is_defult, 10);
        sViewsWithIds.put(R.id.dele_address, 11);
        sViewsWithIds.put(R.id.tvtvs, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCreateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the title bar binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Switch) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two id-less container views were located by tag; clearing it leaves the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here, unlike 0x4 in the coupon-list binding, because
                // only one included-binding bit comes before it.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit is set or the title bar binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(com.tallevex.can72.databinding.TitlebarCustomBinding Titles, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true to request a rebind; any other field id is
        // ignored.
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
            // Cleared before the title bar runs, so a change arriving during the pass sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
