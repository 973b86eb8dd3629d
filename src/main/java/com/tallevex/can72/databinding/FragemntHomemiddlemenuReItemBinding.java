/*
 * Declares the data binding for the fragemnt_homemiddlemenu_re_item layout, which has one nullable
 * HomeIndexBean.Cate variable named data. All the static inflate and bind forms end in
 * ViewDataBinding calls with this layout's ID. Those calls yield the generated subclass that
 * implements setData.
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

public abstract class FragemntHomemiddlemenuReItemBinding extends ViewDataBinding {
  /**
   * Holds the Cate last passed to setData, possibly null; only the subclass assigns it, and
   * getData returns it.
   */
  @Bindable
  protected HomeIndexBean.Cate mData;

  protected FragemntHomemiddlemenuReItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomeIndexBean.Cate Data);

  @Nullable
  public HomeIndexBean.Cate getData() {
    return mData;
  }

  @NonNull
  public static FragemntHomemiddlemenuReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for the explicit one the deprecated overload
    // takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHomemiddlemenuReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragemntHomemiddlemenuReItemBinding>inflateInternal(inflater, R.layout.fragemnt_homemiddlemenu_re_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntHomemiddlemenuReItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHomemiddlemenuReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the inflated view gets no parent layout parameters.
    return ViewDataBinding.<FragemntHomemiddlemenuReItemBinding>inflateInternal(inflater, R.layout.fragemnt_homemiddlemenu_re_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragemnt_homemiddlemenu_re_item layout.
   */
  public static FragemntHomemiddlemenuReItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntHomemiddlemenuReItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (FragemntHomemiddlemenuReItemBinding)bind(component, view, R.layout.fragemnt_homemiddlemenu_re_item);
  }
}
