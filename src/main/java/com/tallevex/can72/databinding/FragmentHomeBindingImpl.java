/*
 * Drives the home screen's bound views from a HomeViewModel. A setter or a LiveData callback ORs
 * bits into mDirtyFlags, and executeBindings, run later by the base class, snapshots and clears
 * them and refreshes only the groups those bits touch. Each group re-reads its LiveData from
 * homeData and re-registers it in a local-field slot so that later values arrive through
 * onFieldChange. It then writes the results through TextViewBindingAdapter.setText and
 * SupplerTabItemRecyclerViewAdapter.loadImage. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also forward to the included loading binding. The LiveData
 * values are only observed once a LifecycleOwner has been set.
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
 * Finds the 26 views of fragment_home by their tags and ids. Three LiveData of homeData are
 * observed: headerDatas (local field 1) feeds the six header counts and names, adDatas (2) the ad
 * picture and bdDatas (3) the ranking title. headerDatassss, the logo URL, is read whenever
 * homeData is set (0x10) or all is invalidated (0x20).
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 matches the slot count passed to mapBindings; entry 0 is the root layout that directly
    // contains the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // The loading view is a child of the root; its binding takes slot 10.
    sIncludes.setIncludes(0,
        new String[] {"loading_view_poc"},
        new int[] {10},
        new int[] {R.layout.loading_view_poc});
    // Views without binding expressions are found by id; each value is their slot in the bindings
    // array, continuing after the tagged slots 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_et, 11);
    sViewsWithIds.put(R.id.smart_rl, 12);
    sViewsWithIds.put(R.id.autoscroll_viewpager, 13);
    sViewsWithIds.put(R.id.bannerindicator, 14);
    sViewsWithIds.put(R.id.head_menu_rv, 15);
    sViewsWithIds.put(R.id.top_view_flipper, 16);
    sViewsWithIds.put(R.id.home_midlle_menu, 17);
    sViewsWithIds.put(R.id.model1_more, 18);
    sViewsWithIds.put(R.id.modle1_rv, 19);
    sViewsWithIds.put(R.id.model2_more, 20);
    sViewsWithIds.put(R.id.modle2_rv, 21);
    sViewsWithIds.put(R.id.view_flipper, 22);
    sViewsWithIds.put(R.id.recyclerviewxx, 23);
    sViewsWithIds.put(R.id.sliding_tablayout, 24);
    sViewsWithIds.put(R.id.viewpager, 25);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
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
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // 4 observable slots match the cases 0 to 3 in onFieldChange. Slot 8 is the image bound to the
    // ad picture and becomes imgVipV, and slot 10 holds the included binding rather than a view.
    super(bindingComponent, root, 4
      , (com.tallevex.can72.ui.widget.banner.AutoScrollViewPager) bindings[13]
      , (com.tallevex.can72.ui.widget.banner.BannerIndicator) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (com.tallevex.can72.databinding.LoadingViewPocBinding) bindings[10]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[23]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[24]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
      , (android.widget.ViewFlipper) bindings[16]
      , (android.widget.ViewFlipper) bindings[22]
      , (androidx.viewpager.widget.ViewPager) bindings[25]
      );
    // Clears the binding tags on every bound view; setRootTag then stores this binding on the root
    // so it can be looked up from the view.
    this.imgVipV.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs the bits; 0x20 alone satisfies every mask in executeBindings,
      // so the next pass refreshes every group.
      mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
    // Pending work in the child counts as pending work for this binding too.
    if (loaingViewLl.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller that the value was not accepted.
    if (BR.homeData == variableId) {
      setHomeData((com.tallevex.can72.data.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeData(@Nullable com.tallevex.can72.data.viewmodel.HomeViewModel HomeData) {
    this.mHomeData = HomeData;
    synchronized(this) {
      // 0x10 is part of every mask, so a new homeData, or null, refreshes all groups and moves the
      // three LiveData registrations to the new model's objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.homeData);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without forwarding, any LiveData bound inside the loading view would not be observed.
    loaingViewLl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to the registration call; returning true tells the base class
    // to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoaingViewLl((com.tallevex.can72.databinding.LoadingViewPocBinding) object, fieldId);
      case 1 :
        return onChangeHomeDataHeaderDatas((androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.HomeIndexBean.Header>) object, fieldId);
      case 2 :
        return onChangeHomeDataAdDatas((androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.HomeIndexBean.Ad>) object, fieldId);
      case 3 :
        return onChangeHomeDataBdDatas((androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.HomeIndexBean.Bd>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoaingViewLl(com.tallevex.can72.databinding.LoadingViewPocBinding LoaingViewLl, int fieldId) {
    // Only a whole-object change (BR._all) counts; other field ids return false and schedule
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeDataHeaderDatas(androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.HomeIndexBean.Header> HomeDataHeaderDatas, int fieldId) {
    // A LiveData reports every new value with field id BR._all, so each posted header sets 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeDataAdDatas(androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.HomeIndexBean.Ad> HomeDataAdDatas, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // For example, a new ad value leaves the flags at 0x4; 0x4 & 0x34 is non-zero, but 0x4 &
        // 0x32, 0x38 and 0x30 are all zero, so imgVipV is the only view reloaded.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeDataBdDatas(androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.HomeIndexBean.Bd> HomeDataBdDatas, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Same pattern for the ranking title, with bit 0x8.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and reset under the lock, so a callback that fires during the pass
      // keeps its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every group in this pass uses the same model even if setHomeData
    // runs meanwhile.
    com.tallevex.can72.data.viewmodel.HomeViewModel HomeData = mHomeData;
    // Every value starts as null; a group whose mask misses leaves its values null, but its views
    // are then not written either.
    java.lang.String homeDataHeaderDatassss = null;
    androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.HomeIndexBean.Header> homeDataHeaderDatas = null;
    com.tallevex.can72.data.entity.HomeIndexBean.Header homeDataHeaderDatasGetValue = null;
    java.lang.String homeDataHeaderDatasStoreCount = null;
    java.lang.String homeDataHeaderDatasStoreName = null;
    java.lang.String homeDataHeaderDatasGxCount = null;
    java.lang.String homeDataHeaderDatasGxName = null;
    java.lang.String homeDataHeaderDatasUserCount = null;
    java.lang.String homeDataHeaderDatasUserName = null;
    androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.HomeIndexBean.Ad> homeDataAdDatas = null;
    com.tallevex.can72.data.entity.HomeIndexBean.Ad homeDataAdDatasGetValue = null;
    java.lang.String homeDataAdDatasImg = null;
    androidx.lifecycle.MutableLiveData<com.tallevex.can72.data.entity.HomeIndexBean.Bd> homeDataBdDatas = null;
    com.tallevex.can72.data.entity.HomeIndexBean.Bd homeDataBdDatasGetValue = null;
    java.lang.String homeDataBdDatasBdgystitle = null;

    // 0x32 = headerDatas | homeData | all.
    if ((dirtyFlags & 0x32L) != 0) {
        // A null homeData leaves the LiveData and its value null, so all six header texts are set
        // to null.
        if (HomeData != null) {
            // read homeData.headerDatas
            homeDataHeaderDatas = HomeData.getHeaderDatas();
        }
        // Runs even when the LiveData is null, so a new homeData stops observing the old one.
        updateLiveDataRegistration(1, homeDataHeaderDatas);
        if (homeDataHeaderDatas != null) {
            // read homeData.headerDatas.getValue()
            homeDataHeaderDatasGetValue = homeDataHeaderDatas.getValue();
        }
        if (homeDataHeaderDatasGetValue != null) {
            // read homeData.headerDatas.storeCount
            homeDataHeaderDatasStoreCount = homeDataHeaderDatasGetValue.getStoreCount();
            // read homeData.headerDatas.storeName
            homeDataHeaderDatasStoreName = homeDataHeaderDatasGetValue.getStoreName();
            // read homeData.headerDatas.gxCount
            homeDataHeaderDatasGxCount = homeDataHeaderDatasGetValue.getGxCount();
            // read homeData.headerDatas.gxName
            homeDataHeaderDatasGxName = homeDataHeaderDatasGetValue.getGxName();
            // read homeData.headerDatas.userCount
            homeDataHeaderDatasUserCount = homeDataHeaderDatasGetValue.getUserCount();
            // read homeData.headerDatas.userName
            homeDataHeaderDatasUserName = homeDataHeaderDatasGetValue.getUserName();
        }
    }
    // 0x34 = adDatas | homeData | all.
    if ((dirtyFlags & 0x34L) != 0) {
        if (HomeData != null) {
            // read homeData.adDatas
            homeDataAdDatas = HomeData.getAdDatas();
        }
        // Slot 2 is re-registered in the same way, so the ad LiveData is observed only while it
        // belongs to the current homeData.
        updateLiveDataRegistration(2, homeDataAdDatas);
        if (homeDataAdDatas != null) {
            // read homeData.adDatas.getValue()
            homeDataAdDatasGetValue = homeDataAdDatas.getValue();
        }
        if (homeDataAdDatasGetValue != null) {
            // read homeData.adDatas.img
            homeDataAdDatasImg = homeDataAdDatasGetValue.getImg();
        }
    }
    // 0x38 = bdDatas | homeData | all.
    if ((dirtyFlags & 0x38L) != 0) {
        if (HomeData != null) {
            // read homeData.bdDatas
            homeDataBdDatas = HomeData.getBdDatas();
        }
        updateLiveDataRegistration(3, homeDataBdDatas);
        if (homeDataBdDatas != null) {
            // read homeData.bdDatas.getValue()
            homeDataBdDatasGetValue = homeDataBdDatas.getValue();
        }
        if (homeDataBdDatasGetValue != null) {
            // read homeData.bdDatas.bdgystitle
            homeDataBdDatasBdgystitle = homeDataBdDatasGetValue.getBdgystitle();
        }
    }
    // 0x30 = homeData | all. headerDatassss is read by a plain getter, not through a LiveData, so
    // a change to it shows only after setHomeData or invalidateAll.
    if ((dirtyFlags & 0x30L) != 0) {
        if (HomeData != null) {
            // read homeData.headerDatassss
            homeDataHeaderDatassss = HomeData.getHeaderDatassss();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // With a null homeData, or a null logo value, loadImage receives null here.
        com.tallevex.can72.ui.adapter.SupplerTabItemRecyclerViewAdapter.loadImage(this.mboundView1, homeDataHeaderDatassss);
    }
    // All six texts come from one Header value and are written together, so a header whose fields
    // are null sets those views to null.
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeDataHeaderDatasStoreCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeDataHeaderDatasStoreName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeDataHeaderDatasGxCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeDataHeaderDatasGxName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeDataHeaderDatasUserCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeDataHeaderDatasUserName);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        com.tallevex.can72.ui.adapter.SupplerTabItemRecyclerViewAdapter.loadImage(this.imgVipV, homeDataAdDatasImg);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, homeDataBdDatasBdgystitle);
    }
    // Runs the included loading view's pending bindings as part of this pass.
    executeBindingsOn(loaingViewLl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loaingViewLl
      flag 1 (0x2L): homeData.headerDatas
      flag 2 (0x4L): homeData.adDatas
      flag 3 (0x8L): homeData.bdDatas
      flag 4 (0x10L): homeData
      flag 5 (0x20L): null
  flag mapping end*/
}
