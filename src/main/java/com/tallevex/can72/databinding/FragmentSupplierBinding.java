/*
 * Gives typed access to the fragment_supplier layout through twelve fields. Eleven are views: an
 * AppBarLayout, an EditText, two TextViews, a LinearLayout, an auto-scrolling ViewPager with its
 * indicator, a ViewFlipper, a TagFlowLayout, and a SlidingTabLayout with a ViewPager. The twelfth
 * is the binding of an included loading view. The constructor fills every field once from objects
 * the concrete subclass found. The static inflate and bind overloads leave creation to the data
 * binding library for this layout id. The included binding is registered as a child so that its
 * rebinds are tied to this binding.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tallevex.can72.R;
import com.tallevex.can72.ui.widget.banner.AutoScrollViewPager;
import com.tallevex.can72.ui.widget.banner.BannerIndicator;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for fragment_supplier, the supplier tab: a collapsing header (search, banner, hot
 * search flipper and tags) over the category tabs and their pages, and the loading view.
 */
public abstract class FragmentSupplierBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AutoScrollViewPager autoscrollViewpager;

  @NonNull
  public final BannerIndicator bannerindicator;

  @NonNull
  public final LinearLayout cadad;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  /**
   * This field holds the binding of the included loading_view_poc layout, not a view; reach the
   * loading view's own views through it.
   */
  @NonNull
  public final LoadingViewPocBinding loaingViewLl;

  @NonNull
  public final EditText serachEt;

  @NonNull
  public final ViewFlipper serachViewFlipper;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView sousuo;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager2;

  protected FragmentSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AutoScrollViewPager autoscrollViewpager, BannerIndicator bannerindicator, LinearLayout cadad, TagFlowLayout idFlowlayout, LoadingViewPocBinding loaingViewLl, EditText serachEt, ViewFlipper serachViewFlipper, SlidingTabLayout slidingTablayout, TextView sousuo, TextView title, ViewPager viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.autoscrollViewpager = autoscrollViewpager;
    this.bannerindicator = bannerindicator;
    this.cadad = cadad;
    this.idFlowlayout = idFlowlayout;
    this.loaingViewLl = loaingViewLl;
    // Makes this binding the container of the included one. The library then routes the child's
    // rebind requests through this binding, whose executeBindings runs the child's pending work.
    setContainedBinding(this.loaingViewLl);
    this.serachEt = serachEt;
    this.serachViewFlipper = serachViewFlipper;
    this.slidingTablayout = slidingTablayout;
    this.sousuo = sousuo;
    this.title = title;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete class is built, and the cast to FragmentSupplierBinding
    // depends on it.
    return ViewDataBinding.<FragmentSupplierBinding>inflateInternal(inflater, R.layout.fragment_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and carries no
    // layout params from a parent.
    return ViewDataBinding.<FragmentSupplierBinding>inflateInternal(inflater, R.layout.fragment_supplier, null, false, component);
  }

  public static FragmentSupplierBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_supplier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_supplier layout.
    return (FragmentSupplierBinding)bind(component, view, R.layout.fragment_supplier);
  }
}
