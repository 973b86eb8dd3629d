/*
 * Binds the custom_switch_other layout, whose RelativeLayout root must contain a RelativeLayout
 * with the container_other id; inflate produces the view tree, and bind checks for that child
 * before building the binding.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

public final class CustomSwitchOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerOther;

  private CustomSwitchOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerOther) {
    this.rootView = rootView;
    this.containerOther = containerOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_switch_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchOtherBinding bind(@NonNull View rootView) {
    // The single required child is checked directly, without a labeled block: if it is absent, its
    // resource name is looked up and carried by a NullPointerException, and if the root is not a
    // RelativeLayout the cast below throws ClassCastException.
    RelativeLayout containerOther = rootView.findViewById(R.id.container_other);
    if (containerOther == null) {
      String missingId = rootView.getResources().getResourceName(R.id.container_other);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomSwitchOtherBinding((RelativeLayout) rootView, containerOther);
  }
}
