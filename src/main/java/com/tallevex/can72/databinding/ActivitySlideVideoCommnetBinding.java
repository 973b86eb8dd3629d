/*
 * Declares the binding for the slide video comment layout. It holds final references to eight
 * views, one of them an included loading view binding, plus the model and listener variables that
 * a subclass sets. The static inflate and bind factories all resolve to layout
 * activity_slide_video_commnet. The forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.SlideVideoCommnetViewModel;
import com.tallevex.can72.listener.SettingListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySlideVideoCommnetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backGo;

  @NonNull
  public final LoadingViewPocBinding loadingViewPocLl;

  @NonNull
  public final RecyclerView messageLv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final RelativeLayout titilebar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvtvs;

  @Bindable
  protected SlideVideoCommnetViewModel mModel;

  @Bindable
  protected SettingListener mListener;

  /**
   * Stores the views handed in by a subclass. setContainedBinding registers the included loading
   * view as a child of this binding.
   */
  protected ActivitySlideVideoCommnetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backGo, LoadingViewPocBinding loadingViewPocLl,
      RecyclerView messageLv, SmartRefreshLayout refreshLayout, ImageView shareImg,
      RelativeLayout titilebar, TextView titleTv, TextView tvtvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGo = backGo;
    this.loadingViewPocLl = loadingViewPocLl;
    // Registering it here lets this binding track the included binding's changes and lifecycle
    // together with its own.
    setContainedBinding(this.loadingViewPocLl);
    this.messageLv = messageLv;
    this.refreshLayout = refreshLayout;
    this.shareImg = shareImg;
    this.titilebar = titilebar;
    this.titleTv = titleTv;
    this.tvtvs = tvtvs;
  }

  public abstract void setModel(@Nullable SlideVideoCommnetViewModel model);

  /**
   * Returns whatever mModel holds; it is null until a model has been set.
   */
  @Nullable
  public SlideVideoCommnetViewModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable SettingListener listener);

  /**
   * Returns mListener, which is null until a listener has been set.
   */
  @Nullable
  public SettingListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySlideVideoCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideVideoCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_slide_video_commnet and builds the binding with the given component.
    return ViewDataBinding.<ActivitySlideVideoCommnetBinding>inflateInternal(inflater, R.layout.activity_slide_video_commnet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideVideoCommnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideVideoCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySlideVideoCommnetBinding>inflateInternal(inflater, R.layout.activity_slide_video_commnet, null, false, component);
  }

  /**
   * view must be the root of an activity_slide_video_commnet layout, because the result is cast to
   * this binding type.
   */
  public static ActivitySlideVideoCommnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideVideoCommnetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySlideVideoCommnetBinding)bind(component, view, R.layout.activity_slide_video_commnet);
  }
}
