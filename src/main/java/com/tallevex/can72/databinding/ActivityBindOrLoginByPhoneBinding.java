/*
 * Declares the binding type for the activity_bind_or_login_by_phone layout. Public final fields
 * expose the laid-out views, and two @Bindable fields hold the view model and click listener that
 * the generated subclass sets. Static inflate and bind methods create an instance or attach one to
 * a view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding's internal inflate or bind with this layout.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.BindOrLoginByPhoneModel;
import com.tallevex.can72.listener.LoginBindActivityListener;

public abstract class ActivityBindOrLoginByPhoneBinding extends ViewDataBinding {
  public final LinearLayout agressLl;

  public final TextView bindLoginBtn;

  public final EditText codeEt;

  public final ImageView iagressIv;

  public final LinearLayout line;

  /**
   * Written by the subclass's setUser and read back through getUser.
   */
  @Bindable
  protected BindOrLoginByPhoneModel mUser;

  /**
   * Written by setLoginBindClick; the subclass calls its methods when the bound views are clicked.
   */
  @Bindable
  protected LoginBindActivityListener mLoginBindClick;

  /**
   * Included layout binding, registered as contained in the constructor so it treats this binding
   * as its parent.
   */
  public final LoadingViewPocBinding loadingViewPocLl;

  public final TextView loginUserTv;

  public final TextView loginsTv;

  public final ImageView logo;

  public final RelativeLayout phoneBg;

  public final EditText phoneEt;

  public final TextView sendCodeBtn;

  public final LinearLayout textLogin;

  public final TextView textView1;

  public final TitlebarCustomBinding tvtvs;

  public final LinearLayout veCodeBg;

  public final View viewLine;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast from the subclass's slot array.
   */
  protected ActivityBindOrLoginByPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agressLl, TextView bindLoginBtn, EditText codeEt,
      ImageView iagressIv, LinearLayout line, LoadingViewPocBinding loadingViewPocLl,
      TextView loginUserTv, TextView loginsTv, ImageView logo, RelativeLayout phoneBg,
      EditText phoneEt, TextView sendCodeBtn, LinearLayout textLogin, TextView textView1,
      TitlebarCustomBinding tvtvs, LinearLayout veCodeBg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agressLl = agressLl;
    this.bindLoginBtn = bindLoginBtn;
    this.codeEt = codeEt;
    this.iagressIv = iagressIv;
    this.line = line;
    this.loadingViewPocLl = loadingViewPocLl;
    // Links the included binding to this one; the title bar binding gets the same call below.
    setContainedBinding(this.loadingViewPocLl);
    this.loginUserTv = loginUserTv;
    this.loginsTv = loginsTv;
    this.logo = logo;
    this.phoneBg = phoneBg;
    this.phoneEt = phoneEt;
    this.sendCodeBtn = sendCodeBtn;
    this.textLogin = textLogin;
    this.textView1 = textView1;
    this.tvtvs = tvtvs;
    setContainedBinding(this.tvtvs);
    this.veCodeBg = veCodeBg;
    this.viewLine = viewLine;
  }

  public abstract void setUser(@Nullable BindOrLoginByPhoneModel user);

  @Nullable
  public BindOrLoginByPhoneModel getUser() {
    return mUser;
  }

  public abstract void setLoginBindClick(@Nullable LoginBindActivityListener loginBindClick);

  @Nullable
  public LoginBindActivityListener getLoginBindClick() {
    return mLoginBindClick;
  }

  @NonNull
  public static ActivityBindOrLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindOrLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root comes back detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityBindOrLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_or_login_by_phone, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBindOrLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindOrLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBindOrLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_or_login_by_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindOrLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindOrLoginByPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityBindOrLoginByPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_or_login_by_phone);
  }
}
