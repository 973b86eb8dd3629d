/*
 * Holds typed references to the views of the dialog_pay_select layout under a LinearLayout root.
 * inflate builds the tree and calls bind, which resolves every required id in order, stops at the
 * first one missing and throws a NullPointerException naming it, and otherwise passes the found
 * views to the private constructor. getRoot then returns the root that bind was given.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

public final class DialogPaySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout goCoupon;

  @NonNull
  public final ImageView goNext;

  @NonNull
  public final RelativeLayout mineShare;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView paySmallHotPrice;

  /**
   * payTypeAlias and payTypeWx are both RadioButton fields; this class sets no checked state or
   * grouping, so their behaviour comes from the layout and from callers.
   */
  @NonNull
  public final RadioButton payTypeAlias;

  @NonNull
  public final RadioButton payTypeWx;

  @NonNull
  public final TextView payVipPrice;

  @NonNull
  public final LinearLayout payVipShitu;

  @NonNull
  public final TextView recommendContent;

  @NonNull
  public final RelativeLayout seleAliasRel;

  @NonNull
  public final RelativeLayout seleWxRel;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameters are in the same order as the fields and as the lookups in bind; several
   * neighbouring ones share a type, so reordering them here without matching bind would compile
   * but wire views to the wrong fields.
   */
  private DialogPaySelectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout goCoupon,
      @NonNull ImageView goNext, @NonNull RelativeLayout mineShare, @NonNull TextView payBtn,
      @NonNull TextView paySmallHotPrice, @NonNull RadioButton payTypeAlias,
      @NonNull RadioButton payTypeWx, @NonNull TextView payVipPrice,
      @NonNull LinearLayout payVipShitu, @NonNull TextView recommendContent,
      @NonNull RelativeLayout seleAliasRel, @NonNull RelativeLayout seleWxRel,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.goCoupon = goCoupon;
    this.goNext = goNext;
    this.mineShare = mineShare;
    this.payBtn = payBtn;
    this.paySmallHotPrice = paySmallHotPrice;
    this.payTypeAlias = payTypeAlias;
    this.payTypeWx = payTypeWx;
    this.payVipPrice = payVipPrice;
    this.payVipShitu = payVipShitu;
    this.recommendContent = recommendContent;
    this.seleAliasRel = seleAliasRel;
    this.seleWxRel = seleWxRel;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; with attachToParent true the root is added to parent by addView
   * before bind runs, so parent must be non-null and keeps the view even if bind throws. With a
   * null parent, the root's layout_ attributes have no parent to build layout params from.
   */
  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookup order decides which id is reported: if both pay_btn and total_price are missing, the
    // break happens at pay_btn, and total_price is never looked up.
    missingId: {
      id = R.id.go_coupon;
      RelativeLayout goCoupon = rootView.findViewById(id);
      if (goCoupon == null) {
        break missingId;
      }

      id = R.id.go_next;
      ImageView goNext = rootView.findViewById(id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.mine_share;
      RelativeLayout mineShare = rootView.findViewById(id);
      if (mineShare == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_small_hot_price;
      TextView paySmallHotPrice = rootView.findViewById(id);
      if (paySmallHotPrice == null) {
        break missingId;
      }

      id = R.id.pay_type_alias;
      RadioButton payTypeAlias = rootView.findViewById(id);
      if (payTypeAlias == null) {
        break missingId;
      }

      id = R.id.pay_type_wx;
      RadioButton payTypeWx = rootView.findViewById(id);
      if (payTypeWx == null) {
        break missingId;
      }

      id = R.id.pay_vip_price;
      TextView payVipPrice = rootView.findViewById(id);
      if (payVipPrice == null) {
        break missingId;
      }

      id = R.id.pay_vip_shitu;
      LinearLayout payVipShitu = rootView.findViewById(id);
      if (payVipShitu == null) {
        break missingId;
      }

      id = R.id.recommend_content;
      TextView recommendContent = rootView.findViewById(id);
      if (recommendContent == null) {
        break missingId;
      }

      id = R.id.sele_alias_rel;
      RelativeLayout seleAliasRel = rootView.findViewById(id);
      if (seleAliasRel == null) {
        break missingId;
      }

      id = R.id.sele_wx_rel;
      RelativeLayout seleWxRel = rootView.findViewById(id);
      if (seleWxRel == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout throws ClassCastException
      // only after every child lookup has passed.
      return new DialogPaySelectBinding((LinearLayout) rootView, goCoupon, goNext, mineShare,
          payBtn, paySmallHotPrice, payTypeAlias, payTypeWx, payVipPrice, payVipShitu,
          recommendContent, seleAliasRel, seleWxRel, totalPrice);
    }
    // Turns the numeric id left by the break into its resource name; e.g. a missing sele_wx_rel
    // yields a message ending in id/sele_wx_rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
