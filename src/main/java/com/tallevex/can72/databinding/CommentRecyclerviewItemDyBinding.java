/*
 * Binds the comment_recyclerview_item_dy layout: a LinearLayout root with four TextViews, one
 * ImageView and a CircleImageView from the circleimageview library, all exposed as public final
 * fields. The inflate overloads create the layout and pass its root to bind. bind looks up the six
 * children in a fixed order and either constructs the holder or throws a NullPointerException for
 * the first id that is absent. Nothing here sets content; callers fill the views through the
 * fields.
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
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentRecyclerviewItemDyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCotent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commmentName;

  @NonNull
  public final ImageView likeIs;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final CircleImageView profileIv;

  private CommentRecyclerviewItemDyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCotent, @NonNull TextView commentDate,
      @NonNull TextView commmentName, @NonNull ImageView likeIs, @NonNull TextView likeNum,
      @NonNull CircleImageView profileIv) {
    this.rootView = rootView;
    this.commentCotent = commentCotent;
    this.commentDate = commentDate;
    this.commmentName = commmentName;
    this.likeIs = likeIs;
    this.likeNum = likeNum;
    this.profileIv = profileIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentRecyclerviewItemDyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentRecyclerviewItemDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than the parent, so bind receives the
    // right view. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.comment_recyclerview_item_dy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentRecyclerviewItemDyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.comment_cotent;
      TextView commentCotent = rootView.findViewById(id);
      if (commentCotent == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView commentDate = rootView.findViewById(id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commment_name;
      TextView commmentName = rootView.findViewById(id);
      if (commmentName == null) {
        break missingId;
      }

      id = R.id.like_is;
      ImageView likeIs = rootView.findViewById(id);
      if (likeIs == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      // The generic findViewById result is assigned as a CircleImageView, so a view of another
      // class under profile_iv would fail here with ClassCastException.
      CircleImageView profileIv = rootView.findViewById(id);
      if (profileIv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. By this point each of the six
      // lookups has returned non-null.
      return new CommentRecyclerviewItemDyBinding((LinearLayout) rootView, commentCotent,
          commentDate, commmentName, likeIs, likeNum, profileIv);
    }
    // For example, if comment_cotent, comment_date and commment_name resolve but like_is does not,
    // id still holds like_is, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
