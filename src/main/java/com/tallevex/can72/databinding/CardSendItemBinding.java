/*
 * Declares the data-binding holder for the card_send_item layout: a public icon ImageView plus a
 * bindable String kept in mData, whose setter is left abstract for a subclass. Every inflate
 * overload ends in inflateInternal with that layout, and bind casts the binding produced for an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component; the ones taking an explicit component are marked deprecated.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

public abstract class CardSendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Written only by a subclass's setData; getData returns the value as last set, or null before
   * any set.
   */
  @Bindable
  protected String mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding along with the root.
   */
  protected CardSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static CardSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSendItemBinding>inflateInternal(inflater, R.layout.card_send_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached and without parent layout
    // params.
    return ViewDataBinding.<CardSendItemBinding>inflateInternal(inflater, R.layout.card_send_item, null, false, component);
  }

  @NonNull
  public static CardSendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the card_send_item layout yielding a CardSendItemBinding subclass from
    // the base bind.
    return (CardSendItemBinding)bind(component, view, R.layout.card_send_item);
  }
}
