/*
 * Declares the home screen binding: public handles to the views that the host code fills itself,
 * plus the bindable HomeViewModel that the subclass reads. The protected constructor only stores
 * the views it is given and registers the included loading view as a child. The static inflate and
 * bind factories all resolve R.layout.fragment_home and let the data binding runtime build the
 * concrete instance. setHomeData is abstract, and FragmentHomeBindingImpl decides which view fills
 * which slot and what is read from the model.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.HomeViewModel;
import com.tallevex.can72.ui.widget.banner.AutoScrollViewPager;
import com.tallevex.can72.ui.widget.banner.BannerIndicator;

/**
 * Binding for fragment_home, the home tab. homeData's logo, header counts, ad picture and ranking
 * title are bound here; the lists, flippers, banner and bottom tabs are filled by HomeFragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPager autoscrollViewpager;

  @NonNull
  public final BannerIndicator bannerindicator;

  @NonNull
  public final RecyclerView headMenuRv;

  @NonNull
  public final RecyclerView homeMidlleMenu;

  @NonNull
  public final ImageView imgVipV;

  @NonNull
  public final TextView inputEt;

  /**
   * This is the binding of the included loading_view_poc layout, not a View; its root and inner
   * views are reached through it.
   */
  @NonNull
  public final LoadingViewPocBinding loaingViewLl;

  @NonNull
  public final TextView model1More;

  @NonNull
  public final TextView model2More;

  @NonNull
  public final RecyclerView modle1Rv;

  @NonNull
  public final RecyclerView modle2Rv;

  @NonNull
  public final RecyclerView recyclerviewxx;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final ViewFlipper topViewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Changed only through setHomeData; null is allowed, and the bound texts and images then receive
   * null values.
   */
  @Bindable
  protected HomeViewModel mHomeData;

  /**
   * _localFieldCount tells the base class how many observable slots to keep;
   * FragmentHomeBindingImpl passes 4.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager autoscrollViewpager, BannerIndicator bannerindicator,
      RecyclerView headMenuRv, RecyclerView homeMidlleMenu, ImageView imgVipV, TextView inputEt,
      LoadingViewPocBinding loaingViewLl, TextView model1More, TextView model2More,
      RecyclerView modle1Rv, RecyclerView modle2Rv, RecyclerView recyclerviewxx,
      SlidingTabLayout slidingTablayout, SmartRefreshLayout smartRl, ViewFlipper topViewFlipper,
      ViewFlipper viewFlipper, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoscrollViewpager = autoscrollViewpager;
    this.bannerindicator = bannerindicator;
    this.headMenuRv = headMenuRv;
    this.homeMidlleMenu = homeMidlleMenu;
    this.imgVipV = imgVipV;
    this.inputEt = inputEt;
    this.loaingViewLl = loaingViewLl;
    // Makes this binding the container of the included one, so rebind requests from the loading
    // view are routed through this binding.
    setContainedBinding(this.loaingViewLl);
    this.model1More = model1More;
    this.model2More = model2More;
    this.modle1Rv = modle1Rv;
    this.modle2Rv = modle2Rv;
    this.recyclerviewxx = recyclerviewxx;
    this.slidingTablayout = slidingTablayout;
    this.smartRl = smartRl;
    this.topViewFlipper = topViewFlipper;
    this.viewFlipper = viewFlipper;
    this.viewpager = viewpager;
  }

  public abstract void setHomeData(@Nullable HomeViewModel homeData);

  @Nullable
  public HomeViewModel getHomeData() {
    // Returns the same reference last given to setHomeData, or null before any call.
    return mHomeData;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below is where the layout is
    // actually inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes are not resolved against a
    // container until it is added to one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
