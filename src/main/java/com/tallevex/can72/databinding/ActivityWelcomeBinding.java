/*
 * Declares the abstract base binding for the welcome layout. It exposes nine views as final fields
 * and two bindable variables, a user string and a click listener; the generated subclass
 * implements their setters. The static inflate overloads inflate R.layout.activity_welcome through
 * inflateInternal. The bind overloads wrap a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.listener.SplashActivityClickListener;
import com.tallevex.can72.ui.widget.CountDownView;
import com.tallevex.can72.ui.widget.bgabanner.BGABanner;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countView;

  @NonNull
  public final TextView gohomeMask;

  @NonNull
  public final BGABanner guideBanner;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final ImageView splashIcon;

  @NonNull
  public final ImageView splashIv;

  @NonNull
  public final LinearLayout splashLogo;

  @NonNull
  public final ImageView splashSlogan;

  @NonNull
  public final TextView timeCount;

  /**
   * Read back through getUser; only the subclass writes it, inside setUser.
   */
  @Bindable
  protected String mUser;

  /**
   * Holds the click target that the subclass's click relays read each time a click arrives.
   */
  @Bindable
  protected SplashActivityClickListener mSplashClick;

  /**
   * The local field count goes straight to ViewDataBinding, and the views are stored exactly as
   * the subclass casts them from its binding array.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countView, TextView gohomeMask, BGABanner guideBanner, RelativeLayout logoLayout,
      ImageView splashIcon, ImageView splashIv, LinearLayout splashLogo, ImageView splashSlogan,
      TextView timeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.gohomeMask = gohomeMask;
    this.guideBanner = guideBanner;
    this.logoLayout = logoLayout;
    this.splashIcon = splashIcon;
    this.splashIv = splashIv;
    this.splashLogo = splashLogo;
    this.splashSlogan = splashSlogan;
    this.timeCount = timeCount;
  }

  /**
   * Abstract, so the generated subclass decides whether a change marks flags and schedules a
   * rebind.
   */
  public abstract void setUser(@Nullable String User);

  @Nullable
  public String getUser() {
    return mUser;
  }

  public abstract void setSplashClick(@Nullable SplashActivityClickListener SplashClick);

  @Nullable
  public SplashActivityClickListener getSplashClick() {
    return mSplashClick;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the welcome layout under the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root is not placed in any view group.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_welcome, casting the generic
    // result to this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
