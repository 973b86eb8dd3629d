/*
 * Declares the view fields and the two bindable variables of the activity_main layout, and
 * supplies static factories that inflate or bind that layout. A concrete subclass passes every
 * mapped view into the constructor, which stores each in a final field, and implements the two
 * abstract setters. The getters here return whatever those setters stored. The inflate and bind
 * overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.MainTabMenuListData;
import com.tallevex.can72.listener.MainActivityClikListener;
import com.tallevex.can72.ui.widget.AutoScaleTextView;
import com.tallevex.can72.ui.widget.MyProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct, final references to the layout's views, so callers reach them through fields
 * instead of looking them up by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bootomxxxx;
  @NonNull
  public final View bottomLine;
  @NonNull
  public final LinearLayout bottomLl;
  @NonNull
  public final WebView dialogWebview;
  @NonNull
  public final ImageView discoverImg;
  @NonNull
  public final TextView discoverTv;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ImageView homeImg;
  @NonNull
  public final TextView homeTv;
  @NonNull
  public final CircleImageView loginPalyer;
  @NonNull
  public final ImageView mineImg;
  @NonNull
  public final TextView mineTv;
  @NonNull
  public final CircleImageView palyerLogoIv;
  @NonNull
  public final TextView playerAuthorTv;
  @NonNull
  public final RelativeLayout playerCustomView;
  @NonNull
  public final ImageView playerPauseIv;
  @NonNull
  public final MyProgressBar playerProgressView;
  @NonNull
  public final ImageView playerQuitIv;
  @NonNull
  public final TextView playerTimeTv;
  @NonNull
  public final TextView playerTitileTv;
  @NonNull
  public final RelativeLayout progressRel;
  @NonNull
  public final AutoScaleTextView redCountNonum;
  @NonNull
  public final LinearLayout showDetialPlayer;
  @NonNull
  public final ImageView squareImg;
  @NonNull
  public final ImageView squareImg1;
  @NonNull
  public final TextView squareTv;
  @NonNull
  public final TextView squareTv1;
  @NonNull
  public final ImageView studyImg;
  @NonNull
  public final TextView studyTv;
  @NonNull
  public final LinearLayout tabDiscover;
  @NonNull
  public final LinearLayout tabHome;
  @NonNull
  public final LinearLayout tabMine;
  @NonNull
  public final LinearLayout tabSquare;
  @NonNull
  public final LinearLayout tabSquareFloat;
  @NonNull
  public final LinearLayout tabStudy;
  /**
   * Read back through getMainTabMenuListData; null until the subclass setter has stored a value.
   */
  @Bindable
  protected MainTabMenuListData mMainTabMenuListData;
  /**
   * Click handler object held the same way; getHandlers returns null until setHandlers has run.
   */
  @Bindable
  protected MainActivityClikListener mHandlers;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view argument is assigned unchanged to the field of the same name, so the argument order
   * must match what the subclass passes.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bootomxxxx, View bottomLine, LinearLayout bottomLl, WebView dialogWebview,
      ImageView discoverImg, TextView discoverTv, FrameLayout frameLayout, ImageView homeImg,
      TextView homeTv, CircleImageView loginPalyer, ImageView mineImg, TextView mineTv,
      CircleImageView palyerLogoIv, TextView playerAuthorTv, RelativeLayout playerCustomView,
      ImageView playerPauseIv, MyProgressBar playerProgressView, ImageView playerQuitIv,
      TextView playerTimeTv, TextView playerTitileTv, RelativeLayout progressRel,
      AutoScaleTextView redCountNonum, LinearLayout showDetialPlayer, ImageView squareImg,
      ImageView squareImg1, TextView squareTv, TextView squareTv1, ImageView studyImg,
      TextView studyTv, LinearLayout tabDiscover, LinearLayout tabHome, LinearLayout tabMine,
      LinearLayout tabSquare, LinearLayout tabSquareFloat, LinearLayout tabStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomxxxx = bootomxxxx;
    this.bottomLine = bottomLine;
    this.bottomLl = bottomLl;
    this.dialogWebview = dialogWebview;
    this.discoverImg = discoverImg;
    this.discoverTv = discoverTv;
    this.frameLayout = frameLayout;
    this.homeImg = homeImg;
    this.homeTv = homeTv;
    this.loginPalyer = loginPalyer;
    this.mineImg = mineImg;
    this.mineTv = mineTv;
    this.palyerLogoIv = palyerLogoIv;
    this.playerAuthorTv = playerAuthorTv;
    this.playerCustomView = playerCustomView;
    this.playerPauseIv = playerPauseIv;
    this.playerProgressView = playerProgressView;
    this.playerQuitIv = playerQuitIv;
    this.playerTimeTv = playerTimeTv;
    this.playerTitileTv = playerTitileTv;
    this.progressRel = progressRel;
    this.redCountNonum = redCountNonum;
    this.showDetialPlayer = showDetialPlayer;
    this.squareImg = squareImg;
    this.squareImg1 = squareImg1;
    this.squareTv = squareTv;
    this.squareTv1 = squareTv1;
    this.studyImg = studyImg;
    this.studyTv = studyTv;
    this.tabDiscover = tabDiscover;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabSquare = tabSquare;
    this.tabSquareFloat = tabSquareFloat;
    this.tabStudy = tabStudy;
  }

  public abstract void setMainTabMenuListData(@Nullable MainTabMenuListData mainTabMenuListData);

  @Nullable
  public MainTabMenuListData getMainTabMenuListData() {
    return mMainTabMenuListData;
  }

  public abstract void setHandlers(@Nullable MainActivityClikListener handlers);

  @Nullable
  public MainActivityClikListener getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters; with a null root, neither happens.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the activity_main layout, and the cast relies on the binding built
    // for that layout id being this class or a subclass.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is attached nowhere and its root layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_main elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}instead.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The activity_main id passed here tells the base class which binding to build for the view
    // before the cast.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
