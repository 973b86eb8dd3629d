/*
 * Holds typed, non-null references to the views of activity_verification_phone and to the included
 * title bar binding tvtvs, each set once in the protected constructor. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with this layout id. They use
 * DataBindingUtil's default component unless one is passed, so the concrete binding object is
 * built by the library and not here.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

public abstract class ActivityVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RelativeLayout phoneBg;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final TextView showPhone;

  @NonNull
  public final TitlebarCustomBinding tvtvs;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is passed up so the base class can size its table of observed local fields;
   * the concrete class passes 1 for tvtvs.
   */
  protected ActivityVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout line, TextView nextBtn, RelativeLayout phoneBg,
      EditText phoneEt, TextView sendCodeBtn, TextView showPhone, TitlebarCustomBinding tvtvs,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.nextBtn = nextBtn;
    this.phoneBg = phoneBg;
    this.phoneEt = phoneEt;
    this.sendCodeBtn = sendCodeBtn;
    this.showPhone = showPhone;
    this.tvtvs = tvtvs;
    // Links the included title bar to this binding, so it is treated as part of this binding when
    // rebinding.
    setContainedBinding(this.tvtvs);
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, null, false, component);
  }

  public static ActivityVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // activity_verification_phone layout.
    return (ActivityVerificationPhoneBinding)bind(component, view, R.layout.activity_verification_phone);
  }
}
