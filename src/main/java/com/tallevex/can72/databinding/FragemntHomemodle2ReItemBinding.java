/*
 * Declares the binding for the fragemnt_homemodle2_re_item layout, with one HomeIndexBean.Gy as
 * its data variable and the card_view CardView exposed to callers. Callers get an instance from
 * inflate, which creates the views from the layout, or from bind, which wraps views already
 * created from it. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. The subclass implements setData and writes the views.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.HomeIndexBean;

public abstract class FragemntHomemodle2ReItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Holds the last value passed to setData, or null before the first call.
   */
  @Bindable
  protected HomeIndexBean.Gy mData;

  protected FragemntHomemodle2ReItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * The subclass keeps the value and schedules a pass that rewrites the title and image.
   */
  public abstract void setData(@Nullable HomeIndexBean.Gy data);

  @Nullable
  public HomeIndexBean.Gy getData() {
    return mData;
  }

  @NonNull
  public static FragemntHomemodle2ReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHomemodle2ReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragemntHomemodle2ReItemBinding>inflateInternal(inflater, R.layout.fragemnt_homemodle2_re_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntHomemodle2ReItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHomemodle2ReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is left detached, without parent layout parameters.
    return ViewDataBinding.<FragemntHomemodle2ReItemBinding>inflateInternal(inflater, R.layout.fragemnt_homemodle2_re_item, null, false, component);
  }

  public static FragemntHomemodle2ReItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntHomemodle2ReItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view from this layout rather than inflating a new one.
    return (FragemntHomemodle2ReItemBinding)bind(component, view, R.layout.fragemnt_homemodle2_re_item);
  }
}
