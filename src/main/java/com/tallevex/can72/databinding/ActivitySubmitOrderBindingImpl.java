/*
 * Binds the submit-order screen: the constructor finds 36 views and included layouts in a single
 * pass, hands them to the parent class as typed references, and then starts a first bind. A dirty
 * mask holds one bit for each of the five included bindings. When an include reports a change,
 * onFieldChange sets its bit, and executeBindings clears the mask and then runs each include's
 * pending bindings in turn. invalidateAll, hasPendingBindings and setLifecycleOwner act on this
 * binding first and then pass the same call to all five includes, so the outer binding and its
 * includes stay in step.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    /**
     * Records which included layouts sit inside which bound container. The size 36 is the total
     * slot count and matches the 36 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The title bar include lives inside bound view 0, the root LinearLayout, and its binding
        // is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_custom"},
            new int[] {2},
            new int[] {R.layout.titlebar_custom});
        // All four order-item includes sit inside bound view 1, and their bindings fill slots 3 to
        // 6 in the order listed, so item_order_hasaddress lands in slot 3 and
        // item_order_ontlineclass in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_order_hasaddress", "item_order_noaddress", "item_order_book_outlineclass", "item_order_ontlineclass"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_order_hasaddress,
                R.layout.item_order_noaddress,
                R.layout.item_order_book_outlineclass,
                R.layout.item_order_ontlineclass});
        // Maps each view id to the slot where mapBindings stores the view it finds. Slots 7 to 35
        // are used here, after the two containers (slots 0 and 1) and the five includes (slots 2
        // to 6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settlement_info_layout, 7);
        sViewsWithIds.put(R.id.go_coupon_rel, 8);
        sViewsWithIds.put(R.id.coupon_title_tv, 9);
        sViewsWithIds.put(R.id.go_next, 10);
        sViewsWithIds.put(R.id.recyclerview_discount, 11);
        sViewsWithIds.put(R.id.seller_message_rel, 12);
        sViewsWithIds.put(R.id.xing242, 13);
        sViewsWithIds.put(R.id.commit_mark, 14);
        sViewsWithIds.put(R.id.vip_rel, 15);
        sViewsWithIds.put(R.id.vip_tip_tv, 16);
        sViewsWithIds.put(R.id.vip_tags_tv, 17);
        sViewsWithIds.put(R.id.vip_desc_tv, 18);
        sViewsWithIds.put(R.id.vip_sub_desc_tv, 19);
        sViewsWithIds.put(R.id.vip_price_tv, 20);
        sViewsWithIds.put(R.id.vip_check_radio, 21);
        sViewsWithIds.put(R.id.discount_total_ll, 22);
        sViewsWithIds.put(R.id.discount_total_price_tv, 23);
        sViewsWithIds.put(R.id.discount_total_amout_tv, 24);
        sViewsWithIds.put(R.id.pay_way_ll, 25);
        sViewsWithIds.put(R.id.sele_wx_rel234, 26);
        sViewsWithIds.put(R.id.wx_pay_img_radio, 27);
        sViewsWithIds.put(R.id.sele_alias_rel, 28);
        sViewsWithIds.put(R.id.alipay_pay_img_radio, 29);
        sViewsWithIds.put(R.id.tip_finish_ll, 30);
        sViewsWithIds.put(R.id.tip_content_tv, 31);
        sViewsWithIds.put(R.id.go_finish_tv, 32);
        sViewsWithIds.put(R.id.corporate_transfer_tv, 33);
        sViewsWithIds.put(R.id.up_pay_tv, 34);
        sViewsWithIds.put(R.id.loadview, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container from slot 1 that hosts the four order-item includes. Like mboundView0, it only has
     * its tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the view tree once through mapBindings to fill a 36-slot array, then passes that array
     * to the private constructor. The array is built inside the this(...) call because no
     * statement can run before that call.
     */
    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view or binding type in the parent constructor's parameter order.
        // For example, R.id.commit_mark was mapped to slot 14, so it arrives as the EditText
        // argument. The 5 is the number of local fields, one for each included binding that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[29]
            , (android.widget.EditText) bindings[14]
            , (com.tallevex.can72.databinding.ItemOrderBookOutlineclassBinding) bindings[5]
            , (com.tallevex.can72.databinding.ItemOrderHasaddressBinding) bindings[3]
            , (com.tallevex.can72.databinding.ItemOrderNoaddressBinding) bindings[4]
            , (com.tallevex.can72.databinding.ItemOrderOntlineclassBinding) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.tallevex.can72.databinding.TitlebarCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup of the binding from the
        // root returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), which sits above the five include bits. The mask is then
                // non-zero and a rebind is pending, without claiming that any include changed;
                // each include is then invalidated so its own views rebind as well.
                mDirtyFlags = 0x20L;
        }
        tvtvs.invalidateAll();
        containHasAddress.invalidateAll();
        containNoAddress.invalidateAll();
        containBookOutlineclass.invalidateAll();
        containOntlineclass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvtvs.hasPendingBindings()) {
            return true;
        }
        if (containHasAddress.hasPendingBindings()) {
            return true;
        }
        if (containNoAddress.hasPendingBindings()) {
            return true;
        }
        if (containBookOutlineclass.hasPendingBindings()) {
            return true;
        }
        if (containOntlineclass.hasPendingBindings()) {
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
        // The same owner is then passed to all five includes, so every part of the screen follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tvtvs.setLifecycleOwner(lifecycleOwner);
        containHasAddress.setLifecycleOwner(lifecycleOwner);
        containNoAddress.setLifecycleOwner(lifecycleOwner);
        containBookOutlineclass.setLifecycleOwner(lifecycleOwner);
        containOntlineclass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change on local field 0 to 4 to the matching include's handler. The local ids do
        // not follow slot order: id 0 is containHasAddress (slot 3) and id 1 is tvtvs (slot 2).
        // Any other id returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeContainHasAddress((com.tallevex.can72.databinding.ItemOrderHasaddressBinding) object, fieldId);
            case 1 :
                return onChangeTvtvs((com.tallevex.can72.databinding.TitlebarCustomBinding) object, fieldId);
            case 2 :
                return onChangeContainOntlineclass((com.tallevex.can72.databinding.ItemOrderOntlineclassBinding) object, fieldId);
            case 3 :
                return onChangeContainBookOutlineclass((com.tallevex.can72.databinding.ItemOrderBookOutlineclassBinding) object, fieldId);
            case 4 :
                return onChangeContainNoAddress((com.tallevex.can72.databinding.ItemOrderNoaddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0 and returns true to signal that a
     * rebind is needed; any other field id is ignored and returns false.
     */
    private boolean onChangeContainHasAddress(com.tallevex.can72.databinding.ItemOrderHasaddressBinding ContainHasAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeContainHasAddress, but it sets bit 1 (0x2).
     */
    private boolean onChangeTvtvs(com.tallevex.can72.databinding.TitlebarCustomBinding Tvtvs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 2 (0x4).
     */
    private boolean onChangeContainOntlineclass(com.tallevex.can72.databinding.ItemOrderOntlineclassBinding ContainOntlineclass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 3 (0x8).
     */
    private boolean onChangeContainBookOutlineclass(com.tallevex.can72.databinding.ItemOrderBookOutlineclassBinding ContainBookOutlineclass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 4 (0x10).
     */
    private boolean onChangeContainNoAddress(com.tallevex.can72.databinding.ItemOrderNoaddressBinding ContainNoAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any binding work starts. A change that
            // arrives while the includes bind then sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Includes run in a fixed order, title bar first, and each one binds only what it has
        // pending.
        executeBindingsOn(tvtvs);
        executeBindingsOn(containHasAddress);
        executeBindingsOn(containNoAddress);
        executeBindingsOn(containBookOutlineclass);
        executeBindingsOn(containOntlineclass);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containHasAddress
        flag 1 (0x2L): tvtvs
        flag 2 (0x4L): containOntlineclass
        flag 3 (0x8L): containBookOutlineclass
        flag 4 (0x10L): containNoAddress
    flag mapping end*/
}
