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
 * res/layout/wat_empty.xml</code>.
 * <p>
 * The <i>root view</i> of the layout is <code>RelativeLayout</code>.
 * <p>
 * The following views are bound to this binding:
 * <table>
 * <tr>
 *   <td><code>iv</code></td>
 *   <td><code>iv</code></td>
 * </tr>
 * </table>
 */
public final class WatEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  private WatEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wat_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatEmptyBinding bind(@NonNull View rootView) {
    // id keeps the id being searched so the exception can name it.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The cast requires rootView to be the RelativeLayout root of wat_empty.
      return new WatEmptyBinding((RelativeLayout) rootView, iv);
    }
    // Reached only when iv is absent. The message carries its resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
