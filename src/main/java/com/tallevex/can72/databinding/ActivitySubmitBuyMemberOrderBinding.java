/*
 * Declares the typed view handles and the bindable data model for the member order submission
 * layout, and leaves the data setter to a concrete subclass. The protected constructor receives
 * views the subclass has already located and stores them. It also registers the included title bar
 * so that bar takes part in this binding's rebinds. The static inflate and bind methods turn the
 * layout resource, or an existing view, into an instance. Their short forms pass the default
 * binding component to the longer ones.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.SubmitBuyMemberOrderModel;

public abstract class ActivitySubmitBuyMemberOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView nextVipBuy;

  /**
   * This is the binding of an included title bar layout rather than a plain view; its own views
   * are reached through its fields.
   */
  @NonNull
  public final TitlebarCustomBinding titleBars;

  @NonNull
  public final TextView vipDate;

  @NonNull
  public final TextView vipDesc;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final EditText vipNameEt;

  @NonNull
  public final EditText vipPhoneEt;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final EditText vipWxEt;

  @NonNull
  public final TextView xing1112;

  @NonNull
  public final TextView xing112;

  @NonNull
  public final TextView xing12;

  /**
   * Model read by the subclass during rebinds. getData returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected SubmitBuyMemberOrderModel mData;

  protected ActivitySubmitBuyMemberOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVip, TextView nextVipBuy, TitlebarCustomBinding titleBars,
      TextView vipDate, TextView vipDesc, TextView vipName, EditText vipNameEt, EditText vipPhoneEt,
      TextView vipPrice, EditText vipWxEt, TextView xing1112, TextView xing112, TextView xing12) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes the number
    // of LiveData fields and included bindings it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVip = imgVip;
    this.nextVipBuy = nextVipBuy;
    this.titleBars = titleBars;
    // Links the included binding to this one, so its pending work runs as part of this binding's
    // rebind.
    setContainedBinding(this.titleBars);
    this.vipDate = vipDate;
    this.vipDesc = vipDesc;
    this.vipName = vipName;
    this.vipNameEt = vipNameEt;
    this.vipPhoneEt = vipPhoneEt;
    this.vipPrice = vipPrice;
    this.vipWxEt = vipWxEt;
    this.xing1112 = xing1112;
    this.xing112 = xing112;
    this.xing12 = xing12;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable SubmitBuyMemberOrderModel Data);

  @Nullable
  public SubmitBuyMemberOrderModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySubmitBuyMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitBuyMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_submit_buy_member_order and returns the binding created
    // for its root.
    return ViewDataBinding.<ActivitySubmitBuyMemberOrderBinding>inflateInternal(inflater, R.layout.activity_submit_buy_member_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitBuyMemberOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitBuyMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivitySubmitBuyMemberOrderBinding>inflateInternal(inflater, R.layout.activity_submit_buy_member_order, null, false, component);
  }

  public static ActivitySubmitBuyMemberOrderBinding bind(@NonNull View view) {
    // Uses the default component, which the longer deprecated overload takes as an explicit
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitBuyMemberOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_submit_buy_member_order; the result is cast
    // to this abstract type.
    return (ActivitySubmitBuyMemberOrderBinding)bind(component, view, R.layout.activity_submit_buy_member_order);
  }
}
