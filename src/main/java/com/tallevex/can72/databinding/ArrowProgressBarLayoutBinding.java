/*
 * Holds a view binding for the arrow progress-bar layout. It has a RelativeLayout root, an arrow
 * image, a progress bar, an inner RelativeLayout and a text label. inflate creates
 * R.layout.arrow_progress_bar_layout, and bind looks up the four children by id. A missing child
 * raises a NullPointerException naming its resource.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

public final class ArrowProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImgId;

  @NonNull
  public final ProgressBar downloadProgressId;

  @NonNull
  public final RelativeLayout progressLayoutId;

  @NonNull
  public final TextView progressTxtId;

  private ArrowProgressBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImgId, @NonNull ProgressBar downloadProgressId,
      @NonNull RelativeLayout progressLayoutId, @NonNull TextView progressTxtId) {
    this.rootView = rootView;
    this.arrowImgId = arrowImgId;
    this.downloadProgressId = downloadProgressId;
    this.progressLayoutId = progressLayoutId;
    this.progressTxtId = progressTxtId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that returns a root not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrowProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as this layout's root, and the manual addView does the
    // attaching afterwards. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.arrow_progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrowProgressBarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in a fixed order: arrowImgId, downloadProgressId, progressLayoutId, then
    // progressTxtId. A null result breaks out with id still naming the failed lookup.
    missingId: {
      id = R.id.arrowImgId;
      ImageView arrowImgId = rootView.findViewById(id);
      if (arrowImgId == null) {
        break missingId;
      }

      id = R.id.downloadProgressId;
      ProgressBar downloadProgressId = rootView.findViewById(id);
      if (downloadProgressId == null) {
        break missingId;
      }

      id = R.id.progressLayoutId;
      RelativeLayout progressLayoutId = rootView.findViewById(id);
      if (progressLayoutId == null) {
        break missingId;
      }

      id = R.id.progressTxtId;
      TextView progressTxtId = rootView.findViewById(id);
      if (progressTxtId == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and stored apart from progressLayoutId, which was found
      // by its own id lookup.
      return new ArrowProgressBarLayoutBinding((RelativeLayout) rootView, arrowImgId,
          downloadProgressId, progressLayoutId, progressTxtId);
    }
    // For example, if the text view is absent, id equals R.id.progressTxtId and its resource name
    // is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
