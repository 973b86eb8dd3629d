/*
 * Typed holder for the custom_dy_comment layout, whose LinearLayout root contains eighteen
 * required views. These are ImageViews, LinearLayouts and TextViews, plus a RecyclerView, an
 * EditText, a ScrollView and a SmartRefreshLayout from the scwang smartrefresh library. The
 * inflate overloads create the view tree and hand its root to bind. bind walks the eighteen ids in
 * a fixed order, reusing one id variable so the first failure can be named, and only then calls
 * the private constructor. No listener, adapter or text is set here; callers configure each view
 * through the public fields.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CustomDyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentNumLl;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commentRecyclerview;

  @NonNull
  public final LinearLayout commentsInner;

  @NonNull
  public final LinearLayout commentsSide;

  @NonNull
  public final LinearLayout fabiao;

  @NonNull
  public final ImageView isLikeTv;

  @NonNull
  public final LinearLayout isLikeTvLl;

  @NonNull
  public final EditText jumpCommentEt;

  @NonNull
  public final TextView likeNumTv;

  /**
   * Typed as the library's SmartRefreshLayout, so callers can use its refresh API without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final ImageView shareBootomTv;

  @NonNull
  public final LinearLayout shareBootomTvLl;

  @NonNull
  public final TextView shareNumTv;

  private CustomDyCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancle,
      @NonNull ImageView commentIv, @NonNull LinearLayout commentNumLl,
      @NonNull TextView commentNumTv, @NonNull RecyclerView commentRecyclerview,
      @NonNull LinearLayout commentsInner, @NonNull LinearLayout commentsSide,
      @NonNull LinearLayout fabiao, @NonNull ImageView isLikeTv,
      @NonNull LinearLayout isLikeTvLl, @NonNull EditText jumpCommentEt,
      @NonNull TextView likeNumTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ScrollView scrollContent, @NonNull ImageView shareBootomTv,
      @NonNull LinearLayout shareBootomTvLl, @NonNull TextView shareNumTv) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.commentIv = commentIv;
    this.commentNumLl = commentNumLl;
    this.commentNumTv = commentNumTv;
    this.commentRecyclerview = commentRecyclerview;
    this.commentsInner = commentsInner;
    this.commentsSide = commentsSide;
    this.fabiao = fabiao;
    this.isLikeTv = isLikeTv;
    this.isLikeTvLl = isLikeTvLl;
    this.jumpCommentEt = jumpCommentEt;
    this.likeNumTv = likeNumTv;
    this.refreshLayout = refreshLayout;
    this.scrollContent = scrollContent;
    this.shareBootomTv = shareBootomTv;
    this.shareBootomTvLl = shareBootomTvLl;
    this.shareNumTv = shareNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root instead of the parent, which bind
    // expects. A true attachToParent requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.custom_dy_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDyCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancle;
      // Each lookup below follows the same pattern: id is assigned before findViewById, so when a
      // break happens, id still names the view that was missing.
      ImageView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_num_ll;
      LinearLayout commentNumLl = rootView.findViewById(id);
      if (commentNumLl == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.comment_recyclerview;
      // The RecyclerView is only located here; it gets no adapter or layout manager from this
      // class.
      RecyclerView commentRecyclerview = rootView.findViewById(id);
      if (commentRecyclerview == null) {
        break missingId;
      }

      id = R.id.comments_inner;
      LinearLayout commentsInner = rootView.findViewById(id);
      if (commentsInner == null) {
        break missingId;
      }

      id = R.id.comments_side;
      LinearLayout commentsSide = rootView.findViewById(id);
      if (commentsSide == null) {
        break missingId;
      }

      id = R.id.fabiao;
      LinearLayout fabiao = rootView.findViewById(id);
      if (fabiao == null) {
        break missingId;
      }

      id = R.id.is_like_tv;
      ImageView isLikeTv = rootView.findViewById(id);
      if (isLikeTv == null) {
        break missingId;
      }

      id = R.id.is_like_tv_ll;
      LinearLayout isLikeTvLl = rootView.findViewById(id);
      if (isLikeTvLl == null) {
        break missingId;
      }

      id = R.id.jump_comment_et;
      // If the view under jump_comment_et is not an EditText, this assignment fails with
      // ClassCastException rather than being reported as missing.
      EditText jumpCommentEt = rootView.findViewById(id);
      if (jumpCommentEt == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = rootView.findViewById(id);
      if (likeNumTv == null) {
        break missingId;
      }

      // This id is written in camel case in the layout and is matched exactly as written.
      id = R.id.refreshLayout;
      // The result is assigned to the library's SmartRefreshLayout type, so the layout must use
      // that class or a subclass under this id.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.share_bootom_tv;
      ImageView shareBootomTv = rootView.findViewById(id);
      if (shareBootomTv == null) {
        break missingId;
      }

      id = R.id.share_bootom_tv_ll;
      LinearLayout shareBootomTvLl = rootView.findViewById(id);
      if (shareBootomTvLl == null) {
        break missingId;
      }

      id = R.id.share_num_tv;
      TextView shareNumTv = rootView.findViewById(id);
      if (shareNumTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the eighteen arguments must stay in the
      // constructor's parameter order. Reordering fields or parameters means changing both places
      // together.
      return new CustomDyCommentBinding((LinearLayout) rootView, cancle, commentIv, commentNumLl,
          commentNumTv, commentRecyclerview, commentsInner, commentsSide, fabiao, isLikeTv,
          isLikeTvLl, jumpCommentEt, likeNumTv, refreshLayout, scrollContent, shareBootomTv,
          shareBootomTvLl, shareNumTv);
    }
    // For example, if the first twelve lookups succeed and refreshLayout is absent, id holds
    // refreshLayout, and the message ends with its full resource name; the later five ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
