/*
 * Holds a view binding for one address list item. inflate creates R.layout.addresslist_item and
 * may attach it to a parent, then bind looks up thirteen child views by id and stores them along
 * with the root. The root must be a LinearLayout, and it also serves as the onclick field. If any
 * child is missing, bind throws a NullPointerException that names the resource of the first
 * missing id.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.R;

public final class AddresslistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDefult;

  @NonNull
  public final TextView addDetialaddress;

  @NonNull
  public final TextView addName;

  @NonNull
  public final TextView addPhone;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View divLine;

  @NonNull
  public final LinearLayout editAddress;

  @NonNull
  public final TextView hotDescrit;

  @NonNull
  public final ImageView hotImg;

  @NonNull
  public final CardView hotImgS;

  @NonNull
  public final TextView hotPrice;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final RelativeLayout itemOnclick;

  @NonNull
  public final LinearLayout onclick;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AddresslistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addDefult,
      @NonNull TextView addDetialaddress, @NonNull TextView addName, @NonNull TextView addPhone,
      @NonNull View bottomLine, @NonNull View divLine, @NonNull LinearLayout editAddress,
      @NonNull TextView hotDescrit, @NonNull ImageView hotImg, @NonNull CardView hotImgS,
      @NonNull TextView hotPrice, @NonNull TextView hotTitle, @NonNull RelativeLayout itemOnclick,
      @NonNull LinearLayout onclick) {
    this.rootView = rootView;
    this.addDefult = addDefult;
    this.addDetialaddress = addDetialaddress;
    this.addName = addName;
    this.addPhone = addPhone;
    this.bottomLine = bottomLine;
    this.divLine = divLine;
    this.editAddress = editAddress;
    this.hotDescrit = hotDescrit;
    this.hotImg = hotImg;
    this.hotImgS = hotImgS;
    this.hotPrice = hotPrice;
    this.hotTitle = hotTitle;
    this.itemOnclick = itemOnclick;
    this.onclick = onclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddresslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddresslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root rather than the parent, and bind
    // needs that root; the view is then added by hand. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.addresslist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddresslistItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A labelled block: each failed lookup breaks out to the error path, with id still holding the
    // id that failed.
    missingId: {
      // findViewById searches the root and all its descendants. Lookups run in the order below, so
      // the error names the earliest missing one.
      id = R.id.add_defult;
      TextView addDefult = rootView.findViewById(id);
      if (addDefult == null) {
        break missingId;
      }

      id = R.id.add_detialaddress;
      TextView addDetialaddress = rootView.findViewById(id);
      if (addDetialaddress == null) {
        break missingId;
      }

      id = R.id.add_name;
      TextView addName = rootView.findViewById(id);
      if (addName == null) {
        break missingId;
      }

      id = R.id.add_phone;
      TextView addPhone = rootView.findViewById(id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.div_line;
      View divLine = rootView.findViewById(id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.edit_address;
      LinearLayout editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.hot_descrit;
      TextView hotDescrit = rootView.findViewById(id);
      if (hotDescrit == null) {
        break missingId;
      }

      id = R.id.hot_img;
      ImageView hotImg = rootView.findViewById(id);
      if (hotImg == null) {
        break missingId;
      }

      id = R.id.hot_imgS;
      CardView hotImgS = rootView.findViewById(id);
      if (hotImgS == null) {
        break missingId;
      }

      id = R.id.hot_price;
      TextView hotPrice = rootView.findViewById(id);
      if (hotPrice == null) {
        break missingId;
      }

      id = R.id.hot_title;
      TextView hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.item_onclick;
      RelativeLayout itemOnclick = rootView.findViewById(id);
      if (itemOnclick == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout onclick = (LinearLayout) rootView;

      return new AddresslistItemBinding((LinearLayout) rootView, addDefult, addDetialaddress,
          addName, addPhone, bottomLine, divLine, editAddress, hotDescrit, hotImg, hotImgS,
          hotPrice, hotTitle, itemOnclick, onclick);
    }
    // Reached only through a break. For example, if hot_img is missing, id equals R.id.hot_img and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
