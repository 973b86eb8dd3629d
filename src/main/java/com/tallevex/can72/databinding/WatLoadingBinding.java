package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

/**
 * This class implements a ViewBinding of a <code>View</code> hierarchy loaded by the layout file at
 * <code>
 * res/layout/wat_loading.xml</code>.
 * <p>
 * The <i>root view</i> of the layout is <code>RelativeLayout</code>.
 * <p>
 * The following views are bound to this binding:
 * <table>
 * <tr>
 *   <td><code>watLoadIv</code></td>
 *   <td><code>wat_load_iv</code></td>
 * </tr>
 * </table>
 */
public final class WatLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView watLoadIv;

  private WatLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView watLoadIv) {
    this.rootView = rootView;
    this.watLoadIv = watLoadIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wat_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatLoadingBinding bind(@NonNull View rootView) {
    // id keeps the id being searched so the exception can name the view that was not found.
    int id;
    missingId: {
      id = R.id.wat_load_iv;
      ImageView watLoadIv = rootView.findViewById(id);
      if (watLoadIv == null) {
        break missingId;
      }

      // The cast requires rootView to be the RelativeLayout root of wat_loading.
      return new WatLoadingBinding((RelativeLayout) rootView, watLoadIv);
    }
    // Reached only when wat_load_iv is absent. The message carries its resource name, not the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
