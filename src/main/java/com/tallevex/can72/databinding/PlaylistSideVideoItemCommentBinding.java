/*
 * Binds the playlist_side_video_item_comment layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each of the eighteen required children by
 * id and creates the binding only when every lookup succeeds; otherwise it throws, naming the
 * first id that was missing. The finished object holds the root and child views and keeps no other
 * state.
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
import com.tallevex.can72.ui.widget.WatSideVideoCommentPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is assigned once, in the private constructor, so callers reach a child view
 * through a field instead of calling findViewById again.
 */
public final class PlaylistSideVideoItemCommentBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot with its concrete RelativeLayout type as the
   * ViewBinding contract allows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bootomSada;

  @NonNull
  public final RelativeLayout bootomSada1;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView dyCommentBtn;

  @NonNull
  public final LinearLayout dyCommentBtnLl;

  @NonNull
  public final ImageView dyLikeBtn;

  @NonNull
  public final LinearLayout dyLikeBtnLl;

  @NonNull
  public final ImageView dyShareBtn;

  @NonNull
  public final LinearLayout dyShareBtnLl;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final TextView shareNum;

  @NonNull
  public final ImageView tag;

  /**
   * findViewById is generic, so the cast to this custom player class happens at assignment; if the
   * view with id watside_player is not a WatSideVideoCommentPlayer, bind fails with
   * ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final WatSideVideoCommentPlayer watsidePlayer;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private PlaylistSideVideoItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bootomSada, @NonNull RelativeLayout bootomSada1,
      @NonNull TextView commentNum, @NonNull TextView descTv, @NonNull ImageView dyCommentBtn,
      @NonNull LinearLayout dyCommentBtnLl, @NonNull ImageView dyLikeBtn,
      @NonNull LinearLayout dyLikeBtnLl, @NonNull ImageView dyShareBtn,
      @NonNull LinearLayout dyShareBtnLl, @NonNull ImageView imgPlay, @NonNull ImageView imgThumb,
      @NonNull TextView likeNum, @NonNull TextView name, @NonNull CircleImageView profileIv,
      @NonNull TextView shareNum, @NonNull ImageView tag,
      @NonNull WatSideVideoCommentPlayer watsidePlayer) {
    this.rootView = rootView;
    this.bootomSada = bootomSada;
    this.bootomSada1 = bootomSada1;
    this.commentNum = commentNum;
    this.descTv = descTv;
    this.dyCommentBtn = dyCommentBtn;
    this.dyCommentBtnLl = dyCommentBtnLl;
    this.dyLikeBtn = dyLikeBtn;
    this.dyLikeBtnLl = dyLikeBtnLl;
    this.dyShareBtn = dyShareBtn;
    this.dyShareBtnLl = dyShareBtnLl;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.likeNum = likeNum;
    this.name = name;
    this.profileIv = profileIv;
    this.shareNum = shareNum;
    this.tag = tag;
    this.watsidePlayer = watsidePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistSideVideoItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistSideVideoItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params; attaching by hand afterwards keeps bind working on the layout
    // root. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.playlist_side_video_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first failure, so if several ids are absent, only
   * the first of them is reported.
   */
  @NonNull
  public static PlaylistSideVideoItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and jumps
    // to the error path while id still holds the failing id.
    missingId: {
      id = R.id.bootom_sada;
      LinearLayout bootomSada = rootView.findViewById(id);
      if (bootomSada == null) {
        break missingId;
      }

      id = R.id.bootom_sada1;
      RelativeLayout bootomSada1 = rootView.findViewById(id);
      if (bootomSada1 == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.dy_comment_btn;
      ImageView dyCommentBtn = rootView.findViewById(id);
      if (dyCommentBtn == null) {
        break missingId;
      }

      id = R.id.dy_comment_btn_ll;
      LinearLayout dyCommentBtnLl = rootView.findViewById(id);
      if (dyCommentBtnLl == null) {
        break missingId;
      }

      id = R.id.dy_like_btn;
      ImageView dyLikeBtn = rootView.findViewById(id);
      if (dyLikeBtn == null) {
        break missingId;
      }

      id = R.id.dy_like_btn_ll;
      LinearLayout dyLikeBtnLl = rootView.findViewById(id);
      if (dyLikeBtnLl == null) {
        break missingId;
      }

      id = R.id.dy_share_btn;
      ImageView dyShareBtn = rootView.findViewById(id);
      if (dyShareBtn == null) {
        break missingId;
      }

      id = R.id.dy_share_btn_ll;
      LinearLayout dyShareBtnLl = rootView.findViewById(id);
      if (dyShareBtnLl == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      CircleImageView profileIv = rootView.findViewById(id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.share_num;
      TextView shareNum = rootView.findViewById(id);
      if (shareNum == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.watside_player;
      WatSideVideoCommentPlayer watsidePlayer = rootView.findViewById(id);
      if (watsidePlayer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // when every child was found.
      return new PlaylistSideVideoItemCommentBinding((RelativeLayout) rootView, bootomSada,
          bootomSada1, commentNum, descTv, dyCommentBtn, dyCommentBtnLl, dyLikeBtn, dyLikeBtnLl,
          dyShareBtn, dyShareBtnLl, imgPlay, imgThumb, likeNum, name, profileIv, shareNum, tag,
          watsidePlayer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message carries a readable name such as one ending in id/comment_num instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
