/*
 * Concrete binding for the supplier tag layout, kept in step with hotkey through a dirty-flag
 * long. setHotkey ORs in bit 0x1 and invalidateAll sets 0x2; each then asks the framework for a
 * rebind. executeBindings later takes and clears the flags under the object's lock, reads the
 * title when either bit is set, and writes it to the root TextView. Only the flags are guarded by
 * the lock, so a setter on another thread adds bits that the next pass picks up.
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
 * Finds the 1 views of layout_navi_supplier_tag by their tags and ids, and writes the values read
 * from hotkey whenever it is set (0x1) or all is invalidated (0x2).
 */
public class LayoutNaviSupplierTagBindingImpl extends LayoutNaviSupplierTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public LayoutNaviSupplierTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a one-slot array; slot 0 is the root text view, and 0
    // observable fields are watched.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutNaviSupplierTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // The lookup tag is cleared once the view is held in the field, and setRootTag then marks the
    // root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first pass writes the title even if setHotkey is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone already makes every expression re-run under the
      // 0x3 mask.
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
    // Unknown ids return false, so callers can tell that this layout has no such variable.
    if (BR.hotkey == variableId) {
      setHotkey((com.tallevex.can72.data.entity.GysBean.SearchKey) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHotkey(@Nullable com.tallevex.can72.data.entity.GysBean.SearchKey Hotkey) {
    // The field itself is written outside the lock; only the flag update is synchronized.
    this.mHotkey = Hotkey;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hotkey);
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
      // Reading and zeroing the flags in one locked step means a setHotkey that lands during the
      // pass leaves 0x1 for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevex.can72.data.entity.GysBean.SearchKey Hotkey = mHotkey;
    java.lang.String hotkeyTitle = null;

    // The 0x3 mask covers both bits: flags 0x1 after setHotkey or 0x2 after invalidateAll both
    // pass, while 0 skips the read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Hotkey != null) {
            // read hotkey.title
            hotkeyTitle = Hotkey.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, hotkeyTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hotkey
      flag 1 (0x2L): null
  flag mapping end*/
}
