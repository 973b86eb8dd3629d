/*
 * Implements the category item binding with no expressions: conline and name are found by id,
 * conrel is the root, and setData only keeps the item. invalidateAll still sets bit 0x2 and
 * requests a rebind, and executeBindings just clears the flags. So hasPendingBindings is true only
 * from construction until the first pass, and again between a later invalidateAll and the next
 * pass.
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

public class FragemntProductLeftReItemBindingImpl extends FragemntProductLeftReItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conline, 1);
    // Slots 1 and 2 hold the views found by id; slot 0 is the root.
    sViewsWithIds.put(R.id.name, 2);
  }

  // View Binding Constructor
  public FragemntProductLeftReItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragemntProductLeftReItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      );
    // Only the root carries a mapping tag to clear, since conline and name were found by id.
    this.conrel.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.data == variableId) {
      setData((com.tallevex.can72.data.entity.CateBean.Cate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.tallevex.can72.data.entity.CateBean.Cate Data) {
    // No dirty bit, notification or rebind request follows, so the views keep whatever they
    // already show.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write, so a pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
