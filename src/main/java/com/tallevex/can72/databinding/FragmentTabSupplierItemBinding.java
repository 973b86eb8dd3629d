/*
 * Declares the supplier row binding for fragment_tab_supplier_item, with one bindable variable,
 * item, of type GysAjaxBean.ListBean. It exposes four views as final fields: a RecyclerView and
 * three TextViews. The concrete class keeps any other views private and implements setItem.
 * getItem returns the stored bean, which is null until it is set. The inflate and bind overloads
 * resolve this layout id, using the default component unless one is given.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.GysAjaxBean;

/**
 * Binding for fragment_tab_supplier_item, one supplier row of SupplerItemRecyclerViewAdapter:
 * logo, name and description from item, a grid of its pictures and three link buttons.
 */
public abstract class FragmentTabSupplierItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandDemoRv;

  @NonNull
  public final TextView inCard;

  @NonNull
  public final TextView inPhone;

  @NonNull
  public final TextView inProduct;

  @Bindable
  protected GysAjaxBean.ListBean mItem;

  /**
   * The four views arrive already found in the inflated tree. The concrete class passes them in
   * this parameter order, which differs from the order of their slots, so the two must be kept in
   * step.
   */
  protected FragmentTabSupplierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandDemoRv, TextView inCard, TextView inPhone, TextView inProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandDemoRv = brandDemoRv;
    this.inCard = inCard;
    this.inPhone = inPhone;
    this.inProduct = inProduct;
  }

  public abstract void setItem(@Nullable GysAjaxBean.ListBean item);

  @Nullable
  public GysAjaxBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentTabSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false only root's layout
    // parameters are applied.
    return ViewDataBinding.<FragmentTabSupplierItemBinding>inflateInternal(inflater, R.layout.fragment_tab_supplier_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return ViewDataBinding.<FragmentTabSupplierItemBinding>inflateInternal(inflater, R.layout.fragment_tab_supplier_item, null, false, component);
  }

  public static FragmentTabSupplierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSupplierItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_tab_supplier_item layout.
    return (FragmentTabSupplierItemBinding)bind(component, view, R.layout.fragment_tab_supplier_item);
  }
}
