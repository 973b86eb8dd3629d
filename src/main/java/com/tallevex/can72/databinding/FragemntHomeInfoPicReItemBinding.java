/*
 * Declares the data binding for the fragemnt_home_info_pic_re_item layout, which has one String
 * variable named data. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with this layout's ID. Those library calls produce the generated
 * subclass that implements setData.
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

public abstract class FragemntHomeInfoPicReItemBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setData; the subclass writes it, and getData only reads it back.
   */
  @Bindable
  protected String mData;

  protected FragemntHomeInfoPicReItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(String data);

  public String getData() {
    return mData;
  }

  @NonNull
  public static FragemntHomeInfoPicReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which DataBindingUtil holds, in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHomeInfoPicReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, honouring attachToRoot
    // with the given root.
    return ViewDataBinding.<FragemntHomeInfoPicReItemBinding>inflateInternal(inflater, R.layout.fragemnt_home_info_pic_re_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntHomeInfoPicReItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHomeInfoPicReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and false, so the layout is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragemntHomeInfoPicReItemBinding>inflateInternal(inflater, R.layout.fragemnt_home_info_pic_re_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragemnt_home_info_pic_re_item layout for the library
   * bind call to match it.
   */
  public static FragemntHomeInfoPicReItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntHomeInfoPicReItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library bind method returns a general ViewDataBinding.
    return (FragemntHomeInfoPicReItemBinding)bind(component, view, R.layout.fragemnt_home_info_pic_re_item);
  }
}
