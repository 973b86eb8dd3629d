/*
 * Binds studydata_detail_item, whose root is a LinearLayout, to five typed child views. inflate
 * creates the tree, optionally adds it to a parent, and hands the root to bind. bind resolves each
 * child by id in declaration order and builds the binding only when all five are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

/**
 * Holds the views only. Each field is final, non-null, and set once in the private constructor.
 */
public final class StudydataDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ididid;

  @NonNull
  public final ImageView logo;

  /**
   * A CardView and the ImageView logo are resolved independently by id, so bind does not check how
   * the layout nests them.
   */
  @NonNull
  public final CardView logoCv;

  @NonNull
  public final TextView scopr;

  @NonNull
  public final TextView tiitle;

  /**
   * Private; bind is the only caller, and it has already rejected every null.
   */
  private StudydataDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ididid,
      @NonNull ImageView logo, @NonNull CardView logoCv, @NonNull TextView scopr,
      @NonNull TextView tiitle) {
    this.rootView = rootView;
    this.ididid = ididid;
    this.logo = logo;
    this.logoCv = logoCv;
    this.scopr = scopr;
    this.tiitle = tiitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudydataDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudydataDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and bind can run on it. The optional
    // addView then attaches it. If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.studydata_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudydataDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path below with id still set to that lookup's id; for
    // example, a missing scopr reports scopr even if tiitle is absent as well.
    missingId: {
      id = R.id.ididid;
      TextView ididid = rootView.findViewById(id);
      if (ididid == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_cv;
      CardView logoCv = rootView.findViewById(id);
      if (logoCv == null) {
        break missingId;
      }

      id = R.id.scopr;
      TextView scopr = rootView.findViewById(id);
      if (scopr == null) {
        break missingId;
      }

      id = R.id.tiitle;
      TextView tiitle = rootView.findViewById(id);
      if (tiitle == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a LinearLayout; another root type
      // throws ClassCastException.
      return new StudydataDetailItemBinding((LinearLayout) rootView, ididid, logo, logoCv, scopr,
          tiitle);
    }
    // Reached only by a break. The id is converted to its resource name so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
