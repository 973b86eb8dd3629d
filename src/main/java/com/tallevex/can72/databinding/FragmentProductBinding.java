/*
 * Exposes the views of fragment_product, the binding of the included loading_view_poc layout, and
 * a homeData slot for a ProductViewModel. The constructor registers the included binding as
 * contained, so its refreshes run from this binding's passes. A caller inflates the layout, sets a
 * lifecycle owner, which the subclass forwards to the included binding, and then drives the two
 * lists and the refresh layout itself.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.ProductViewModel;

/**
 * Binding for fragment_product, the product tab: search box, category list on the left,
 * pull-to-refresh product list on the right, and the loading view on top.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputEt;

  @NonNull
  public final RecyclerView leftRv;

  /**
   * This is a binding, not a view. Reach the loading view through its own fields or getRoot() to
   * show or hide it.
   */
  @NonNull
  public final LoadingViewPocBinding loaingViewLl;

  @NonNull
  public final RecyclerView rightRv;

  @NonNull
  public final SmartRefreshLayout smartRl;

  /**
   * Written by setHomeData and read only by getHomeData.
   */
  @Bindable
  protected ProductViewModel mHomeData;

  /**
   * The included layout arrives as its binding object, not as a plain view.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputEt, RecyclerView leftRv, LoadingViewPocBinding loaingViewLl, RecyclerView rightRv, SmartRefreshLayout smartRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.leftRv = leftRv;
    this.loaingViewLl = loaingViewLl;
    // Must follow the assignment above. setContainedBinding links the included binding to this
    // one, so its rebind requests are routed through this parent instead of running on their own.
    setContainedBinding(this.loaingViewLl);
    this.rightRv = rightRv;
    this.smartRl = smartRl;
  }

  /**
   * The value is only stored, because no expression in the layout reads it.
   */
  public abstract void setHomeData(@Nullable ProductViewModel homeData);

  @Nullable
  public ProductViewModel getHomeData() {
    return mHomeData;
  }

  /**
   * root supplies the layout params. attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component in place of the default one from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes wait until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  /**
   * Wraps an existing fragment_product view tree instead of inflating a new one.
   */
  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_product layout.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
