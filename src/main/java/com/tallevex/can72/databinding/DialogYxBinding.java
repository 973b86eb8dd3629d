/*
 * Gives typed access to the views of the dialog_yx layout. The inflate methods build the view tree
 * from that layout and pass it to bind. bind looks up each of the five child views by ID and hands
 * them, with the LinearLayout root, to the private constructor. Callers then reach the views
 * through the public final fields.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

public final class DialogYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView contentDilog;

  @NonNull
  public final CardView sdsdsds;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tileDilog;

  private DialogYxBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView contentDilog, @NonNull CardView sdsdsds, @NonNull TextView sure,
      @NonNull TextView tileDilog) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.contentDilog = contentDilog;
    this.sdsdsds = sdsdsds;
    this.sure = sure;
    this.tileDilog = tileDilog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout parameters and
    // the next step adds the view; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a view is missing, the break leaves
    // id naming that view, and the message below reports it. For example, if only sure is absent,
    // the exception names the resource of R.id.sure.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.content_dilog;
      TextView contentDilog = rootView.findViewById(id);
      if (contentDilog == null) {
        break missingId;
      }

      id = R.id.sdsdsds;
      CardView sdsdsds = rootView.findViewById(id);
      if (sdsdsds == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tile_dilog;
      TextView tileDilog = rootView.findViewById(id);
      if (tileDilog == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new DialogYxBinding((LinearLayout) rootView, cancle, contentDilog, sdsdsds, sure,
          tileDilog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
