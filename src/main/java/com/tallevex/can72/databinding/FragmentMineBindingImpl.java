/*
 * Connects a MineViewModel to the avatar and the two text views of fragment_mine. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under the object lock, then request a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads item.userbean,
 * re-registers the LiveData observer and writes the three values. The six other views with ids are
 * only looked up and never written here.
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
 * Finds the 10 views of fragment_mine by their tags and ids. The avatar, nickname and phone follow
 * item.userbean: the LiveData is observed (local field 0), so a new value (0x1), a new item (0x2)
 * or a full invalidation (0x4) rebinds them. With no stored user they show nothing.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that have an id but no binding tag.
   * Slots 0 to 3 are filled from the layout's own binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slots continue at 4, right after the tagged views, so the array size passed to
    // mapBindings must stay at 10.
    sViewsWithIds.put(R.id.setin, 4);
    sViewsWithIds.put(R.id.tip_finish_ll, 5);
    sViewsWithIds.put(R.id.tip_content_tv, 6);
    sViewsWithIds.put(R.id.to_finish_tv, 7);
    sViewsWithIds.put(R.id.vip_imgxxxx, 8);
    sViewsWithIds.put(R.id.mine_rv, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills slot N either from a binding_N tag or from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 1 is the number of observed fields. Slot 0 is item.userbean's LiveData, which is the
    // slot onFieldChange switches on.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags are needed only by mapBindings. Clearing them leaves the view tag free for
    // other uses.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.profileIv.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding(root) finds it.
    setRootTag(root);
    // Replaces the all-ones start value with 0x4 and schedules the first pass. The views are
    // therefore filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. 0x4 alone already passes the 0x7 test in executeBindings, so
      // other pending bits would add nothing.
      mDirtyFlags = 0x4L;
    }
    // The pass is deferred to a later frame, so several invalidations made before then cost only
    // one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value held before the constructor
      // runs invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item is the id of the layout's item variable. Any other id returns false so that the
    // caller knows the value was not used.
    if (BR.item == variableId) {
      setItem((com.tallevex.can72.data.viewmodel.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.tallevex.can72.data.viewmodel.MineViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 marks the item itself as changed. The next pass then drops the observer on the old
      // model's LiveData and subscribes to the new model's userbean.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its item property changed.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only watched field. Any other id returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeItemUserbean((androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemUserbean(androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> ItemUserbean, int fieldId) {
    // A LiveData value change arrives as fieldId 0.
    if (fieldId == BR._all) {
      // 0x1 records that only the user value changed. It passes the same 0x7 test as a new item,
      // so the whole chain is read again.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a new pass.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags in one locked step matters: a change arriving during this
      // pass sets fresh bits and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    // The item is read once into a local, so the whole pass uses one model even if setItem runs
    // during it.
    com.tallevex.can72.data.viewmodel.MineViewModel Item = mItem;
    androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.UserInfoBean.DataBean> itemUserbean = null;
    com.tallevex.can72.data.entity.UserInfoBean.DataBean itemUserbeanGetValue = null;
    java.lang.String itemUserbeanHeadPic = null;
    java.lang.String itemUserbeanNickname = null;
    java.lang.String itemUserbeanPhone = null;

    // Example: a new userbean value sets 0x1, and 0x1 & 0x7 = 1, which is non-zero. A new item
    // gives 0x2 & 0x7 = 2, and invalidateAll gives 4, so any of the three bits rereads the chain.
    if ((dirtyFlags & 0x7L) != 0) {
        if (Item != null) {
            // read item.userbean
            itemUserbean = Item.getUserbean();
        }
        // Runs even when itemUserbean is null, so a new item stops observing the old LiveData.
        updateLiveDataRegistration(0, itemUserbean);
        // The LiveData is only observed once a lifecycle owner is set on this binding. Before its
        // first value, getValue returns null and the three strings stay null.
        if (itemUserbean != null) {
            // read item.userbean.getValue()
            itemUserbeanGetValue = itemUserbean.getValue();
        }
        if (itemUserbeanGetValue != null) {
            // read item.userbean.head_pic
            itemUserbeanHeadPic = itemUserbeanGetValue.getHead_pic();
            // read item.userbean.nickname
            itemUserbeanNickname = itemUserbeanGetValue.getNickname();
            // read item.userbean.phone
            itemUserbeanPhone = itemUserbeanGetValue.getPhone();
        }
    }
    // Uses the same mask, so the views are written only on passes that read new values. A pass
    // with no bits set touches no view.
    if ((dirtyFlags & 0x7L) != 0) {
        // Called even when no user is stored, in which case loadImage gets a null head_pic for
        // profileIv.
        com.tallevex.can72.ui.adapter.SupplerTabItemRecyclerViewAdapter.loadImage(this.profileIv, itemUserbeanHeadPic);
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a pass
        // that rereads the same nickname or phone does not reset the TextView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserbeanNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUserbeanPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.userbean
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
