/*
 * Wraps the views of the custom_sharedialog layout so callers reach them as typed final fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree and hands
 * its root to bind, and bind can also be given a tree inflated elsewhere. bind looks up each
 * listed child by id in a fixed order and passes them all, with the root, to the private
 * constructor. A binding therefore exists only when every listed child was found, and getRoot
 * returns the same LinearLayout that bind received.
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
import com.tallevex.can72.ui.utils.ExpandSeekBar;

public final class CustomSharedialogBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the view it is given to LinearLayout,
   * so a layout whose root is another type fails there with ClassCastException rather than with
   * the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigSize;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView collectState;

  @NonNull
  public final TextView collectStates;

  /**
   * Typed as plain View, so whatever kind of view carries the div_xian id is accepted, while the
   * other fields require their declared widget type.
   */
  @NonNull
  public final View divXian;

  @NonNull
  public final TextView duckModeTv;

  @NonNull
  public final TextView normalSize;

  /**
   * Uses the app's own ExpandSeekBar class, so the seek_bar element in the layout must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandSeekBar seekBar;

  @NonNull
  public final LinearLayout settingSize;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView shareIconCollect;

  @NonNull
  public final ImageView shareIconCollectt;

  @NonNull
  public final ImageView shareIconCril;

  @NonNull
  public final ImageView shareIconCrilx;

  @NonNull
  public final ImageView shareIcons;

  @NonNull
  public final TextView smallSize;

  @NonNull
  public final TextView sobigSize;

  @NonNull
  public final RelativeLayout viewDuckMode;

  @NonNull
  public final RelativeLayout viewJianyi;

  @NonNull
  public final RelativeLayout viewShareCollect;

  @NonNull
  public final RelativeLayout viewShareWeixin;

  @NonNull
  public final RelativeLayout viewShareWeixinCril;

  @NonNull
  public final RelativeLayout viewZidingyi;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * that every argument is non-null; the constructor just stores them.
   */
  private CustomSharedialogBinding(@NonNull LinearLayout rootView, @NonNull TextView bigSize,
      @NonNull TextView cancle, @NonNull TextView collectState, @NonNull TextView collectStates,
      @NonNull View divXian, @NonNull TextView duckModeTv, @NonNull TextView normalSize,
      @NonNull ExpandSeekBar seekBar, @NonNull LinearLayout settingSize,
      @NonNull ImageView shareIcon, @NonNull ImageView shareIconCollect,
      @NonNull ImageView shareIconCollectt, @NonNull ImageView shareIconCril,
      @NonNull ImageView shareIconCrilx, @NonNull ImageView shareIcons, @NonNull TextView smallSize,
      @NonNull TextView sobigSize, @NonNull RelativeLayout viewDuckMode,
      @NonNull RelativeLayout viewJianyi, @NonNull RelativeLayout viewShareCollect,
      @NonNull RelativeLayout viewShareWeixin, @NonNull RelativeLayout viewShareWeixinCril,
      @NonNull RelativeLayout viewZidingyi) {
    this.rootView = rootView;
    this.bigSize = bigSize;
    this.cancle = cancle;
    this.collectState = collectState;
    this.collectStates = collectStates;
    this.divXian = divXian;
    this.duckModeTv = duckModeTv;
    this.normalSize = normalSize;
    this.seekBar = seekBar;
    this.settingSize = settingSize;
    this.shareIcon = shareIcon;
    this.shareIconCollect = shareIconCollect;
    this.shareIconCollectt = shareIconCollectt;
    this.shareIconCril = shareIconCril;
    this.shareIconCrilx = shareIconCrilx;
    this.shareIcons = shareIcons;
    this.smallSize = smallSize;
    this.sobigSize = sobigSize;
    this.viewDuckMode = viewDuckMode;
    this.viewJianyi = viewJianyi;
    this.viewShareCollect = viewShareCollect;
    this.viewShareWeixin = viewShareWeixin;
    this.viewShareWeixinCril = viewShareWeixinCril;
    this.viewZidingyi = viewZidingyi;
  }

  /**
   * Satisfies ViewBinding by returning the same object bind received, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the inflater has no
   * parent from which to build layout params, and the layout_ attributes on the root element are
   * dropped; the returned root is detached from any container.
   */
  @NonNull
  public static CustomSharedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true; parent is still passed so it can supply layout params for the root.
   * attachToParent true with a null parent throws NullPointerException at addView, and because
   * addView runs before bind, a bind failure still leaves the new view inside parent.
   */
  @NonNull
  public static CustomSharedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_sharedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids; findViewById searches the root and its
   * descendants, and its result is cast to each local's declared type.
   */
  @NonNull
  public static CustomSharedialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups run in field order, so when several views are absent the first in this sequence is
    // the one reported; for example, if cancle and seek_bar are both missing, id still holds
    // R.id.cancle at the break, and only that name appears in the message.
    missingId: {
      id = R.id.big_size;
      TextView bigSize = rootView.findViewById(id);
      if (bigSize == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.collect_state;
      TextView collectState = rootView.findViewById(id);
      if (collectState == null) {
        break missingId;
      }

      id = R.id.collect_states;
      TextView collectStates = rootView.findViewById(id);
      if (collectStates == null) {
        break missingId;
      }

      id = R.id.div_xian;
      View divXian = rootView.findViewById(id);
      if (divXian == null) {
        break missingId;
      }

      id = R.id.duck_mode_tv;
      TextView duckModeTv = rootView.findViewById(id);
      if (duckModeTv == null) {
        break missingId;
      }

      id = R.id.normal_size;
      TextView normalSize = rootView.findViewById(id);
      if (normalSize == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      ExpandSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.setting_size;
      LinearLayout settingSize = rootView.findViewById(id);
      if (settingSize == null) {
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

      id = R.id.share_icon_collectt;
      ImageView shareIconCollectt = rootView.findViewById(id);
      if (shareIconCollectt == null) {
        break missingId;
      }

      id = R.id.share_icon_cril;
      ImageView shareIconCril = rootView.findViewById(id);
      if (shareIconCril == null) {
        break missingId;
      }

      id = R.id.share_icon_crilx;
      ImageView shareIconCrilx = rootView.findViewById(id);
      if (shareIconCrilx == null) {
        break missingId;
      }

      id = R.id.share_icons;
      ImageView shareIcons = rootView.findViewById(id);
      if (shareIcons == null) {
        break missingId;
      }

      id = R.id.small_size;
      TextView smallSize = rootView.findViewById(id);
      if (smallSize == null) {
        break missingId;
      }

      id = R.id.sobig_size;
      TextView sobigSize = rootView.findViewById(id);
      if (sobigSize == null) {
        break missingId;
      }

      id = R.id.view_duck_mode;
      RelativeLayout viewDuckMode = rootView.findViewById(id);
      if (viewDuckMode == null) {
        break missingId;
      }

      id = R.id.view_jianyi;
      RelativeLayout viewJianyi = rootView.findViewById(id);
      if (viewJianyi == null) {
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

      id = R.id.view_zidingyi;
      RelativeLayout viewZidingyi = rootView.findViewById(id);
      if (viewZidingyi == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the constructor's
      // parameter list, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new CustomSharedialogBinding((LinearLayout) rootView, bigSize, cancle, collectState,
          collectStates, divXian, duckModeTv, normalSize, seekBar, settingSize, shareIcon,
          shareIconCollect, shareIconCollectt, shareIconCril, shareIconCrilx, shareIcons, smallSize,
          sobigSize, viewDuckMode, viewJianyi, viewShareCollect, viewShareWeixin,
          viewShareWeixinCril, viewZidingyi);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/cancle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
