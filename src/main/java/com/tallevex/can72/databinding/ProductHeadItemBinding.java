/*
 * Declares the data-binding contract for the product_head_item layout: four child views plus one
 * nullable String variable, data. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and both bind overloads go through the data-binding bind lookup keyed by the layout id. The
 * concrete subclass decides what setData does. The getter returns the last stored value.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.ui.widget.banner.AutoScrollViewPager;
import com.tallevex.can72.ui.widget.banner.BannerIndicator;

/**
 * Abstract, so instances come from the data-binding mapper for this layout rather than from a
 * constructor call here.
 */
public abstract class ProductHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPager autoscrollViewpager;

  @NonNull
  public final RelativeLayout bannerViewRel;

  @NonNull
  public final BannerIndicator bannerindicator;

  @NonNull
  public final CardView cardView;

  @Bindable
  protected String mData;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the subclass
   * tracks.
   */
  protected ProductHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager autoscrollViewpager, RelativeLayout bannerViewRel,
      BannerIndicator bannerindicator, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoscrollViewpager = autoscrollViewpager;
    this.bannerViewRel = bannerViewRel;
    this.bannerindicator = bannerindicator;
    this.cardView = cardView;
  }

  /**
   * The concrete subclass decides whether setting data also schedules a rebind.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ProductHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the matching binding class, so the result
    // is the generated implementation for product_head_item.
    return ViewDataBinding.<ProductHeadItemBinding>inflateInternal(inflater, R.layout.product_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductHeadItemBinding>inflateInternal(inflater, R.layout.product_head_item, null, false, component);
  }

  public static ProductHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for product_head_item; the cast fails if that class
    // is not a ProductHeadItemBinding.
    return (ProductHeadItemBinding)bind(component, view, R.layout.product_head_item);
  }
}
