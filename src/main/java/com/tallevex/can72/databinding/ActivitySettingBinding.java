/*
 * Abstract base binding for the settings screen layout activity_setting. It holds final references
 * to the layout's views, including the bindings of the included title bar and loading view, plus
 * the bindable SettingViewModel and SettingListener fields. The concrete subclass supplies
 * setModel and setListener and performs the actual binding, while the static inflate and bind
 * helpers create instances through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed in.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.SettingViewModel;
import com.tallevex.can72.listener.SettingListener;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutMine;

  @NonNull
  public final TextView acheShow;

  @NonNull
  public final RelativeLayout bindPhone;

  @NonNull
  public final RelativeLayout bindSexxy;

  @NonNull
  public final RelativeLayout bindWx;

  @NonNull
  public final TextView cancelAcount;

  @NonNull
  public final RelativeLayout clearAche;

  @NonNull
  public final TextView exitAcount;

  @NonNull
  public final ImageView goNext1;

  @NonNull
  public final ImageView goNext188;

  @NonNull
  public final ImageView goNext2;

  @NonNull
  public final ImageView goNext4;

  @NonNull
  public final ImageView goNext909;

  @NonNull
  public final ImageView goNextaddress;

  @NonNull
  public final ImageView goNextaddresss;

  @NonNull
  public final ImageView goNextaddresssx;

  /**
   * The included loading-view layout's own binding, registered as a child in the constructor.
   */
  @NonNull
  public final LoadingViewPocBinding loadingViewPocLl;

  @NonNull
  public final TextView messageNumdres;

  @NonNull
  public final TextView messageNumdress;

  @NonNull
  public final TextView messageNumdressx;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneDes;

  @NonNull
  public final RelativeLayout setupAddress;

  @NonNull
  public final RelativeLayout setupInfo;

  @NonNull
  public final RelativeLayout setupInvoicelist;

  @NonNull
  public final RelativeLayout setupRefundlist;

  @NonNull
  public final TextView sexxy;

  @NonNull
  public final TextView sexxyDes;

  @NonNull
  public final TextView textLoginPersonTv;

  @NonNull
  public final TextView textLoginTv;

  /**
   * The included title bar's own binding, registered as a child in the constructor like
   * loadingViewPocLl.
   */
  @NonNull
  public final TitlebarCustomBinding titleLayout;

  @NonNull
  public final RelativeLayout versionUppdate;

  @NonNull
  public final TextView wx;

  @NonNull
  public final TextView wxDes;

  /**
   * Written only through the subclass's setModel; getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected SettingViewModel mModel;

  @Bindable
  protected SettingListener mListener;

  /**
   * The subclass passes the views in this exact parameter order. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutMine, TextView acheShow, RelativeLayout bindPhone,
      RelativeLayout bindSexxy, RelativeLayout bindWx, TextView cancelAcount,
      RelativeLayout clearAche, TextView exitAcount, ImageView goNext1, ImageView goNext188,
      ImageView goNext2, ImageView goNext4, ImageView goNext909, ImageView goNextaddress,
      ImageView goNextaddresss, ImageView goNextaddresssx, LoadingViewPocBinding loadingViewPocLl,
      TextView messageNumdres, TextView messageNumdress, TextView messageNumdressx, TextView phone,
      TextView phoneDes, RelativeLayout setupAddress, RelativeLayout setupInfo,
      RelativeLayout setupInvoicelist, RelativeLayout setupRefundlist, TextView sexxy,
      TextView sexxyDes, TextView textLoginPersonTv, TextView textLoginTv,
      TitlebarCustomBinding titleLayout, RelativeLayout versionUppdate, TextView wx,
      TextView wxDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMine = aboutMine;
    this.acheShow = acheShow;
    this.bindPhone = bindPhone;
    this.bindSexxy = bindSexxy;
    this.bindWx = bindWx;
    this.cancelAcount = cancelAcount;
    this.clearAche = clearAche;
    this.exitAcount = exitAcount;
    this.goNext1 = goNext1;
    this.goNext188 = goNext188;
    this.goNext2 = goNext2;
    this.goNext4 = goNext4;
    this.goNext909 = goNext909;
    this.goNextaddress = goNextaddress;
    this.goNextaddresss = goNextaddresss;
    this.goNextaddresssx = goNextaddresssx;
    this.loadingViewPocLl = loadingViewPocLl;
    // Registers the included binding as a child of this one so it is tied to this binding's rebind
    // cycle.
    setContainedBinding(this.loadingViewPocLl);
    this.messageNumdres = messageNumdres;
    this.messageNumdress = messageNumdress;
    this.messageNumdressx = messageNumdressx;
    this.phone = phone;
    this.phoneDes = phoneDes;
    this.setupAddress = setupAddress;
    this.setupInfo = setupInfo;
    this.setupInvoicelist = setupInvoicelist;
    this.setupRefundlist = setupRefundlist;
    this.sexxy = sexxy;
    this.sexxyDes = sexxyDes;
    this.textLoginPersonTv = textLoginPersonTv;
    this.textLoginTv = textLoginTv;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.versionUppdate = versionUppdate;
    this.wx = wx;
    this.wxDes = wxDes;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable SettingViewModel Model);

  @Nullable
  public SettingViewModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable SettingListener Listener);

  @Nullable
  public SettingListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_setting into root as directed and returns the binding
    // created for the inflated views.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an activity_setting layout; bind is looked up by that
    // layout id.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
