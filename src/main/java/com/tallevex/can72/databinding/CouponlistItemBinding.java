/*
 * Typed holder for the couponlist_item layout, whose LinearLayout root contains a RelativeLayout
 * with id click_item, five TextViews, an ImageView and a nested LinearLayout. inflate builds the
 * view tree and delegates to bind, which resolves the eight ids one after another and stops at the
 * first miss. The constructor is private, so every instance comes from bind with all eight
 * references non-null. A failed lookup ends in a NullPointerException naming the resource, rather
 * than in a holder with a null field.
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

public final class CouponlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickItem;

  @NonNull
  public final TextView countCoupon;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final ImageView couponItemLine;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponTitile;

  @NonNull
  public final TextView numCoupon;

  @NonNull
  public final LinearLayout priceCoupon;

  private CouponlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickItem, @NonNull TextView countCoupon,
      @NonNull TextView couponDescription, @NonNull ImageView couponItemLine,
      @NonNull TextView couponTime, @NonNull TextView couponTitile, @NonNull TextView numCoupon,
      @NonNull LinearLayout priceCoupon) {
    this.rootView = rootView;
    this.clickItem = clickItem;
    this.countCoupon = countCoupon;
    this.couponDescription = couponDescription;
    this.couponItemLine = couponItemLine;
    this.couponTime = couponTime;
    this.couponTitile = couponTitile;
    this.numCoupon = numCoupon;
    this.priceCoupon = priceCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root; the optional
    // parent only supplies layout params. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.couponlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponlistItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.click_item;
      // findViewById searches the root and all its descendants, so click_item may sit at any depth
      // under the root.
      RelativeLayout clickItem = rootView.findViewById(id);
      if (clickItem == null) {
        break missingId;
      }

      id = R.id.count_coupon;
      TextView countCoupon = rootView.findViewById(id);
      if (countCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_description;
      TextView couponDescription = rootView.findViewById(id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.coupon_item_line;
      ImageView couponItemLine = rootView.findViewById(id);
      if (couponItemLine == null) {
        break missingId;
      }

      id = R.id.coupon_time;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        break missingId;
      }

      id = R.id.coupon_titile;
      TextView couponTitile = rootView.findViewById(id);
      if (couponTitile == null) {
        break missingId;
      }

      id = R.id.num_coupon;
      TextView numCoupon = rootView.findViewById(id);
      if (numCoupon == null) {
        break missingId;
      }

      id = R.id.price_coupon;
      // price_coupon is typed as a LinearLayout; if the layout held a different view class under
      // that id, this assignment would throw ClassCastException.
      LinearLayout priceCoupon = rootView.findViewById(id);
      if (priceCoupon == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast. The argument order matches the
      // constructor's parameters one for one.
      return new CouponlistItemBinding((LinearLayout) rootView, clickItem, countCoupon,
          couponDescription, couponItemLine, couponTime, couponTitile, numCoupon, priceCoupon);
    }
    // For example, if the first six ids resolve but num_coupon does not, id still equals
    // num_coupon, and that resource name goes into the message; price_coupon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
