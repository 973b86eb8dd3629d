/*
 * Binds the login screen layout. The view fields and an included title bar binding are fixed
 * through the protected constructor, and two bindable variables, a User and a
 * LoginActivityListener, are held in protected fields. The setters are abstract, so storing those
 * values is left to the concrete subclass for this layout, while the getters here only read the
 * fields back. The static factories resolve DataBindingUtil's default component and pass
 * R.layout.activity_login to ViewDataBinding's inflate or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.LoginActivityListener;
import com.tallevex.can72.data.viewmodel.User;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agressIv;

  @NonNull
  public final LinearLayout agressLl;

  @NonNull
  public final LinearLayout bootomBtn;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView onekeyLoginTv;

  @NonNull
  public final TextView phoneLoginTv;

  @NonNull
  public final TextView textLoginPersonTv;

  @NonNull
  public final TextView textLoginTv;

  @NonNull
  public final TextView textView;

  /**
   * Included title bar binding, registered as a contained binding in the constructor.
   */
  @NonNull
  public final TitlebarCustomBinding titlebar;

  @NonNull
  public final LinearLayout tvstvs;

  @NonNull
  public final LinearLayout wxLoginTv;

  @Bindable
  protected User mUser;

  /**
   * Listener variable, held the same way as mUser.
   */
  @Bindable
  protected LoginActivityListener mLoginClick;

  /**
   * Takes thirteen view and binding references; the local field count comes from the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agressIv, LinearLayout agressLl, LinearLayout bootomBtn, TextView exit,
      ImageView loginIcon, TextView onekeyLoginTv, TextView phoneLoginTv, TextView textLoginPersonTv,
      TextView textLoginTv, TextView textView, TitlebarCustomBinding titlebar, LinearLayout tvstvs,
      LinearLayout wxLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agressIv = agressIv;
    this.agressLl = agressLl;
    this.bootomBtn = bootomBtn;
    this.exit = exit;
    this.loginIcon = loginIcon;
    this.onekeyLoginTv = onekeyLoginTv;
    this.phoneLoginTv = phoneLoginTv;
    this.textLoginPersonTv = textLoginPersonTv;
    this.textLoginTv = textLoginTv;
    this.textView = textView;
    this.titlebar = titlebar;
    // Ties the title bar binding to this parent so its rebinds go through here; this must follow
    // the assignment it reads.
    setContainedBinding(this.titlebar);
    this.tvstvs = tvstvs;
    this.wxLoginTv = wxLoginTv;
  }

  /**
   * Abstract: the subclass for this layout decides how a new user is stored, and getUser just
   * returns mUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Same split as setUser: storing is left to the subclass, and getLoginClick returns mLoginClick.
   */
  public abstract void setLoginClick(@Nullable LoginActivityListener loginClick);

  @Nullable
  public LoginActivityListener getLoginClick() {
    return mLoginClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, androidx.databinding.DataBindingComponent)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login tree for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
