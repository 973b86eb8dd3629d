/*
 * Exposes the views of item_order_book_outlineclass as public final fields and provides the static
 * factories that inflate or bind that layout. The protected constructor fills the fields once,
 * from views that ItemOrderBookOutlineclassBindingImpl pulls out of the inflated tree. There is no
 * variable or observable field, so everything shown comes from code that writes these views
 * directly. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in the library bind, both with R.layout.item_order_book_outlineclass.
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
 * Base binding for item_order_book_outlineclass, the goods card of activity_submit_order, with its
 * title, price, type and the count stepper. It has no variables; SubmitOrderActivity sets the
 * views directly.
 */
public abstract class ItemOrderBookOutlineclassBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookoutBooktitle;

    @NonNull
    public final TextView bookoutHotPriceTv;

    @NonNull
    public final ImageView bookoutImgIv;

    @NonNull
    public final TextView bookoutJiaTv;

    @NonNull
    public final TextView bookoutJianTv;

    @NonNull
    public final TextView bookoutNumTv;

    /**
     * The only RelativeLayout among the fields; bookoutImgIv is the only ImageView, and all the
     * other fields are TextViews.
     */
    @NonNull
    public final RelativeLayout bookoutRel;

    @NonNull
    public final TextView bookoutShopdescTv;

    @NonNull
    public final TextView bookoutTitleTv;

    @NonNull
    public final TextView bookoutTypeTv;

    /**
     * The view parameters come in alphabetical field order, not layout order, and the Impl passes
     * bindings[1], [7], [3] and so on to match; adding a view means changing this list, the field
     * list and the Impl's call together.
     */
    protected ItemOrderBookOutlineclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bookoutBooktitle, TextView bookoutHotPriceTv, ImageView bookoutImgIv,
            TextView bookoutJiaTv, TextView bookoutJianTv, TextView bookoutNumTv,
            RelativeLayout bookoutRel, TextView bookoutShopdescTv, TextView bookoutTitleTv,
            TextView bookoutTypeTv) {
        // _localFieldCount is the number of observable fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookoutBooktitle = bookoutBooktitle;
        this.bookoutHotPriceTv = bookoutHotPriceTv;
        this.bookoutImgIv = bookoutImgIv;
        this.bookoutJiaTv = bookoutJiaTv;
        this.bookoutJianTv = bookoutJianTv;
        this.bookoutNumTv = bookoutNumTv;
        this.bookoutRel = bookoutRel;
        this.bookoutShopdescTv = bookoutShopdescTv;
        this.bookoutTitleTv = bookoutTitleTv;
        this.bookoutTypeTv = bookoutTypeTv;
    }

    @NonNull
    public static ItemOrderBookOutlineclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null, and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBookOutlineclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; either way the returned binding
        // wraps the layout's root LinearLayout.
        return ViewDataBinding.<ItemOrderBookOutlineclassBinding>inflateInternal(inflater, R.layout.item_order_book_outlineclass, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBookOutlineclassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBookOutlineclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout params on the layout's root element are not resolved
        // against any container, so whoever adds the view must set them.
        return ViewDataBinding.<ItemOrderBookOutlineclassBinding>inflateInternal(inflater, R.layout.item_order_book_outlineclass, null, false, component);
    }

    public static ItemOrderBookOutlineclassBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root inflated from item_order_book_outlineclass.
     */
    @Deprecated
    public static ItemOrderBookOutlineclassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup for this layout id yields this layout's binding.
        return (ItemOrderBookOutlineclassBinding) bind(component, view, R.layout.item_order_book_outlineclass);
    }
}
