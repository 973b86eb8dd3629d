/*
 * Binds the submitorderdiscount_item layout, with a LinearLayout root, to five typed child views.
 * Each inflate overload creates the tree and passes the root to bind, attaching it to a parent by
 * hand if requested. bind checks every child id in a fixed order. It constructs the binding only
 * when all five lookups succeed, and otherwise throws a NullPointerException carrying the name of
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

/**
 * Every field is final and set once by the private constructor, so a binding always holds all five
 * views.
 */
public final class SubmitorderdiscountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under sele_wx_rel must be a RelativeLayout or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout seleWxRel;

  @NonNull
  public final TextView titleYouhui;

  @NonNull
  public final ImageView vipRadio;

  @NonNull
  public final TextView vipYouhuiJianPrice;

  @NonNull
  public final ImageView youhuiVipTag;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private SubmitorderdiscountItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout seleWxRel, @NonNull TextView titleYouhui,
      @NonNull ImageView vipRadio, @NonNull TextView vipYouhuiJianPrice,
      @NonNull ImageView youhuiVipTag) {
    this.rootView = rootView;
    this.seleWxRel = seleWxRel;
    this.titleYouhui = titleYouhui;
    this.vipRadio = vipRadio;
    this.vipYouhuiJianPrice = vipYouhuiJianPrice;
    this.youhuiVipTag = youhuiVipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitorderdiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitorderdiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, not parent. parent still
    // provides layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.submitorderdiscount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitorderdiscountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go in field order from sele_wx_rel to youhui_vip_tag; the first null ends the block,
    // leaving id set for the error message.
    missingId: {
      id = R.id.sele_wx_rel;
      RelativeLayout seleWxRel = rootView.findViewById(id);
      if (seleWxRel == null) {
        break missingId;
      }

      id = R.id.title_youhui;
      TextView titleYouhui = rootView.findViewById(id);
      if (titleYouhui == null) {
        break missingId;
      }

      id = R.id.vip_radio;
      ImageView vipRadio = rootView.findViewById(id);
      if (vipRadio == null) {
        break missingId;
      }

      id = R.id.vip_youhui_jian_price;
      TextView vipYouhuiJianPrice = rootView.findViewById(id);
      if (vipYouhuiJianPrice == null) {
        break missingId;
      }

      id = R.id.youhui_vip_tag;
      ImageView youhuiVipTag = rootView.findViewById(id);
      if (youhuiVipTag == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout; this cast throws ClassCastException for any
      // other root type.
      return new SubmitorderdiscountItemBinding((LinearLayout) rootView, seleWxRel, titleYouhui,
          vipRadio, vipYouhuiJianPrice, youhuiVipTag);
    }
    // Only a failed lookup reaches here. getResourceName turns the stored id into its full name,
    // so the exception text says which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
