/*
 * Concrete binding for fragment_supplier. The constructor fills a 13-slot array from the inflated
 * tree: slot 0 is the root RelativeLayout, slot 1 is the included loading view's binding, and
 * slots 2 to 12 are the views with ids. The included binding is the single observed local field,
 * field 0. A whole change to it sets flag 0x1, and invalidateAll sets 0x2 and also invalidates the
 * child. executeBindings clears both flags and runs the child's pending bindings. The
 * pending-binding check and the lifecycle owner are also passed on to the child.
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
 * Finds the 13 views of fragment_supplier by their tags and ids.
 */
public class FragmentSupplierBindingImpl extends FragmentSupplierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen entries, one per bindings slot. Only index 0, the root, holds an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include named loading_view_poc goes into slot 1 and is built as LoadingViewPocBinding,
    // which is why the constructor casts bindings[1] to that type.
    sIncludes.setIncludes(0,
        new String[] {"loading_view_poc"},
        new int[] {1},
        new int[] {R.layout.loading_view_poc});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.cadad, 3);
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.serach_et, 5);
    sViewsWithIds.put(R.id.sousuo, 6);
    sViewsWithIds.put(R.id.autoscroll_viewpager, 7);
    sViewsWithIds.put(R.id.bannerindicator, 8);
    sViewsWithIds.put(R.id.serach_view_flipper, 9);
    sViewsWithIds.put(R.id.id_flowlayout, 10);
    sViewsWithIds.put(R.id.sliding_tablayout, 11);
    sViewsWithIds.put(R.id.viewpager2, 12);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, here the included binding. Each cast must
    // match the slot number that the static block assigns to that id.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (com.tallevex.can72.ui.widget.banner.AutoScrollViewPager) bindings[7]
      , (com.tallevex.can72.ui.widget.banner.BannerIndicator) bindings[8]
      , (android.widget.LinearLayout) bindings[3]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
      , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[1]
      , (android.widget.EditText) bindings[5]
      , (android.widget.ViewFlipper) bindings[9]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[12]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x2 bit, which drops any pending 0x1. The child is invalidated too, so its
      // views are rewritten on the next pass.
      mDirtyFlags = 0x2L;
    }
    loaingViewLl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included binding counts as pending here, because this binding runs
    // it.
    if (loaingViewLl.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes with the same lifecycle owner as this
    // one.
    loaingViewLl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoaingViewLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoaingViewLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoaingViewLl, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change to a single
    // property of the child returns false and schedules no rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing of this layout's own views is written. The only work after clearing the flags is
    // running the included binding's pending bindings.
    executeBindingsOn(loaingViewLl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loaingViewLl
      flag 1 (0x2L): null
  flag mapping end*/
}
