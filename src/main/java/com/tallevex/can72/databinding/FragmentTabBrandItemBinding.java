/*
 * Gives typed access to the fragment_tab_brand_item layout, which has a single String variable
 * named data. The concrete subclass implements setData by storing into mData and requesting a
 * rebind, and getData returns that field unchanged. The inflate overloads create the tree and bind
 * wraps an existing root. Both ask the data binding library for the class that matches this layout
 * id.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

/**
 * Binding for fragment_tab_brand_item, one row of BrandTabItemRecyclerViewAdapter. The row's picture is
 * bound to the data string through the ivUrl adapter.
 */
public abstract class FragmentTabBrandItemBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected FragmentTabBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind; the image is updated later, in
   * executeBindings.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns the stored field as is, which is null until data is set.
    return mData;
  }

  @NonNull
  public static FragmentTabBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to FragmentTabBrandItemBinding depends on the library mapping this layout id to a
    // subclass.
    return ViewDataBinding.<FragmentTabBrandItemBinding>inflateInternal(inflater, R.layout.fragment_tab_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root must be added by the caller.
    return ViewDataBinding.<FragmentTabBrandItemBinding>inflateInternal(inflater, R.layout.fragment_tab_brand_item, null, false, component);
  }

  public static FragmentTabBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBrandItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_tab_brand_item layout.
    return (FragmentTabBrandItemBinding)bind(component, view, R.layout.fragment_tab_brand_item);
  }
}
