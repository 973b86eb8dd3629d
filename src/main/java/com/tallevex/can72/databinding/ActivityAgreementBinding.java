/*
 * Abstract binding for the activity_agreement layout. It holds two TextViews, a WatX5WebView and
 * the nested binding of an included loading_view_poc layout, plus two bindable variables, a String
 * mUser and an AgressActivityClickListener mAgressClick, whose setters a subclass supplies. The
 * static factories all inflate or bind this layout id and fall back to DataBindingUtil's default
 * component.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.listener.AgressActivityClickListener;
import com.tallevex.can72.ui.widget.WatX5WebView;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView aggressTv;

  @NonNull
  public final TextView disaggressTv;

  @NonNull
  public final LoadingViewPocBinding loadingViewPocLl;

  @NonNull
  public final WatX5WebView watx5;

  @Bindable
  protected String mUser;

  @Bindable
  protected AgressActivityClickListener mAgressClick;

  /**
   * Only loadingViewPocLl is an included binding, so it alone is passed to setContainedBinding.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aggressTv, TextView disaggressTv, LoadingViewPocBinding loadingViewPocLl,
      WatX5WebView watx5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggressTv = aggressTv;
    this.disaggressTv = disaggressTv;
    this.loadingViewPocLl = loadingViewPocLl;
    setContainedBinding(this.loadingViewPocLl);
    this.watx5 = watx5;
  }

  public String getUser() {
    return mUser;
  }

  /**
   * Abstract; how the String reaches the views depends on the subclass.
   */
  public abstract void setUser(@Nullable String user);

  public AgressActivityClickListener getAgressClick() {
    return mAgressClick;
  }

  /**
   * Abstract; a subclass decides how the listener is attached to the views.
   */
  public abstract void setAgressClick(@Nullable AgressActivityClickListener agressClick);

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated detached and without layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_agreement layout; the result is cast to this
   * type.
   */
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
