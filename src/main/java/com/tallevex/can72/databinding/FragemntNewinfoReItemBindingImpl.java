/*
 * Fills one HomeGXBean.ListBean into the item layout. The logo goes through
 * SubmitOrderModel.loadImage, and the creation time, truename, job, type_name, a tg-or-needs text,
 * city and a read count go into TextViews. setData stores the item, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * under the object's lock before it reads the item and writes the views. The constructor runs
 * invalidateAll, so the first pass writes every bound view even before data arrives. The card,
 * item_rv and loadmorwi views are only located here, never written.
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

public class FragemntNewinfoReItemBindingImpl extends FragemntNewinfoReItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions take slots 9 to 11, after the tagged views in slots 0 to
    // 8.
    sViewsWithIds.put(R.id.card_view, 9);
    sViewsWithIds.put(R.id.item_rv, 10);
    sViewsWithIds.put(R.id.loadmorwi, 11);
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
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  // View Binding Constructor
  public FragemntNewinfoReItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots, indices 0 to 11; slot 6 is the date TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragemntNewinfoReItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      );
    // date shows the creation time, so its mapping tag is cleared like those of the other bound
    // views; the views found only by id are not touched.
    this.date.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Registers this binding on the root view, so a lookup by that view returns this instance.
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with the single invalidate bit, so the next pass rewrites every bound
      // view.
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
    // Only BR.data is handled; other ids return false, and a value that is not a ListBean throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((com.tallevex.can72.data.entity.HomeGXBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.tallevex.can72.data.entity.HomeGXBean.ListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Shares the lock with executeBindings, so a set made during a pass keeps its bit for the
      // next one.
      mDirtyFlags |= 0x1L;
    }
    // ViewDataBinding is observable, so listeners on the data property hear of the new item before
    // the scheduled pass changes the views.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed field by field (the local field count is 0), so only setData and
    // invalidateAll cause rebinds.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a concurrent setData either lands
      // in this snapshot or stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevex.can72.data.entity.HomeGXBean.ListBean Data = mData;
    java.lang.String dataRead_num = null;
    java.lang.String dataCity = null;
    java.lang.String dataType_name = null;
    boolean dataTgEmpty = false;
    java.lang.String dataReadNumText = null;
    java.lang.String dataJob = null;
    java.lang.String dataLogo = null;
    java.lang.String dataCreateTime = null;
    java.lang.String dataTruename = null;
    java.lang.String dataTg = null;
    java.lang.String dataNeedsRead = null;
    java.lang.String dataTgOrNeeds = null;

    // Mask 0x3 matches the data bit or the invalidate bit, and either one rereads every field.
    // With a null item all these strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read data
                    if (Data != null) {
                        // Each getter runs once per pass and its result is kept in a local, so all
                        // the views below see the same values.
                        dataCity = Data.getCity();
                        dataLogo = Data.getLogo();
                        dataRead_num = Data.getRead_num();
                        dataType_name = Data.getType_name();
                        dataJob = Data.getJob();
                        dataCreateTime = Data.getCreate_time();
                        dataTruename = Data.getTruename();
                        dataTg = Data.getTg();
                    }

                // read data.read_num + "人阅读"
                dataReadNumText = dataRead_num + "人阅读";

                // an empty tg shows data.needs instead
                dataTgEmpty = "".equals(dataTg);
                // The 0x4 and 0x8 bits go into the local copy only and are never stored back into
                // mDirtyFlags. When tg equals the empty string, 0x8 is set. When tg is "abc", or
                // tg is null (as with a null item), 0x4 is set, since "".equals(null) is false.
                if(dataTgEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
    }
    // needs is read only when tg is empty, so it is fetched just when it will be shown.
    if ((dirtyFlags & 0x8L) != 0) {

            // read data.needs
            if (Data != null) {
                dataNeedsRead = Data.getNeeds();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, tg "" with needs "x" shows x, while tg "abc" shows abc and leaves
        // dataNeedsRead null because needs was never read.
        dataTgOrNeeds = dataTgEmpty ? dataNeedsRead : dataTg;

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataCreateTime);
        // Image loading is handed to SubmitOrderModel.loadImage with the logo string, null
        // included.
        com.tallevex.can72.data.viewmodel.SubmitOrderModel.loadImage(this.mboundView1, dataLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTruename);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataJob);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataType_name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTgOrNeeds);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCity);
        // For read_num "12" the text is 12 followed by the suffix. When the item or its read_num
        // is null, Java concatenation gives the word null followed by the suffix, not an empty
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataReadNumText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.tg is not empty
      flag 3 (0x8L): data.tg is empty
    flag mapping end*/
}
