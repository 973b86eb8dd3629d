/*
 * Holds typed references to the views of activity_web_view_comm, and also a bindable String
 * property named user. The views include a WatX5WebView, a SmartRefreshLayout and two included
 * bindings, one for a loading view and one for the title bar. Subclasses supply every view through
 * the protected constructor and must implement setUser, while getUser only reads the stored field.
 * The static inflate and bind overloads end in the library's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component unless one is given.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.ui.widget.WatX5WebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWebViewCommBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentNumLl;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final LinearLayout commentsInner;

  @NonNull
  public final LinearLayout commentsSide;

  @NonNull
  public final ImageView isLikeTv;

  @NonNull
  public final EditText jumpCommentEt;

  @NonNull
  public final View loadingView;

  @NonNull
  public final LoadingViewPocBinding loadingViewPocLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareBootomTv;

  @NonNull
  public final TitlebarCustomBinding titleLayout;

  @NonNull
  public final WatX5WebView watx5;

  @Bindable
  protected String mUser;

  protected ActivityWebViewCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentIv, LinearLayout commentNumLl, TextView commentNumTv,
      LinearLayout commentsInner, LinearLayout commentsSide, ImageView isLikeTv,
      EditText jumpCommentEt, View loadingView, LoadingViewPocBinding loadingViewPocLl,
      SmartRefreshLayout refreshLayout, ImageView shareBootomTv, TitlebarCustomBinding titleLayout,
      WatX5WebView watx5) {
    // The local field count from the subclass sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIv = commentIv;
    this.commentNumLl = commentNumLl;
    this.commentNumTv = commentNumTv;
    this.commentsInner = commentsInner;
    this.commentsSide = commentsSide;
    this.isLikeTv = isLikeTv;
    this.jumpCommentEt = jumpCommentEt;
    this.loadingView = loadingView;
    this.loadingViewPocLl = loadingViewPocLl;
    // Both includes are linked to this binding, so each is treated as part of it when rebinding.
    setContainedBinding(this.loadingViewPocLl);
    this.refreshLayout = refreshLayout;
    this.shareBootomTv = shareBootomTv;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.watx5 = watx5;
  }

  /**
   * Left abstract, so each concrete binding decides how a new user value is stored and applied.
   */
  public abstract void setUser(@Nullable String user);

  @Nullable
  public String getUser() {
    // Returns whatever was last stored in mUser, which is null until something is stored.
    return mUser;
  }

  @NonNull
  public static ActivityWebViewCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewCommBinding>inflateInternal(inflater, R.layout.activity_web_view_comm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root is built without a parent's
    // layout params.
    return ViewDataBinding.<ActivityWebViewCommBinding>inflateInternal(inflater, R.layout.activity_web_view_comm, null, false, component);
  }

  public static ActivityWebViewCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewCommBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_web_view_comm layout.
    return (ActivityWebViewCommBinding)bind(component, view, R.layout.activity_web_view_comm);
  }
}
