/*
 * Wires fragment_product to its included loading_view_poc binding and passes down to it the
 * invalidations, pending-state checks, the lifecycle owner and each rebind pass. Its own pass
 * reads no variable: executeBindings clears the flags and then runs the included binding's pending
 * work. homeData is stored but drives no view.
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
 * Finds the 6 views of fragment_product by their tags and ids.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 6 to match the bindings array. Index 0 is the root layout, and it is the only entry
    // that has an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The included loading_view_poc goes into slot 1 as its own binding object, built from
    // R.layout.loading_view_poc.
    sIncludes.setIncludes(0,
        new String[] {"loading_view_poc"},
        new int[] {1},
        new int[] {R.layout.loading_view_poc});
    sViewsWithIds = new SparseIntArray();
    // These slots start at 2, after the root and the include, so the array size of 6 must cover
    // slots 0 to 5.
    sViewsWithIds.put(R.id.input_et, 2);
    sViewsWithIds.put(R.id.left_rv, 3);
    sViewsWithIds.put(R.id.smart_rl, 4);
    sViewsWithIds.put(R.id.right_rv, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once, creating the included binding for slot 1 and filling the other
    // slots from tags and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // 1 observed field: slot 0 is reserved for the included binding, which is the slot
    // onFieldChange checks.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which also brings the loading view up to date.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the included binding as well means the first pass refills the loading view too.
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
    // The included binding's pending work counts, because executeBindings runs it.
    if (loaingViewLl.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.homeData is the only variable this binding accepts. Any other id returns false.
    if (BR.homeData == variableId) {
      setHomeData((com.tallevex.can72.data.viewmodel.ProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeData(@Nullable com.tallevex.can72.data.viewmodel.ProductViewModel HomeData) {
    this.mHomeData = HomeData;
    // No expression reads homeData, so setting it schedules no rebind.
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData in the included layout follows the same lifecycle. Without a
    // lifecycle owner, that layout would not observe its LiveData.
    loaingViewLl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the included binding, and no other field id is handled.
    switch (localFieldId) {
      case 0 :
        return onChangeLoaingViewLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoaingViewLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoaingViewLl, int fieldId) {
    // 0x1 records that the included binding changed. Returning true asks the base class for a new
    // pass of this parent.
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
    // Runs after the flags are cleared, on every pass of this binding, whatever bits were set.
    executeBindingsOn(loaingViewLl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loaingViewLl
      flag 1 (0x2L): homeData
      flag 2 (0x4L): null
  flag mapping end*/
}
