/*
 * Abstract binding type for the supplier tag layout. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_navi_supplier_tag. The concrete
 * subclass fills in setHotkey. The hotkey is stored here, so getHotkey works from the base type,
 * while writes go through the subclass, which also schedules the rebind.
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
 * Binding for layout_navi_supplier_tag, one tag of the supplier tab's hot search flow
 * layout. The root text view shows hotkey.title.
 */
public abstract class LayoutNaviSupplierTagBinding extends ViewDataBinding {
  @Bindable
  protected GysBean.SearchKey mHotkey;

  protected LayoutNaviSupplierTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * leaves the title text null on the next pass.
   */
  public abstract void setHotkey(@Nullable GysBean.SearchKey hotkey);

  @Nullable
  public GysBean.SearchKey getHotkey() {
    return mHotkey;
  }

  @NonNull
  public static LayoutNaviSupplierTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNaviSupplierTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutNaviSupplierTagBinding>inflateInternal(inflater, R.layout.layout_navi_supplier_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNaviSupplierTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNaviSupplierTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<LayoutNaviSupplierTagBinding>inflateInternal(inflater, R.layout.layout_navi_supplier_tag, null, false, component);
  }

  public static LayoutNaviSupplierTagBinding bind(@NonNull View view) {
    // Same lookup as the overload below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNaviSupplierTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_navi_supplier_tag layout.
    return (LayoutNaviSupplierTagBinding)bind(component, view, R.layout.layout_navi_supplier_tag);
  }
}
