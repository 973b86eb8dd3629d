/*
 * Exposes the five views of item_order_ontlineclass as public final fields and provides the static
 * factories that inflate or bind that layout. The protected constructor sets the fields once, from
 * views that ItemOrderOntlineclassBindingImpl takes from the inflated tree. With no variables, the
 * title, type and price shown come only from code that writes these views. Each factory ends in
 * the library with R.layout.item_order_ontlineclass.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

/**
 * Base binding for item_order_ontlineclass, the online course card of activity_submit_order. It
 * has no variables; SubmitOrderActivity sets the views directly.
 */
public abstract class ItemOrderOntlineclassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView onlineImgIv;

    /**
     * A LinearLayout inside the root, which is itself a LinearLayout; the two sit in different
     * slots, 1 and 0.
     */
    @NonNull
    public final LinearLayout onlineLl;

    @NonNull
    public final TextView onlinePrice;

    @NonNull
    public final TextView onlineTitleTv;

    @NonNull
    public final TextView onlineTypeTv;

    /**
     * Parameters follow alphabetical field order, and the Impl passes bindings[2], [1], [5], [3],
     * [4] to match; changing the views means editing the field list, this list and that call
     * together.
     */
    protected ItemOrderOntlineclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView onlineImgIv, LinearLayout onlineLl, TextView onlinePrice,
            TextView onlineTitleTv, TextView onlineTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineImgIv = onlineImgIv;
        this.onlineLl = onlineLl;
        this.onlinePrice = onlinePrice;
        this.onlineTitleTv = onlineTitleTv;
        this.onlineTypeTv = onlineTypeTv;
    }

    @NonNull
    public static ItemOrderOntlineclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null, and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderOntlineclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; the returned binding wraps the layout's root
        // either way.
        return ViewDataBinding.<ItemOrderOntlineclassBinding>inflateInternal(inflater, R.layout.item_order_ontlineclass, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderOntlineclassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderOntlineclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved against a container,
        // so the caller must set them.
        return ViewDataBinding.<ItemOrderOntlineclassBinding>inflateInternal(inflater, R.layout.item_order_ontlineclass, null, false, component);
    }

    public static ItemOrderOntlineclassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root inflated from item_order_ontlineclass.
     */
    @Deprecated
    public static ItemOrderOntlineclassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup for this layout id yields this layout's binding.
        return (ItemOrderOntlineclassBinding) bind(component, view, R.layout.item_order_ontlineclass);
    }
}
