/*
 * View binding for webview_popwindow_layout. inflate loads the layout under a LinearLayout root,
 * and bind finds its two required TextViews by id, look_pic first and then sava_pics. The returned
 * binding exposes them as final fields alongside the root returned by getRoot.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

/**
 * This class implements a ViewBinding of a <code>View</code> hierarchy loaded by the layout file at
 * <code>
 * res/layout/webview_popwindow_layout.xml</code>.
 * <p>
 * The <i>root view</i> of the layout is <code>LinearLayout</code>.
 * <p>
 * The following views are bound to this binding:
 * <table>
 * <tr>
 *   <td><code>lookPic</code></td>
 *   <td><code>look_pic</code></td>
 * </tr><tr>
 *   <td><code>savaPics</code></td>
 *   <td><code>sava_pics</code></td>
 * </tr>
 * </table>
 */
public final class WebviewPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookPic;

  @NonNull
  public final TextView savaPics;

  private WebviewPopwindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lookPic,
      @NonNull TextView savaPics) {
    this.rootView = rootView;
    this.lookPic = lookPic;
    this.savaPics = savaPics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind sees the layout's own root rather than the
    // parent; attaching happens afterwards only if requested.
    View root = inflater.inflate(R.layout.webview_popwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewPopwindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null, so if both views are missing the exception
    // names look_pic.
    missingId: {
      id = R.id.look_pic;
      TextView lookPic = rootView.findViewById(id);
      if (lookPic == null) {
        break missingId;
      }

      id = R.id.sava_pics;
      TextView savaPics = rootView.findViewById(id);
      if (savaPics == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws.
      return new WebviewPopwindowLayoutBinding((LinearLayout) rootView, lookPic, savaPics);
    }
    // The message uses the id left by the failed lookup, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
