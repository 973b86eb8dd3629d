/*
 * Declares the binding for fragemnt_product_left_re_item, with one CateBean.Cate data variable. It
 * is created through inflate, which builds the views from the layout, or through bind, which wraps
 * views already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Unlike the other item bindings in
 * this package, the subclass only stores the item and does not write it into any view.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.CateBean;

/**
 * Binding for fragemnt_product_left_re_item holding one CateBean.Cate. conline, conrel and name are
 * exposed for the caller, and conrel is the root view.
 */
public abstract class FragemntProductLeftReItemBinding extends ViewDataBinding {
  /**
   * A plain View, located by its id.
   */
  @NonNull
  public final View conline;

  @NonNull
  public final RelativeLayout conrel;

  /**
   * The binding does not fill it from the item.
   */
  @NonNull
  public final TextView name;

  /**
   * Set by setData and returned by getData; null until the first set.
   */
  @Bindable
  protected CateBean.Cate mData;

  protected FragemntProductLeftReItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View conline, RelativeLayout conrel, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conline = conline;
    this.conrel = conrel;
    this.name = name;
  }

  /**
   * The subclass only keeps the reference, and no rebind follows.
   */
  public abstract void setData(@Nullable CateBean.Cate data);

  @Nullable
  public CateBean.Cate getData() {
    return mData;
  }

  @NonNull
  public static FragemntProductLeftReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntProductLeftReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragemntProductLeftReItemBinding>inflateInternal(inflater, R.layout.fragemnt_product_left_re_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntProductLeftReItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntProductLeftReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragemntProductLeftReItemBinding>inflateInternal(inflater, R.layout.fragemnt_product_left_re_item, null, false, component);
  }

  public static FragemntProductLeftReItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntProductLeftReItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already built from this layout instead of inflating a new one.
    return (FragemntProductLeftReItemBinding)bind(component, view, R.layout.fragemnt_product_left_re_item);
  }
}
