/*
 * Concrete binding for one supplier row. It finds eight views, four by layout tag (the root, an
 * ImageView and two TextViews) and four by id. On each rebind it writes item's logo, title and
 * description into the tagged views. setItem marks bit 0x1 and invalidateAll marks bit 0x2, and
 * both schedule a rebind. executeBindings takes and clears the bits under the lock, then reads and
 * writes all three values together; the views found by id receive nothing from this class.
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
 * Finds the 8 views of fragment_tab_supplier_item by their tags and ids, and writes the values
 * read from item whenever it is set (0x1) or all is invalidated (0x2).
 */
public class FragmentTabSupplierItemBindingImpl extends FragmentTabSupplierItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-found views take slots 4 to 7, after the tagged views in slots 0 to 3, which is why
    // mapBindings is asked for 8 slots.
    sViewsWithIds.put(R.id.brand_demo_rv, 4);
    sViewsWithIds.put(R.id.in_product, 5);
    sViewsWithIds.put(R.id.in_card, 6);
    sViewsWithIds.put(R.id.in_phone, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentTabSupplierItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTabSupplierItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slots feed the parameters as brandDemoRv 4, inCard 6, inPhone 7, inProduct 5. This must
    // match the id map above, or a field gets the wrong view or the cast fails.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tagged view has its tag cleared once it has been found; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2; since both checks below test 0x3, this alone forces a full
      // rewrite of all three values.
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
    if (BR.item == variableId) {
      // A value that is not a ListBean fails at this cast with ClassCastException; any other id
      // returns false.
      setItem((com.tallevex.can72.data.entity.GysAjaxBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.tallevex.can72.data.entity.GysAjaxBean.ListBean Item) {
    // The bean is stored before the bit is set, so the scheduled pass reads it; setting null later
    // writes nulls into the image and both texts.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    com.tallevex.can72.data.entity.GysAjaxBean.ListBean Item = mItem;
    java.lang.String itemLogo = null;
    java.lang.String itemTitle = null;
    java.lang.String itemDesc = null;

    // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so the getters run; flags 0 skip both this block
    // and the writes below.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves logo, title and desc at null, and those nulls are still passed on to
        // the views below.
        if (Item != null) {
            // read item.logo
            itemLogo = Item.getLogo();
            // read item.title
            itemTitle = Item.getTitle();
            // read item.desc
            itemDesc = Item.getDesc();
        }
    }
    // Uses the same mask as the read block above, so values are never written without first being
    // read from the current item.
    if ((dirtyFlags & 0x3L) != 0) {
        com.tallevex.can72.ui.adapter.SupplerTabItemRecyclerViewAdapter.loadImage(this.mboundView1, itemLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
