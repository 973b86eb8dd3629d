/*
 * Gives typed access to the fragment_supply layout, whose one named view is the RecyclerView
 * newsinfoRv. Instances come either from the inflate overloads, which create the view tree, or
 * from bind, which wraps a root that already exists. Each overload resolves the concrete subclass
 * through the data binding library using the fragment_supply layout id.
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
 * Binding for fragment_supply: a single list, filled by SupplyFragment.
 */
public abstract class FragmentSupplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsinfoRv;

  protected FragmentSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsinfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view found in the inflated tree and never reassigned after that.
    this.newsinfoRv = newsinfoRv;
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to FragmentSupplyBinding depends on the library mapping this layout id to a
    // subclass of this type.
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, null, false, component);
  }

  public static FragmentSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_supply layout.
    return (FragmentSupplyBinding)bind(component, view, R.layout.fragment_supply);
  }
}
