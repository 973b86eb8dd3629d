/*
 * Declares the typed handle to the payment result screen: thirteen view fields plus the included
 * title bar binding, each set once by the constructor from values the generated
 * ActivityPaymentResultBindingImpl maps out of its id table. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component on to the deprecated overload that takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

/**
 * Abstract binding for activity_payment_result. It has no variables: PaymentResultActivity fills
 * the price, pay type and ticket card itself and toggles the goods and outline views.
 */
public abstract class ActivityPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookGoodsShowView;

  @NonNull
  public final TextView bookPayMoney;

  @NonNull
  public final TextView bookPayType;

  @NonNull
  public final TextView lookOrderTv;

  @NonNull
  public final LinearLayout oulineGoodsShowView;

  @NonNull
  public final TextView outlineCode;

  @NonNull
  public final ImageView outlineCodeImg;

  @NonNull
  public final TextView outlineHotDescrit;

  @NonNull
  public final TextView outlineHotTitle;

  @NonNull
  public final TextView outlinePostion;

  @NonNull
  public final TextView outlineState;

  @NonNull
  public final TextView outlineTime;

  @NonNull
  public final TextView returnhomeTv;

  /**
   * Holds a binding object rather than a view, so the title bar's own views are reached through
   * this field.
   */
  @NonNull
  public final TitlebarCustomBinding titleLayout;

  /**
   * Only titleLayout is an included binding; it is registered so the parent rebinds it and passes
   * its lifecycle owner on.
   */
  protected ActivityPaymentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookGoodsShowView, TextView bookPayMoney,
      TextView bookPayType, TextView lookOrderTv, LinearLayout oulineGoodsShowView,
      TextView outlineCode, ImageView outlineCodeImg, TextView outlineHotDescrit,
      TextView outlineHotTitle, TextView outlinePostion, TextView outlineState,
      TextView outlineTime, TextView returnhomeTv, TitlebarCustomBinding titleLayout) {
    // The count sets how many observable local fields the base class tracks; the payment result
    // Impl passes 1, for the title bar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookGoodsShowView = bookGoodsShowView;
    this.bookPayMoney = bookPayMoney;
    this.bookPayType = bookPayType;
    this.lookOrderTv = lookOrderTv;
    this.oulineGoodsShowView = oulineGoodsShowView;
    this.outlineCode = outlineCode;
    this.outlineCodeImg = outlineCodeImg;
    this.outlineHotDescrit = outlineHotDescrit;
    this.outlineHotTitle = outlineHotTitle;
    this.outlinePostion = outlinePostion;
    this.outlineState = outlineState;
    this.outlineTime = outlineTime;
    this.returnhomeTv = returnhomeTv;
    this.titleLayout = titleLayout;
    // Must follow the assignment above, because the call is handed the field's current value.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding cast to this type; with
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is left unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, null, false, component);
  }

  public static ActivityPaymentResultBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root inflated from activity_payment_result.
   */
  @Deprecated
  public static ActivityPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id, and the cast narrows
    // it to this type.
    return (ActivityPaymentResultBinding)bind(component, view, R.layout.activity_payment_result);
  }
}
