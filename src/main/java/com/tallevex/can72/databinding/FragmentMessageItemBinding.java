/*
 * Declares the message list binding: one RecyclerView exposed as rv and no bindable variables, so
 * it only saves the host from looking the list up by id. The static inflate and bind factories
 * resolve R.layout.fragment_message_item and let the data binding runtime build the concrete
 * instance.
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

import com.tallevex.can72.R;

/**
 * Binding for fragment_message_item: a single list, filled by MessageItemFragment.
 */
public abstract class FragmentMessageItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the implementation finds this view by its id, because it carries
   * no binding tag.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // No setContainedBinding call is needed, because this layout includes no other binding layout.
    this.rv = rv;
  }

  @NonNull
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<FragmentMessageItemBinding>inflateInternal(inflater, R.layout.fragment_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentMessageItemBinding>inflateInternal(inflater, R.layout.fragment_message_item, null, false, component);
  }

  public static FragmentMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_message_item layout.
    return (FragmentMessageItemBinding)bind(component, view, R.layout.fragment_message_item);
  }
}
