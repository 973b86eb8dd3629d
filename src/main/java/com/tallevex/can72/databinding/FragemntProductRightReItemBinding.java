/*
 * Declares the typed handle for one product row, with no public view fields and only the bound
 * AjaxBean.ListBean kept in a @Bindable field. setData is abstract for the generated subclass,
 * getData returns the stored value, and the inflate and bind overloads create or attach to the
 * layout, using the default component when none is given.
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
import com.tallevex.can72.data.entity.AjaxBean;

/**
 * Binding for fragemnt_product_right_re_item, one product of the product tab's right-hand
 * list: picture (imageUrlx), title and price text.
 */
public abstract class FragemntProductRightReItemBinding extends ViewDataBinding {
  /**
   * Null until setData is first called; the Impl then reads thumb, title and price_str from it.
   */
  @Bindable
  protected AjaxBean.ListBean mData;

  /**
   * No views are passed in: the row's views are held privately by the subclass, since the layout
   * gives none of them an id.
   */
  protected FragemntProductRightReItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AjaxBean.ListBean data);

  @Nullable
  public AjaxBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static FragemntProductRightReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntProductRightReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragemntProductRightReItemBinding>inflateInternal(inflater, R.layout.fragemnt_product_right_re_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntProductRightReItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntProductRightReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row unattached.
    return ViewDataBinding.<FragemntProductRightReItemBinding>inflateInternal(inflater, R.layout.fragemnt_product_right_re_item, null, false, component);
  }

  public static FragemntProductRightReItemBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntProductRightReItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragemnt_product_right_re_item layout.
    return (FragemntProductRightReItemBinding)bind(component, view, R.layout.fragemnt_product_right_re_item);
  }
}
