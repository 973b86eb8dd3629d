/*
 * Declares the data binding for the fragemnt_homeheadtop_re_item layout, which has one nullable
 * HomeIndexBean.Menu variable named menudata. Every inflate and bind overload routes to
 * ViewDataBinding with this layout's ID. The library returns the generated subclass, which
 * implements setMenudata.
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
import com.tallevex.can72.data.entity.HomeIndexBean;

public abstract class FragemntHomeheadtopReItemBinding extends ViewDataBinding {
  /**
   * Holds the Menu last passed to setMenudata, possibly null; the subclass writes it, and
   * getMenudata returns it unchanged.
   */
  @Bindable
  protected HomeIndexBean.Menu mMenudata;

  protected FragemntHomeheadtopReItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenudata(@Nullable HomeIndexBean.Menu Menudata);

  @Nullable
  public HomeIndexBean.Menu getMenudata() {
    return mMenudata;
  }

  @NonNull
  public static FragemntHomeheadtopReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHomeheadtopReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragemntHomeheadtopReItemBinding>inflateInternal(inflater, R.layout.fragemnt_homeheadtop_re_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntHomeheadtopReItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHomeheadtopReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragemntHomeheadtopReItemBinding>inflateInternal(inflater, R.layout.fragemnt_homeheadtop_re_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragemnt_homeheadtop_re_item layout.
   */
  public static FragemntHomeheadtopReItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntHomeheadtopReItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library returns.
    return (FragemntHomeheadtopReItemBinding)bind(component, view, R.layout.fragemnt_homeheadtop_re_item);
  }
}
