/*
 * Gives typed access to fragment_newsinfo, whose only view with an id is newsinfoRv. The layout
 * declares no variables, so a caller inflates it, takes newsinfoRv and getRoot(), and fills the
 * list itself. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_newsinfo, which builds the concrete subclass.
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
 * Binding for fragment_newsinfo: a single list, filled by NewsInfoFragment.
 */
public abstract class FragmentNewsinfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsinfoRv;

  /**
   * The subclass passes 0 here, so nothing in this layout is observed.
   */
  protected FragmentNewsinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsinfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsinfoRv = newsinfoRv;
  }

  /**
   * root supplies the layout params. attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentNewsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component in place of the default one from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsinfoBinding>inflateInternal(inflater, R.layout.fragment_newsinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentNewsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsinfoBinding>inflateInternal(inflater, R.layout.fragment_newsinfo, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static FragmentNewsinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_newsinfo layout.
    return (FragmentNewsinfoBinding)bind(component, view, R.layout.fragment_newsinfo);
  }
}
