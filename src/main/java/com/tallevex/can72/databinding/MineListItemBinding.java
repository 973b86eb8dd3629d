/*
 * Abstract binding type for the mine menu row. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.mine_list_item. The row's Menu is held
 * in mData for getData, while the concrete subclass implements setData, marks it dirty and
 * schedules the rebind that writes icon and label.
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
import com.tallevex.can72.data.entity.MineDataBean;

/**
 * Binding for mine_list_item, one row of the mine tab's menu: icon and label.
 */
public abstract class MineListItemBinding extends ViewDataBinding {
  @Bindable
  protected MineDataBean.Menu mData;

  protected MineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the next pass then hands null icon and label to the views.
   */
  public abstract void setData(@Nullable MineDataBean.Menu data);

  @Nullable
  public MineDataBean.Menu getData() {
    return mData;
  }

  @NonNull
  public static MineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root; the binding is returned either way.
    return ViewDataBinding.<MineListItemBinding>inflateInternal(inflater, R.layout.mine_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor measured against a container here.
    return ViewDataBinding.<MineListItemBinding>inflateInternal(inflater, R.layout.mine_list_item, null, false, component);
  }

  public static MineListItemBinding bind(@NonNull View view) {
    // Same lookup with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a mine_list_item layout.
    return (MineListItemBinding)bind(component, view, R.layout.mine_list_item);
  }
}
