/*
 * Declares the public side of the home_serach_supplier_view_flipper binding: a bindable hotkey
 * field with a getter and an abstract setter, plus static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in the library bind with the same id. HomeSerachSupplierViewFlipperBindingImpl
 * extends this class, implements setHotkey and turns the stored key into text.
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
import com.tallevex.can72.data.entity.GysBean;

/**
 * Binding for home_serach_supplier_view_flipper, one hot search key shown in the supplier
 * tab's flipper. The root text view shows hotkey.title.
 */
public abstract class HomeSerachSupplierViewFlipperBinding extends ViewDataBinding {
  @Bindable
  protected GysBean.SearchKey mHotkey;

  protected HomeSerachSupplierViewFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHotkey(@Nullable GysBean.SearchKey hotkey);

  @Nullable
  public GysBean.SearchKey getHotkey() {
    // Returns the last key given to setHotkey, or null before any call.
    return mHotkey;
  }

  @NonNull
  public static HomeSerachSupplierViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSerachSupplierViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // wraps the layout's own root view.
    return ViewDataBinding.<HomeSerachSupplierViewFlipperBinding>inflateInternal(inflater, R.layout.home_serach_supplier_view_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSerachSupplierViewFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSerachSupplierViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the layout's root element are not resolved against
    // any container, so the caller supplies them when adding the view.
    return ViewDataBinding.<HomeSerachSupplierViewFlipperBinding>inflateInternal(inflater, R.layout.home_serach_supplier_view_flipper, null, false, component);
  }

  public static HomeSerachSupplierViewFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under this layout id and casts it; the cast holds only when that
   * lookup yields this layout's binding.
   */
  @Deprecated
  public static HomeSerachSupplierViewFlipperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_serach_supplier_view_flipper layout.
    return (HomeSerachSupplierViewFlipperBinding)bind(component, view, R.layout.home_serach_supplier_view_flipper);
  }
}
