/*
 * Abstract binding for the activity_address_list layout. Its final fields hold the layout's views
 * and the two nested bindings of its included layouts, and mUser holds a bindable AdressModel
 * whose setter a subclass supplies. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, using DataBindingUtil's default component when the caller gives
 * none.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.AdressModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingViewPocBinding loadingViewPocLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout showEmpay;

  @NonNull
  public final TitlebarCustomBinding titleBars;

  @NonNull
  public final TextView tvtvs;

  @Bindable
  protected AdressModel mUser;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the included
   * bindings arrive here already built.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingViewPocBinding loadingViewPocLl, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, LinearLayout showEmpay, TitlebarCustomBinding titleBars,
      TextView tvtvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingViewPocLl = loadingViewPocLl;
    // Links the included binding to this one as its container; titleBars gets the same call below,
    // while the plain views do not.
    setContainedBinding(this.loadingViewPocLl);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.showEmpay = showEmpay;
    this.titleBars = titleBars;
    setContainedBinding(this.titleBars);
    this.tvtvs = tvtvs;
  }

  public AdressModel getUser() {
    return mUser;
  }

  /**
   * Abstract; the Impl subclass only stores the value.
   */
  public abstract void setUser(@Nullable AdressModel user);

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_address_list layout; the result is cast to this
   * type.
   */
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
