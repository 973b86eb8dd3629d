/*
 * Binds the coupon-list screen layout to typed fields. The view references and two included layout
 * bindings are handed in once through the protected constructor and never change. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.activity_coupon_list to ViewDataBinding's
 * inflateInternal or bind, and the library builds the concrete subclass for that layout, which
 * fills the constructor from the inflated view tree.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding rather than a plain view, so the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final LoadingViewPocBinding loadingViewPocLl;

  @NonNull
  public final LinearLayout noClass;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView showNoData;

  @NonNull
  public final TitlebarCustomBinding titleBas;

  @NonNull
  public final TextView toGo;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * slot per included binding.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingViewPocBinding loadingViewPocLl, LinearLayout noClass, ImageView poster,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout, ImageView showNoData,
      TitlebarCustomBinding titleBas, TextView toGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingViewPocLl = loadingViewPocLl;
    // Registers the included binding with this parent so its rebinds run through this binding; it
    // reads the field, so it must come after the assignment.
    setContainedBinding(this.loadingViewPocLl);
    this.noClass = noClass;
    this.poster = poster;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.showNoData = showNoData;
    this.titleBas = titleBas;
    setContainedBinding(this.titleBas);
    this.toGo = toGo;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, which must then be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, androidx.databinding.DataBindingComponent)
   */
  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.activity_coupon_list; the cast relies
    // on the binding created for that layout id.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
