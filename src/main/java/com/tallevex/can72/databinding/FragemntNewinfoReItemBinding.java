/*
 * Declares the binding for fragemnt_newinfo_re_item, which holds one HomeGXBean.ListBean as its
 * data and exposes four views: cardView, the date TextView, the itemRv RecyclerView and loadmorwi.
 * Instances come from inflate or bind, whose overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The subclass implements setData
 * and writes the bound views.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.HomeGXBean;

public abstract class FragemntNewinfoReItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Receives the item's creation time on each binding pass.
   */
  @NonNull
  public final TextView date;

  /**
   * The binding never sets an adapter or items on it.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final LinearLayout loadmorwi;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected HomeGXBean.ListBean mData;

  protected FragemntNewinfoReItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView date, RecyclerView itemRv, LinearLayout loadmorwi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.date = date;
    this.itemRv = itemRv;
    this.loadmorwi = loadmorwi;
  }

  /**
   * The subclass stores the item and schedules a rebind. A null item makes the bound values null
   * on the next pass, apart from the read count text.
   */
  public abstract void setData(@Nullable HomeGXBean.ListBean data);

  @Nullable
  public HomeGXBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static FragemntNewinfoReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntNewinfoReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragemntNewinfoReItemBinding>inflateInternal(inflater, R.layout.fragemnt_newinfo_re_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntNewinfoReItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntNewinfoReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragemntNewinfoReItemBinding>inflateInternal(inflater, R.layout.fragemnt_newinfo_re_item, null, false, component);
  }

  public static FragemntNewinfoReItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntNewinfoReItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (FragemntNewinfoReItemBinding)bind(component, view, R.layout.fragemnt_newinfo_re_item);
  }
}
