/*
 * Declares the typed handle to the person info screen: image views, two click rows, seven edit
 * texts, a scroll view and two included bindings, all set once in the constructor. The model and
 * listener variables live in protected @Bindable fields that the getters return as they are, while
 * their setters are abstract and left to the generated subclass. The inflate and bind overloads
 * create or attach to activity_person_info. Those without a component pass DataBindingUtil's
 * default component on.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;
import com.tallevex.can72.data.viewmodel.PersonInfoListener;
import com.tallevex.can72.data.viewmodel.PersonInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for activity_person_info. Its variables are the PersonInfoViewModel whose user
 * fields the edit texts show and write back, and the listener that takes the head picture and sex
 * clicks.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boyIv;

  @NonNull
  public final CircleImageView circleIv;

  @NonNull
  public final LinearLayout clickBoy;

  @NonNull
  public final LinearLayout clickGirl;

  @NonNull
  public final ImageView girlIv;

  @NonNull
  public final EditText infoAddress;

  @NonNull
  public final EditText infoCompany;

  @NonNull
  public final EditText infoEmail;

  @NonNull
  public final EditText infoJobPosition;

  @NonNull
  public final EditText infoName;

  @NonNull
  public final EditText infoPhone;

  /**
   * Included loading view binding, registered with setContainedBinding in the constructor just
   * like the title bar.
   */
  @NonNull
  public final LoadingViewPocBinding loadingViewPocLl;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText shengri;

  @NonNull
  public final TitlebarCustomBinding titleLayout;

  @Bindable
  protected PersonInfoViewModel mModel;

  /**
   * getListener returns this field as it is, so it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected PersonInfoListener mListener;

  /**
   * The two included bindings are registered so the parent rebinds them and passes its lifecycle
   * owner on.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boyIv, CircleImageView circleIv, LinearLayout clickBoy, LinearLayout clickGirl,
      ImageView girlIv, EditText infoAddress, EditText infoCompany, EditText infoEmail,
      EditText infoJobPosition, EditText infoName, EditText infoPhone,
      LoadingViewPocBinding loadingViewPocLl, EditText nickname, ScrollView scrollView,
      EditText shengri, TitlebarCustomBinding titleLayout) {
    // The count tells the base class how many observable local fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.boyIv = boyIv;
    this.circleIv = circleIv;
    this.clickBoy = clickBoy;
    this.clickGirl = clickGirl;
    this.girlIv = girlIv;
    this.infoAddress = infoAddress;
    this.infoCompany = infoCompany;
    this.infoEmail = infoEmail;
    this.infoJobPosition = infoJobPosition;
    this.infoName = infoName;
    this.infoPhone = infoPhone;
    this.loadingViewPocLl = loadingViewPocLl;
    // Registered straight after assignment, as setContainedBinding takes the field's current
    // value.
    setContainedBinding(this.loadingViewPocLl);
    this.nickname = nickname;
    this.scrollView = scrollView;
    this.shengri = shengri;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  /**
   * Returns the last model stored, or null before any.
   */
  public PersonInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract, so how a new model leads to a rebind is decided in the generated subclass.
   */
  public abstract void setModel(@Nullable PersonInfoViewModel model);

  public PersonInfoListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable PersonInfoListener listener);

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is inflated without layout parameters.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root inflated from activity_person_info.
   */
  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id and the cast narrows it.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
