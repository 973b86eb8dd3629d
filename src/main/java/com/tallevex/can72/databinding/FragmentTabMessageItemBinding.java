/*
 * Gives typed access to the fragment_tab_message_item layout, whose only variable is the String
 * data. setData is left to the concrete subclass, which stores the value in mData and requests a
 * rebind, and getData simply returns that field. A binding is obtained by inflating through one of
 * the inflate overloads or by calling bind on an existing root. Both routes let the data binding
 * library choose the class for this layout id.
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

/**
 * Binding for fragment_tab_message_item, one row of MessageTabItemRecyclerViewAdapter. The row's picture is
 * bound to the data string through the ivUrl adapter.
 */
public abstract class FragmentTabMessageItemBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected FragmentTabMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the value and asking for a rebind is all an implementation does here; the image is
   * loaded in executeBindings.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns the last stored value without copying, or null if none was set.
    return mData;
  }

  @NonNull
  public static FragmentTabMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete class, and the cast depends on that choice.
    return ViewDataBinding.<FragmentTabMessageItemBinding>inflateInternal(inflater, R.layout.fragment_tab_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FragmentTabMessageItemBinding>inflateInternal(inflater, R.layout.fragment_tab_message_item, null, false, component);
  }

  public static FragmentTabMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_tab_message_item layout.
    return (FragmentTabMessageItemBinding)bind(component, view, R.layout.fragment_tab_message_item);
  }
}
