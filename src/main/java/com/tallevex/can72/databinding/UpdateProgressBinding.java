/*
 * View binding for the update_progress layout, whose root must be a LinearLayout. inflate loads
 * the layout, and bind then looks up four required child views by id and returns a binding that
 * holds them as final fields. A missing child makes bind throw a NullPointerException naming that
 * view's resource, so a binding that is returned never holds null views.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.ui.widget.ArrowProgressBar;

/**
 * This class implements a ViewBinding of a <code>View</code> hierarchy loaded by the layout file at
 * <code>
 * res/layout/update_progress.xml</code>.
 * <p>
 * The <i>root view</i> of the layout is <code>LinearLayout</code>.
 * <p>
 * The following views are bound to this binding:
 * <table>
 * <tr>
 *   <td><code>appVersion</code></td>
 *   <td><code>app_version</code></td>
 * </tr><tr>
 *   <td><code>arrowPb</code></td>
 *   <td><code>arrow_pb</code></td>
 * </tr><tr>
 *   <td><code>normalPb</code></td>
 *   <td><code>normal_pb</code></td>
 * </tr><tr>
 *   <td><code>proLinearlayout</code></td>
 *   <td><code>pro_linearlayout</code></td>
 * </tr>
 * </table>
 */
public final class UpdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ArrowProgressBar arrowPb;

  @NonNull
  public final ProgressBar normalPb;

  @NonNull
  public final LinearLayout proLinearlayout;

  private UpdateProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull ArrowProgressBar arrowPb, @NonNull ProgressBar normalPb,
      @NonNull LinearLayout proLinearlayout) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.arrowPb = arrowPb;
    this.normalPb = normalPb;
    this.proLinearlayout = proLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false, and addView below
    // attaches the view when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when the block is left early it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.arrow_pb;
      ArrowProgressBar arrowPb = rootView.findViewById(id);
      if (arrowPb == null) {
        break missingId;
      }

      id = R.id.normal_pb;
      ProgressBar normalPb = rootView.findViewById(id);
      if (normalPb == null) {
        break missingId;
      }

      id = R.id.pro_linearlayout;
      LinearLayout proLinearlayout = rootView.findViewById(id);
      if (proLinearlayout == null) {
        break missingId;
      }

      // This line is reached only if all four lookups succeeded. The cast throws
      // ClassCastException if the root view is not a LinearLayout.
      return new UpdateProgressBinding((LinearLayout) rootView, appVersion, arrowPb, normalPb,
          proLinearlayout);
    }
    // getResourceName gives the package-qualified name; for example, a missing arrow_pb yields a
    // message ending in id/arrow_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
