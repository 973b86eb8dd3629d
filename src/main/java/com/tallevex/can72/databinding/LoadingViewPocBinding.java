/*
 * Abstract binding type for loading_view_poc. Every factory inflates or binds that one layout id
 * through ViewDataBinding. The overloads without a component forward to the deprecated ones,
 * passing the default component. No variables are declared, so the subclass has nothing to bind
 * beyond the root.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

/**
 * Base binding for loading_view_poc. It has no views besides its root LinearLayout, which the
 * users hand to WatLoadViewHelper through getRoot().
 */
public abstract class LoadingViewPocBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * LoadingViewPocBindingImpl passes 0.
     */
    protected LoadingViewPocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoadingViewPocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated LinearLayout is added to root; the binding
        // comes back in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingViewPocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadingViewPocBinding>inflateInternal(inflater, R.layout.loading_view_poc, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingViewPocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingViewPocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root itself, as the users do
        // with getRoot().
        return ViewDataBinding.<LoadingViewPocBinding>inflateInternal(inflater, R.layout.loading_view_poc, null, false, component);
    }

    public static LoadingViewPocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root inflated from loading_view_poc.
     */
    @Deprecated
    public static LoadingViewPocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here, which selects this layout's binding class.
        return (LoadingViewPocBinding) bind(component, view, R.layout.loading_view_poc);
    }
}
