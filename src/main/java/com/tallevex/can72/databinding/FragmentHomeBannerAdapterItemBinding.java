/*
 * Declares the typed handle for one banner page, exposing the image view xxximg and keeping the
 * bound String in the @Bindable mData field. setData is abstract for a generated subclass and
 * getData returns the stored value. The inflate and bind overloads create or attach to
 * fragment_home_banner_adapter_item, passing DataBindingUtil's default component when none is
 * given.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

/**
 * Binding for fragment_home_banner_adapter_item, one page of HomeBannerPagerAdapter. The
 * picture at data is loaded through the imageUrls adapter.
 */
public abstract class FragmentHomeBannerAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView xxximg;

  /**
   * Null until a subclass setter stores a value; getData returns it as it is.
   */
  @Bindable
  protected String mData;

  protected FragmentHomeBannerAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView xxximg) {
    // The count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.xxximg = xxximg;
  }

  /**
   * Abstract, so how a new value leads to a rebind is decided in the generated subclass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeBannerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBannerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the page stays unattached.
    return ViewDataBinding.<FragmentHomeBannerAdapterItemBinding>inflateInternal(inflater, R.layout.fragment_home_banner_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBannerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBannerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the page root has no layout parameters from a parent.
    return ViewDataBinding.<FragmentHomeBannerAdapterItemBinding>inflateInternal(inflater, R.layout.fragment_home_banner_adapter_item, null, false, component);
  }

  public static FragmentHomeBannerAdapterItemBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBannerAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_home_banner_adapter_item layout.
    return (FragmentHomeBannerAdapterItemBinding)bind(component, view, R.layout.fragment_home_banner_adapter_item);
  }
}
