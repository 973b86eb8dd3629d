/*
 * Binds the preview_thumb_sharedialog layout, whose root is a RelativeLayout, to twelve typed
 * child fields. inflate creates the tree without attaching it through the inflater, optionally
 * adds it to a parent by hand, and passes the root to bind. bind resolves each child by id in a
 * fixed order, throws on the first one that is absent, and only then calls the private
 * constructor. The binding holds the views and keeps no other state.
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
 * An immutable view holder: every field is final and non-null once construction succeeds.
 */
public final class PreviewThumbSharedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bootom;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView clickBtnImg;

  @NonNull
  public final TextView collectState;

  /**
   * Kept as a plain View because the lookup only needs a View type, so the layout may declare any
   * view class under div_xian.
   */
  @NonNull
  public final View divXian;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView shareIconCollect;

  @NonNull
  public final ImageView shareIconCril;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final RelativeLayout viewShareCollect;

  @NonNull
  public final RelativeLayout viewShareWeixin;

  @NonNull
  public final RelativeLayout viewShareWeixinCril;

  /**
   * Reachable only from bind, which guarantees that no argument is null.
   */
  private PreviewThumbSharedialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bootom, @NonNull TextView cancle, @NonNull ImageView clickBtnImg,
      @NonNull TextView collectState, @NonNull View divXian, @NonNull ImageView shareIcon,
      @NonNull ImageView shareIconCollect, @NonNull ImageView shareIconCril,
      @NonNull ImageView thumb, @NonNull RelativeLayout viewShareCollect,
      @NonNull RelativeLayout viewShareWeixin, @NonNull RelativeLayout viewShareWeixinCril) {
    this.rootView = rootView;
    this.bootom = bootom;
    this.cancle = cancle;
    this.clickBtnImg = clickBtnImg;
    this.collectState = collectState;
    this.divXian = divXian;
    this.shareIcon = shareIcon;
    this.shareIconCollect = shareIconCollect;
    this.shareIconCril = shareIconCril;
    this.thumb = thumb;
    this.viewShareCollect = viewShareCollect;
    this.viewShareWeixin = viewShareWeixin;
    this.viewShareWeixinCril = viewShareWeixinCril;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewThumbSharedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewThumbSharedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself. parent,
    // when given, only shapes the layout params until addView runs. attachToParent set to true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.preview_thumb_sharedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewThumbSharedialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step stores the id before its lookup, so the code after the block can report which view
    // failed without tracking any other state.
    missingId: {
      id = R.id.bootom;
      LinearLayout bootom = rootView.findViewById(id);
      if (bootom == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.click_btn_img;
      ImageView clickBtnImg = rootView.findViewById(id);
      if (clickBtnImg == null) {
        break missingId;
      }

      id = R.id.collect_state;
      TextView collectState = rootView.findViewById(id);
      if (collectState == null) {
        break missingId;
      }

      id = R.id.div_xian;
      View divXian = rootView.findViewById(id);
      if (divXian == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_icon_collect;
      ImageView shareIconCollect = rootView.findViewById(id);
      if (shareIconCollect == null) {
        break missingId;
      }

      id = R.id.share_icon_cril;
      ImageView shareIconCril = rootView.findViewById(id);
      if (shareIconCril == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.view_share_collect;
      RelativeLayout viewShareCollect = rootView.findViewById(id);
      if (viewShareCollect == null) {
        break missingId;
      }

      id = R.id.view_share_weixin;
      RelativeLayout viewShareWeixin = rootView.findViewById(id);
      if (viewShareWeixin == null) {
        break missingId;
      }

      id = R.id.view_share_weixin_cril;
      RelativeLayout viewShareWeixinCril = rootView.findViewById(id);
      if (viewShareWeixinCril == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new PreviewThumbSharedialogBinding((RelativeLayout) rootView, bootom, cancle,
          clickBtnImg, collectState, divXian, shareIcon, shareIconCollect, shareIconCril, thumb,
          viewShareCollect, viewShareWeixin, viewShareWeixinCril);
    }
    // Runs only when a lookup broke out of the block. The id is converted to its resource name so
    // the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
