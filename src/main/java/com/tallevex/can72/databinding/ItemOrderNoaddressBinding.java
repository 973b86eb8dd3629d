/*
 * Exposes the three views of item_order_noaddress as public final fields and provides the static
 * factories that inflate or bind that layout. The protected constructor sets the fields once, from
 * views that ItemOrderNoaddressBindingImpl finds in the inflated tree. With no variables, the
 * row's text comes only from code that writes noaddressTitleTv. Every factory ends in the library
 * with R.layout.item_order_noaddress.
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
 * Base binding for item_order_noaddress, the prompt row of activity_submit_order, shown when an
 * address or the user's details are missing. It has no variables; SubmitOrderActivity sets the
 * views directly.
 */
public abstract class ItemOrderNoaddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noaddressIv;

    @NonNull
    public final RelativeLayout noaddressRel;

    @NonNull
    public final TextView noaddressTitleTv;

    /**
     * Parameters follow alphabetical field order, so the Impl passes bindings[2], [1], [3]; a new
     * view needs a field, a parameter here and an argument there.
     */
    protected ItemOrderNoaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView noaddressIv, RelativeLayout noaddressRel, TextView noaddressTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noaddressIv = noaddressIv;
        this.noaddressRel = noaddressRel;
        this.noaddressTitleTv = noaddressTitleTv;
    }

    @NonNull
    public static ItemOrderNoaddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null, and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderNoaddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; the returned binding always wraps the layout's
        // root LinearLayout.
        return ViewDataBinding.<ItemOrderNoaddressBinding>inflateInternal(inflater, R.layout.item_order_noaddress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderNoaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderNoaddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved, so the caller sets
        // them when adding the view.
        return ViewDataBinding.<ItemOrderNoaddressBinding>inflateInternal(inflater, R.layout.item_order_noaddress, null, false, component);
    }

    public static ItemOrderNoaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root inflated from item_order_noaddress.
     */
    @Deprecated
    public static ItemOrderNoaddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup for this layout id yields this layout's binding.
        return (ItemOrderNoaddressBinding) bind(component, view, R.layout.item_order_noaddress);
    }
}
