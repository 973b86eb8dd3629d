/*
 * Gives typed access to the fragment_wantbuy layout, whose single exposed view is the RecyclerView
 * newsinfoRv1111; the layout has no bindable variables. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a root that was
 * inflated elsewhere. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for fragment_wantbuy: a single list, filled by WantBuyFragment.
 */
public abstract class FragmentWantbuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsinfoRv1111;

  /**
   * The RecyclerView is passed in already found in the inflated tree and stays fixed in its final
   * field.
   */
  protected FragmentWantbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsinfoRv1111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsinfoRv1111 = newsinfoRv1111;
  }

  @NonNull
  public static FragmentWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentWantbuyBinding>inflateInternal(inflater, R.layout.fragment_wantbuy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWantbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentWantbuyBinding>inflateInternal(inflater, R.layout.fragment_wantbuy, null, false, component);
  }

  public static FragmentWantbuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWantbuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_wantbuy layout.
    return (FragmentWantbuyBinding)bind(component, view, R.layout.fragment_wantbuy);
  }
}
