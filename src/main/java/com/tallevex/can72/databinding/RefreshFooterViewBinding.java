/*
 * Binds refresh_footer_view, a LinearLayout root holding a LinearLayout and a ProgressBar, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up both children
 * by id and throws, naming the missing id, if either is absent.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

/**
 * Both child fields are final and set only by the private constructor, which bind alone calls.
 */
public final class RefreshFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadmorwi;

  @NonNull
  public final ProgressBar progress;

  private RefreshFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadmorwi, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.loadmorwi = loadmorwi;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the footer without a parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.refresh_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFooterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // loadmorwi is checked before progress, so if both are absent, loadmorwi is the one reported.
    missingId: {
      id = R.id.loadmorwi;
      LinearLayout loadmorwi = rootView.findViewById(id);
      if (loadmorwi == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RefreshFooterViewBinding((LinearLayout) rootView, loadmorwi, progress);
    }
    // The break leaves id at the failing lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
