/*
 * View binding for widget_custom_refresh_header. inflate loads the layout, and bind wraps its
 * LinearLayout root together with the one required ImageView, iv_refresh_header. getRoot returns
 * that root, so the caller adds it to a hierarchy when inflate was not asked to attach it.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

/**
 * This class implements a ViewBinding of a <code>View</code> hierarchy loaded by the layout file at
 * <code>
 * res/layout/widget_custom_refresh_header.xml</code>.
 * <p>
 * The <i>root view</i> of the layout is <code>LinearLayout</code>.
 * <p>
 * The following views are bound to this binding:
 * <table>
 * <tr>
 *   <td><code>ivRefreshHeader</code></td>
 *   <td><code>iv_refresh_header</code></td>
 * </tr>
 * </table>
 */
public final class WidgetCustomRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshHeader;

  private WidgetCustomRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshHeader) {
    this.rootView = rootView;
    this.ivRefreshHeader = ivRefreshHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.widget_custom_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early when the ImageView is absent and falls through to the
    // exception with its id still set.
    missingId: {
      id = R.id.iv_refresh_header;
      ImageView ivRefreshHeader = rootView.findViewById(id);
      if (ivRefreshHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new WidgetCustomRefreshHeaderBinding((LinearLayout) rootView, ivRefreshHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown as a NullPointerException carrying the view's resource name, so a
    // bad layout fails at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
