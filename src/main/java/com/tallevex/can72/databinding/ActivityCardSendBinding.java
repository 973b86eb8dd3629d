/*
 * Declares the binding type for the activity_card_send layout, exposing its RecyclerView and a
 * @Bindable string that the generated subclass stores through setData. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's internal inflate or bind for this layout.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.R;

public abstract class ActivityCardSendBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setData and read back through getData.
   */
  @Bindable
  protected String mData;

  public final RecyclerView rv;

  protected ActivityCardSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityCardSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityCardSendBinding>inflateInternal(inflater, R.layout.activity_card_send, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCardSendBinding>inflateInternal(inflater, R.layout.activity_card_send, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCardSendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardSendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from activity_card_send instead of inflating a new one.
    return (ActivityCardSendBinding)bind(bindingComponent, view, R.layout.activity_card_send);
  }
}
