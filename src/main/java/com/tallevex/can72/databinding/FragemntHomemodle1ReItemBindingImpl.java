/*
 * Writes a HomeIndexBean.Good into the item layout: its title goes into a TextView, and its thumb
 * goes into an ImageView through SubmitOrderModel.loadImage. setData stores the item, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the object's lock, then reads the item and writes both views. The constructor
 * ends with invalidateAll, so the first pass writes the views even if no item was set.
 */
package com.tallevex.can72.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;

public class FragemntHomemodle1ReItemBindingImpl extends FragemntHomemodle1ReItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // card_view has an id but no expression, so it takes slot 3, after the tagged views in slots 0
    // to 2.
    sViewsWithIds.put(R.id.card_view, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  // View Binding Constructor
  public FragemntHomemodle1ReItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the three tagged views plus the CardView found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragemntHomemodle1ReItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root, so a later lookup by that view returns this instance.
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so the all-ones start value or any pending bits become just the
      // invalidate bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.data returns false and changes nothing; a value of another type throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((com.tallevex.can72.data.entity.HomeIndexBean.Good) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.tallevex.can72.data.entity.HomeIndexBean.Good Data) {
    this.mData = Data;
    synchronized(this) {
      // Shares the lock with executeBindings, so a set made during a pass keeps its bit for the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Schedules executeBindings rather than running it now.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed field by field, so this never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevex.can72.data.entity.HomeIndexBean.Good Data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataThumb = null;

    // Mask 0x3 matches either bit: after setData on a new binding the flags are 0x2 | 0x1 = 0x3. A
    // null item leaves the title and thumb null.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read data
                    if (Data != null) {
                        // read data.title
                        dataTitle = Data.getTitle();
                        // read data.thumb
                        dataThumb = Data.getThumb();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.tallevex.can72.data.viewmodel.SubmitOrderModel.loadImage(this.mboundView1, dataThumb);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
