/*
 * Holds a view binding for the user-notice agreement layout. It has a RelativeLayout root and
 * three text views: agree, content and don't-agree. bind looks each one up by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

public final class AgreesUsernoiticeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeIn;

  @NonNull
  public final TextView contentAgreeTv;

  @NonNull
  public final TextView dontAgree;

  private AgreesUsernoiticeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreeIn, @NonNull TextView contentAgreeTv, @NonNull TextView dontAgree) {
    this.rootView = rootView;
    this.agreeIn = agreeIn;
    this.contentAgreeTv = contentAgreeTv;
    this.dontAgree = dontAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreesUsernoiticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreesUsernoiticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually, so bind receives the layout's own root. When
    // attaching, parent must not be null.
    View root = inflater.inflate(R.layout.agrees_usernoitice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreesUsernoiticeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Checks agree_in, then content_agree_tv, then dont_agree; the first null breaks out with id
    // set to that id.
    missingId: {
      id = R.id.agree_in;
      TextView agreeIn = rootView.findViewById(id);
      if (agreeIn == null) {
        break missingId;
      }

      id = R.id.content_agree_tv;
      TextView contentAgreeTv = rootView.findViewById(id);
      if (contentAgreeTv == null) {
        break missingId;
      }

      id = R.id.dont_agree;
      TextView dontAgree = rootView.findViewById(id);
      if (dontAgree == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException.
      return new AgreesUsernoiticeViewBinding((RelativeLayout) rootView, agreeIn, contentAgreeTv,
          dontAgree);
    }
    // getResourceName turns the failed numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
