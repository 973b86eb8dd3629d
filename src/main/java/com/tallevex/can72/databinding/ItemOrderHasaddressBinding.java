/*
 * Exposes the five views of item_order_hasaddress as public final fields and provides the static
 * factories that inflate or bind that layout. The protected constructor fills the fields once,
 * from views that ItemOrderHasaddressBindingImpl takes from the inflated tree. Nothing is bound
 * through expressions, so the name, phone and address text come only from code that writes these
 * views. Every factory ends in the library with R.layout.item_order_hasaddress.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

/**
 * Base binding for item_order_hasaddress, the address row of activity_submit_order, shown when an
 * address or the user's details exist. It has no variables; SubmitOrderActivity sets the views
 * directly.
 */
public abstract class ItemOrderHasaddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView hasaddressAddressTv;

    @NonNull
    public final ImageView hasaddressIv;

    @NonNull
    public final TextView hasaddressNameTv;

    @NonNull
    public final TextView hasaddressPhoneTv;

    @NonNull
    public final RelativeLayout hasaddressRel;

    /**
     * The view parameters follow alphabetical field order, and the Impl passes bindings[5], [2],
     * [3], [4], [1] to match; the field list, this list and that call change together.
     */
    protected ItemOrderHasaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hasaddressAddressTv, ImageView hasaddressIv, TextView hasaddressNameTv,
            TextView hasaddressPhoneTv, RelativeLayout hasaddressRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hasaddressAddressTv = hasaddressAddressTv;
        this.hasaddressIv = hasaddressIv;
        this.hasaddressNameTv = hasaddressNameTv;
        this.hasaddressPhoneTv = hasaddressPhoneTv;
        this.hasaddressRel = hasaddressRel;
    }

    @NonNull
    public static ItemOrderHasaddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null, and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderHasaddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; either way the returned
        // binding wraps the layout's root LinearLayout.
        return ViewDataBinding.<ItemOrderHasaddressBinding>inflateInternal(inflater, R.layout.item_order_hasaddress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderHasaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderHasaddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout params on the layout's root element are not resolved
        // against a container, so the caller must supply them.
        return ViewDataBinding.<ItemOrderHasaddressBinding>inflateInternal(inflater, R.layout.item_order_hasaddress, null, false, component);
    }

    public static ItemOrderHasaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root inflated from item_order_hasaddress.
     */
    @Deprecated
    public static ItemOrderHasaddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup for this layout id yields this layout's binding.
        return (ItemOrderHasaddressBinding) bind(component, view, R.layout.item_order_hasaddress);
    }
}
