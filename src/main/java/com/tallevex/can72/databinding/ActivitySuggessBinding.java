/*
 * View binding for the activity_suggess layout, whose root is a ConstraintLayout and which exposes
 * no other views. The inflate overloads create the view, and bind wraps an existing one.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

public final class ActivitySuggessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySuggessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to parent afterwards, so bind always
    // receives the inflated root itself. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_suggess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggessBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException that names rootView. A root that is not a
    // ConstraintLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySuggessBinding((ConstraintLayout) rootView);
  }
}
