/*
 * Binds the create-address form layout. The input fields, the default switch, a scroll container
 * and an included title bar binding are passed once through the protected constructor and kept in
 * final fields. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones. Those hand R.layout.activity_create_address to
 * ViewDataBinding, and the library builds the concrete subclass for that layout.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

public abstract class ActivityCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressItem;

  @NonNull
  public final RelativeLayout deleAddress;

  @NonNull
  public final EditText infoAddress;

  /**
   * A TextView, unlike the name, phone and address EditText fields.
   */
  @NonNull
  public final TextView infoArea;

  @NonNull
  public final EditText infoName;

  @NonNull
  public final EditText infoPhone;

  @NonNull
  public final Switch isDefult;

  @NonNull
  public final ScrollView scroLoad;

  /**
   * Binding of the included title bar, not a view; the constructor registers it as a contained
   * binding.
   */
  @NonNull
  public final TitlebarCustomBinding titles;

  @NonNull
  public final ImageView togo;

  @NonNull
  public final TextView tvtvs;

  /**
   * _localFieldCount is 1 from the subclass, the single observed slot for the title bar binding.
   */
  protected ActivityCreateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressItem, RelativeLayout deleAddress,
      EditText infoAddress, TextView infoArea, EditText infoName, EditText infoPhone,
      Switch isDefult, ScrollView scroLoad, TitlebarCustomBinding titles, ImageView togo,
      TextView tvtvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItem = addressItem;
    this.deleAddress = deleAddress;
    this.infoAddress = infoAddress;
    this.infoArea = infoArea;
    this.infoName = infoName;
    this.infoPhone = infoPhone;
    this.isDefult = isDefult;
    this.scroLoad = scroLoad;
    this.titles = titles;
    // Links the title bar binding to this parent so its rebinds go through here; it must follow
    // the assignment it reads.
    setContainedBinding(this.titles);
    this.togo = togo;
    this.tvtvs = tvtvs;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent there are no parent-derived layout params.
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, null, false, component);
  }

  public static ActivityCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, androidx.databinding.DataBindingComponent)
   */
  @Deprecated
  public static ActivityCreateAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_create_address tree for the cast to hold.
    return (ActivityCreateAddressBinding)bind(component, view, R.layout.activity_create_address);
  }
}
