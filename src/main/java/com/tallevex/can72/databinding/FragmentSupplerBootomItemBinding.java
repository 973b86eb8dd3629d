/*
 * Gives typed access to the two views with ids in fragment_suppler_bootom_item: the
 * SmartRefreshLayout and the list it wraps. No variables are declared, so a caller inflates the
 * layout and wires the adapter and the refresh listeners itself. Every inflate and bind overload
 * passes R.layout.fragment_suppler_bootom_item to ViewDataBinding, which builds the concrete
 * subclass.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallevex.can72.R;

/**
 * Binding for fragment_suppler_bootom_item: one supplier category page, a list inside a
 * pull-to-refresh layout (SupplierItemFragment).
 */
public abstract class FragmentSupplerBootomItemBinding extends ViewDataBinding {
  /**
   * The list sits inside smartRl, so pull-to-refresh gestures over it reach smartRl.
   */
  @NonNull
  public final RecyclerView newsinfoRv;

  @NonNull
  public final SmartRefreshLayout smartRl;

  /**
   * The subclass passes 0 observed fields, because nothing here is watched.
   */
  protected FragmentSupplerBootomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsinfoRv, SmartRefreshLayout smartRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsinfoRv = newsinfoRv;
    this.smartRl = smartRl;
  }

  /**
   * root supplies the layout params. attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentSupplerBootomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one held by DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentSupplerBootomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplerBootomItemBinding>inflateInternal(inflater, R.layout.fragment_suppler_bootom_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until the view is placed in a
   * container.
   */
  @NonNull
  public static FragmentSupplerBootomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplerBootomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplerBootomItemBinding>inflateInternal(inflater, R.layout.fragment_suppler_bootom_item, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, using the default component.
   */
  public static FragmentSupplerBootomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplerBootomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_suppler_bootom_item layout.
    return (FragmentSupplerBootomItemBinding)bind(component, view, R.layout.fragment_suppler_bootom_item);
  }
}
