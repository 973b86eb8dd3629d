/*
 * Declares the binding for fragment_tab_supplier_sub_item, which has one bindable variable, data,
 * of type GysAjaxBean.X, and exposes no views. The concrete class implements setData and draws an
 * image from the bean. getData returns the stored bean, which is null until it is set. The inflate
 * and bind overloads resolve this layout id, using the default component unless one is given.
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
import com.tallevex.can72.data.entity.GysAjaxBean;

/**
 * Binding for fragment_tab_supplier_sub_item, one picture in a supplier row's grid.
 */
public abstract class FragmentTabSupplierSubItemBinding extends ViewDataBinding {
  @Bindable
  protected GysAjaxBean.X mData;

  /**
   * The local field count tells the base class how many observable fields to track; the concrete
   * class passes 0.
   */
  protected FragmentTabSupplierSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GysAjaxBean.X data);

  @Nullable
  public GysAjaxBean.X getData() {
    return mData;
  }

  @NonNull
  public static FragmentTabSupplierSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSupplierSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false leaves the returned view unattached, with root used only for
    // layout parameters.
    return ViewDataBinding.<FragmentTabSupplierSubItemBinding>inflateInternal(inflater, R.layout.fragment_tab_supplier_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSupplierSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSupplierSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSupplierSubItemBinding>inflateInternal(inflater, R.layout.fragment_tab_supplier_sub_item, null, false, component);
  }

  public static FragmentTabSupplierSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSupplierSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_tab_supplier_sub_item layout.
    return (FragmentTabSupplierSubItemBinding)bind(component, view, R.layout.fragment_tab_supplier_sub_item);
  }
}
