/*
 * Declares the typed handle for fragment_brand_item, exposing its one RecyclerView and no
 * variables. The inflate and bind overloads create the layout or attach to it, and those without a
 * component pass DataBindingUtil's default component on.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.R;

/**
 * Binding for fragment_brand_item: a single list, filled by BrandItemFragment.
 */
public abstract class FragmentBrandItemBinding extends ViewDataBinding {
  /**
   * Set once at construction from the view with id rv, and never reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    // The count tells the base class how many observable fields to track; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentBrandItemBinding>inflateInternal(inflater, R.layout.fragment_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached.
    return ViewDataBinding.<FragmentBrandItemBinding>inflateInternal(inflater, R.layout.fragment_brand_item, null, false, component);
  }

  public static FragmentBrandItemBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_brand_item layout.
    return (FragmentBrandItemBinding)bind(component, view, R.layout.fragment_brand_item);
  }
}
