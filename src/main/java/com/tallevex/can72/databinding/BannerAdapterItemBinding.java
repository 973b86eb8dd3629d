/*
 * Holds typed references to the banner_adapter_item layout: its LinearLayout root, one TextView
 * and one ImageView. Either inflate overload creates the view tree and passes its root to bind.
 * bind finds both children by id, then builds the holder through the private constructor, or
 * throws a NullPointerException naming the first id it could not find.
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

public final class BannerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showTvShow;

  @NonNull
  public final ImageView xxximg;

  private BannerAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView showTvShow,
      @NonNull ImageView xxximg) {
    this.rootView = rootView;
    this.showTvShow = showTvShow;
    this.xxximg = xxximg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // what bind needs; the parent, if given, still supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.banner_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.show_tv_show;
      TextView showTvShow = rootView.findViewById(id);
      if (showTvShow == null) {
        break missingId;
      }

      id = R.id.xxximg_;
      ImageView xxximg = rootView.findViewById(id);
      if (xxximg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new BannerAdapterItemBinding((LinearLayout) rootView, showTvShow, xxximg);
    }
    // For example, if show_tv_show is found but xxximg_ is not, id still holds xxximg_, and the
    // message ends with that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
