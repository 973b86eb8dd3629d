/*
 * Gives typed access to the sixteen child views and the RelativeLayout root of the
 * dy_video_gsyplayer_commnet layout. inflate builds the tree from that layout and delegates to
 * bind. bind finds every required view by ID in a fixed order and fails on the first one that is
 * missing. Only after all sixteen are found does it call the private constructor, which stores
 * them in public final fields.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DyVideoGsyplayerCommnetBinding implements ViewBinding {
  /**
   * The root passed to bind, kept privately and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final RelativeLayout bootomSada111;

  @NonNull
  public final ImageView dyCommentBtn111;

  @NonNull
  public final ImageView dyLikeBtn111;

  @NonNull
  public final ImageView dyShareBtn111;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final TextView name111;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout's view with this ID must
   * be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView profileIv111;

  @NonNull
  public final SeekBar progressNews;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView timeTv;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so none of these
   * fields is ever null once built.
   */
  private DyVideoGsyplayerCommnetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backTiny, @NonNull RelativeLayout bootomSada111,
      @NonNull ImageView dyCommentBtn111, @NonNull ImageView dyLikeBtn111,
      @NonNull ImageView dyShareBtn111, @NonNull ProgressBar loading,
      @NonNull ImageView lockScreen, @NonNull TextView name111, @NonNull ImageView previewImage,
      @NonNull RelativeLayout previewLayout, @NonNull CircleImageView profileIv111,
      @NonNull SeekBar progressNews, @NonNull ImageView smallClose,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.backTiny = backTiny;
    this.bootomSada111 = bootomSada111;
    this.dyCommentBtn111 = dyCommentBtn111;
    this.dyLikeBtn111 = dyLikeBtn111;
    this.dyShareBtn111 = dyShareBtn111;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.name111 = name111;
    this.previewImage = previewImage;
    this.previewLayout = previewLayout;
    this.profileIv111 = profileIv111;
    this.progressNews = progressNews;
    this.smallClose = smallClose;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root carries no
   * layout parameters from a container.
   */
  @NonNull
  public static DyVideoGsyplayerCommnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DyVideoGsyplayerCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent is used only to create layout parameters
    // and the view is added by hand below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dy_video_gsyplayer_commnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DyVideoGsyplayerCommnetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and each assigns id before searching, so the break
    // always leaves id set to the first missing view. For example, if both loading and thumb are
    // absent, loading is checked first, the block exits there, and the message names R.id.loading.
    missingId: {
      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bootom_sada111;
      RelativeLayout bootomSada111 = rootView.findViewById(id);
      if (bootomSada111 == null) {
        break missingId;
      }

      id = R.id.dy_comment_btn111;
      ImageView dyCommentBtn111 = rootView.findViewById(id);
      if (dyCommentBtn111 == null) {
        break missingId;
      }

      id = R.id.dy_like_btn111;
      ImageView dyLikeBtn111 = rootView.findViewById(id);
      if (dyLikeBtn111 == null) {
        break missingId;
      }

      id = R.id.dy_share_btn111;
      ImageView dyShareBtn111 = rootView.findViewById(id);
      if (dyShareBtn111 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = rootView.findViewById(id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.name111;
      TextView name111 = rootView.findViewById(id);
      if (name111 == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.profile_iv111;
      // A view found under this ID that is not a CircleImageView fails the assignment with
      // ClassCastException rather than taking the missing-view path.
      CircleImageView profileIv111 = rootView.findViewById(id);
      if (profileIv111 == null) {
        break missingId;
      }

      id = R.id.progress_news;
      SeekBar progressNews = rootView.findViewById(id);
      if (progressNews == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the tree's root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new DyVideoGsyplayerCommnetBinding((RelativeLayout) rootView, backTiny, bootomSada111,
          dyCommentBtn111, dyLikeBtn111, dyShareBtn111, loading, lockScreen, name111, previewImage,
          previewLayout, profileIv111, progressNews, smallClose, surfaceContainer, thumb, timeTv);
    }
    // Turns the numeric ID left in id into its resource name, so the NullPointerException names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
