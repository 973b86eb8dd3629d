/*
 * Declares the binding for the activity_my_askctivity layout. It holds final fields for the
 * SlidingTabLayout and ViewPager, set once by a subclass constructor, and a bindable String data
 * value. Its static inflate and bind factories resolve to ViewDataBinding with that layout id.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tallevex.can72.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyAskctivityBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  public final SlidingTabLayout slidingTablayout;

  public final ViewPager viewpager2;

  protected ActivityMyAskctivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTablayout, ViewPager viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTablayout = slidingTablayout;
    this.viewpager2 = viewpager2;
  }

  public String getData() {
    return mData;
  }

  /**
   * Left abstract, so the subclass decides whether storing a value also refreshes any views.
   */
  public abstract void setData(String data);

  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  public static ActivityMyAskctivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAskctivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityMyAskctivityBinding>inflateInternal(inflater, R.layout.activity_my_askctivity, parent, attachToParent, component);
  }

  public static ActivityMyAskctivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAskctivityBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any view.
    return ViewDataBinding.<ActivityMyAskctivityBinding>inflateInternal(inflater, R.layout.activity_my_askctivity, null, false, component);
  }

  public static ActivityMyAskctivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAskctivityBinding bind(View view, Object component) {
    // The cast assumes view is the root of an activity_my_askctivity layout.
    return (ActivityMyAskctivityBinding)bind(component, view, R.layout.activity_my_askctivity);
  }
}
