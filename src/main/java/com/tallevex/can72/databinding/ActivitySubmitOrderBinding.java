/*
 * Holds typed references to the views with ids in the order submission layout. Four included item
 * layouts and a title bar are kept as bindings of their own. The protected constructor stores
 * views a concrete subclass has already located, and links each included binding to this one.
 * Static inflate and bind methods produce instances from the layout resource or from an existing
 * root view; their short forms pass the default binding component. No bindable variable or setter
 * is declared, so callers set these views' content directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.R;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayPayImgRadio;

  @NonNull
  public final EditText commitMark;

  /**
   * This and the next three fields are bindings of included item layouts; their inner views are
   * reached through each binding's own fields.
   */
  @NonNull
  public final ItemOrderBookOutlineclassBinding containBookOutlineclass;

  @NonNull
  public final ItemOrderHasaddressBinding containHasAddress;

  @NonNull
  public final ItemOrderNoaddressBinding containNoAddress;

  @NonNull
  public final ItemOrderOntlineclassBinding containOntlineclass;

  @NonNull
  public final TextView corporateTransferTv;

  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final TextView discountTotalAmoutTv;

  /**
   * Container for the discount total views, separate from the TextViews that show the amount and
   * price.
   */
  @NonNull
  public final LinearLayout discountTotalLl;

  @NonNull
  public final TextView discountTotalPriceTv;

  @NonNull
  public final RelativeLayout goCouponRel;

  @NonNull
  public final TextView goFinishTv;

  @NonNull
  public final ImageView goNext;

  @NonNull
  public final TextView loadview;

  @NonNull
  public final LinearLayout payWayLl;

  /**
   * A RecyclerView shows nothing until it has a layout manager and an adapter, and this binding
   * supplies neither.
   */
  @NonNull
  public final RecyclerView recyclerviewDiscount;

  @NonNull
  public final RelativeLayout seleAliasRel;

  @NonNull
  public final RelativeLayout seleWxRel234;

  @NonNull
  public final RelativeLayout sellerMessageRel;

  @NonNull
  public final LinearLayout settlementInfoLayout;

  @NonNull
  public final TextView tipContentTv;

  @NonNull
  public final LinearLayout tipFinishLl;

  /**
   * Binding of the included title bar, linked in the constructor like the four item layouts.
   */
  @NonNull
  public final TitlebarCustomBinding tvtvs;

  @NonNull
  public final TextView upPayTv;

  @NonNull
  public final ImageView vipCheckRadio;

  @NonNull
  public final TextView vipDescTv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final RelativeLayout vipRel;

  @NonNull
  public final TextView vipSubDescTv;

  @NonNull
  public final TextView vipTagsTv;

  @NonNull
  public final TextView vipTipTv;

  @NonNull
  public final ImageView wxPayImgRadio;

  @NonNull
  public final TextView xing242;

  /**
   * Arguments arrive in the order the subclass casts them from its mapped array, so adding or
   * reordering a parameter needs the same change there.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayPayImgRadio, EditText commitMark,
      ItemOrderBookOutlineclassBinding containBookOutlineclass,
      ItemOrderHasaddressBinding containHasAddress, ItemOrderNoaddressBinding containNoAddress,
      ItemOrderOntlineclassBinding containOntlineclass, TextView corporateTransferTv,
      TextView couponTitleTv, TextView discountTotalAmoutTv, LinearLayout discountTotalLl,
      TextView discountTotalPriceTv, RelativeLayout goCouponRel, TextView goFinishTv,
      ImageView goNext, TextView loadview, LinearLayout payWayLl, RecyclerView recyclerviewDiscount,
      RelativeLayout seleAliasRel, RelativeLayout seleWxRel234, RelativeLayout sellerMessageRel,
      LinearLayout settlementInfoLayout, TextView tipContentTv, LinearLayout tipFinishLl,
      TitlebarCustomBinding tvtvs, TextView upPayTv, ImageView vipCheckRadio, TextView vipDescTv,
      TextView vipPriceTv, RelativeLayout vipRel, TextView vipSubDescTv, TextView vipTagsTv,
      TextView vipTipTv, ImageView wxPayImgRadio, TextView xing242) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes the number
    // of included bindings and LiveData fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayPayImgRadio = alipayPayImgRadio;
    this.commitMark = commitMark;
    this.containBookOutlineclass = containBookOutlineclass;
    // Five included bindings are linked in all, this one through tvtvs, so pending work in any of
    // them runs as part of this binding's rebind.
    setContainedBinding(this.containBookOutlineclass);
    this.containHasAddress = containHasAddress;
    setContainedBinding(this.containHasAddress);
    this.containNoAddress = containNoAddress;
    setContainedBinding(this.containNoAddress);
    this.containOntlineclass = containOntlineclass;
    setContainedBinding(this.containOntlineclass);
    this.corporateTransferTv = corporateTransferTv;
    this.couponTitleTv = couponTitleTv;
    this.discountTotalAmoutTv = discountTotalAmoutTv;
    this.discountTotalLl = discountTotalLl;
    this.discountTotalPriceTv = discountTotalPriceTv;
    this.goCouponRel = goCouponRel;
    this.goFinishTv = goFinishTv;
    this.goNext = goNext;
    this.loadview = loadview;
    this.payWayLl = payWayLl;
    this.recyclerviewDiscount = recyclerviewDiscount;
    this.seleAliasRel = seleAliasRel;
    this.seleWxRel234 = seleWxRel234;
    this.sellerMessageRel = sellerMessageRel;
    this.settlementInfoLayout = settlementInfoLayout;
    this.tipContentTv = tipContentTv;
    this.tipFinishLl = tipFinishLl;
    this.tvtvs = tvtvs;
    setContainedBinding(this.tvtvs);
    this.upPayTv = upPayTv;
    this.vipCheckRadio = vipCheckRadio;
    this.vipDescTv = vipDescTv;
    this.vipPriceTv = vipPriceTv;
    this.vipRel = vipRel;
    this.vipSubDescTv = vipSubDescTv;
    this.vipTagsTv = vipTagsTv;
    this.vipTipTv = vipTipTv;
    this.wxPayImgRadio = wxPayImgRadio;
    this.xing242 = xing242;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_submit_order and returns the binding created for its root.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result is never attached; the caller places it, for example
    // as an activity content view.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_submit_order; the result is cast to this
    // abstract type.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
