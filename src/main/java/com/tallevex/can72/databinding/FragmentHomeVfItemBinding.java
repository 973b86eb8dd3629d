/*
 * Declares the binding for one history entry of the flipper. It holds a bindable
 * HomeIndexBean.Hislog and exposes no view fields, because every view it shows is filled from the
 * data. The inflate and bind factories all resolve R.layout.fragment_home_vf_item. setData is
 * implemented in FragmentHomeVfItemBindingImpl, which stores the entry and schedules a rebind.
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

/**
 * Binding for fragment_home_vf_item, one entry of the home page's history flipper: logo,
 * brand name and message of a HomeIndexBean.Hislog.
 */
public abstract class FragmentHomeVfItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeIndexBean.Hislog mData;

  /**
   * No view references are passed, because none of this layout's views are exposed.
   */
  protected FragmentHomeVfItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomeIndexBean.Hislog data);

  @Nullable
  public HomeIndexBean.Hislog getData() {
    // Returns the same reference last given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static FragmentHomeVfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVfItemBinding>inflateInternal(inflater, R.layout.fragment_home_vf_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view to a container itself.
    return ViewDataBinding.<FragmentHomeVfItemBinding>inflateInternal(inflater, R.layout.fragment_home_vf_item, null, false, component);
  }

  public static FragmentHomeVfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVfItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_home_vf_item layout.
    return (FragmentHomeVfItemBinding)bind(component, view, R.layout.fragment_home_vf_item);
  }
}
