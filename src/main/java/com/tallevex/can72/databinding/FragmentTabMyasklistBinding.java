/*
 * Gives typed access to the fragment_tab_myasklist layout, whose one exposed view is the
 * RecyclerView rv; the layout declares no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a root that is
 * already inflated. In both cases callers get the concrete binding for that layout instead of
 * constructing one themselves. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_tab_myasklist: a single list, filled by AskListItemFragment.
 */
public abstract class FragmentTabMyasklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass in the RecyclerView already found in the inflated tree; the field is final, so
   * it stays fixed for the binding's life.
   */
  protected FragmentTabMyasklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentTabMyasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMyasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentTabMyasklistBinding>inflateInternal(inflater, R.layout.fragment_tab_myasklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMyasklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMyasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentTabMyasklistBinding>inflateInternal(inflater, R.layout.fragment_tab_myasklist, null, false, component);
  }

  public static FragmentTabMyasklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMyasklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_tab_myasklist layout.
    return (FragmentTabMyasklistBinding)bind(component, view, R.layout.fragment_tab_myasklist);
  }
}
