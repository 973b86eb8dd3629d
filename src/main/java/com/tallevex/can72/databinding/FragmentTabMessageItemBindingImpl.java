/*
 * Concrete binding for fragment_tab_message_item. It holds the root LinearLayout and an ImageView
 * found through its binding tag, and pushes the data string into that image. setData raises bit
 * 0x1 and invalidateAll raises bit 0x2. executeBindings clears both under the lock and calls
 * SupplerTabItemRecyclerViewAdapter.loadImage whenever at least one was raised.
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

/**
 * Finds the 2 views of fragment_tab_message_item by their tags and ids, and writes the values
 * read from data whenever it is set (0x1) or all is invalidated (0x2).
 */
public class FragmentTabMessageItemBindingImpl extends FragmentTabMessageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no ids in the layout, mapBindings finds the ImageView through its binding tag and
    // stores it in slot 1.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public FragmentTabMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentTabMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // The mapping tag is removed once the ImageView has been captured.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Drops any pending bits in favour of 0x2, so the image is reloaded on the next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // The cast throws ClassCastException when the value is not a String.
      setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable java.lang.String Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers first, then schedules the rebind that will load the image.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Data = mData;
    // Example: flags start at 0x2 after construction and become 0x3 if setData runs before the
    // first pass. Either value passes the mask, so loadImage runs. A pass with no new bits sees 0
    // and skips loading. A null data value is forwarded unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        com.tallevex.can72.ui.adapter.SupplerTabItemRecyclerViewAdapter.loadImage(this.mboundView1, Data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
