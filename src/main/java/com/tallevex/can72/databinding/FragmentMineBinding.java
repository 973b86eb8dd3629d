/*
 * Declares the typed handle to an inflated fragment_mine view tree. The final fields hold the
 * views that carry an id, and mItem holds the model that the layout's expressions read. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_mine, which builds the
 * concrete subclass. A caller inflates the binding, sets the item, and sets a lifecycle owner so
 * that LiveData inside the item can refresh the views.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.MineViewModel;

/**
 * Binding for fragment_mine, the mine tab: avatar, nickname and phone of item.userbean, the
 * settings button, the profile prompt, the VIP picture and the menu list.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mineRv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView setin;

  @NonNull
  public final TextView tipContentTv;

  @NonNull
  public final LinearLayout tipFinishLl;

  @NonNull
  public final TextView toFinishTv;

  @NonNull
  public final ImageView vipImgxxxx;

  /**
   * Only setItem writes this field, so the subclass can mark its bindings dirty whenever the model
   * is replaced.
   */
  @Bindable
  protected MineViewModel mItem;

  /**
   * _localFieldCount is how many observable values the subclass watches. The views arrive already
   * looked up, so no view is searched for again here.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mineRv, ImageView profileIv, TextView setin, TextView tipContentTv,
      LinearLayout tipFinishLl, TextView toFinishTv, ImageView vipImgxxxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRv = mineRv;
    this.profileIv = profileIv;
    this.setin = setin;
    this.tipContentTv = tipContentTv;
    this.tipFinishLl = tipFinishLl;
    this.toFinishTv = toFinishTv;
    this.vipImgxxxx = vipImgxxxx;
  }

  /**
   * Implementations store the model and schedule a rebind. A null item leaves the avatar and both
   * texts empty after the next pass.
   */
  public abstract void setItem(@Nullable MineViewModel item);

  @Nullable
  public MineViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root supplies the layout params of the inflated root, and
   * attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component is used for this layout instead of the default one set through
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * placed in a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
