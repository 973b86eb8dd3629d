/*
 * Binds the main screen layout to a MainTabMenuListData holding five tab entries and to a
 * MainActivityClikListener. Setters store a variable, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and pushes each tab's
 * title, text color and icon into its views, choosing checked or unchecked values from each
 * entry's cheked flag. Clicks on the five tab containers reach _internalCallbackOnClick through
 * callback ids 1 to 5; it reads the current handler and calls tabChange with a fixed tab number.
 * The tab listeners are attached only on a full invalidation, which the constructor performs.
 */
package com.tallevex.can72.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;

/**
 * Implements the callback Listener so each click listener made in the constructor reports back
 * here with its own source id instead of carrying its own logic.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.tallevex.can72.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in fixed slots 18 to
        // 35 of the bindings array. Slots 0 to 17 hold the root and the views that do have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 18);
        sViewsWithIds.put(R.id.bootomxxxx, 19);
        sViewsWithIds.put(R.id.bottom_ll, 20);
        sViewsWithIds.put(R.id.progress_rel, 21);
        sViewsWithIds.put(R.id.login_palyer, 22);
        sViewsWithIds.put(R.id.red_count_nonum, 23);
        sViewsWithIds.put(R.id.tab_square_float, 24);
        sViewsWithIds.put(R.id.show_detial_player, 25);
        sViewsWithIds.put(R.id.dialog_webview, 26);
        sViewsWithIds.put(R.id.player_custom_view, 27);
        sViewsWithIds.put(R.id.player_quit_iv, 28);
        sViewsWithIds.put(R.id.palyer_logo_iv, 29);
        sViewsWithIds.put(R.id.player_titile_tv, 30);
        sViewsWithIds.put(R.id.player_time_tv, 31);
        sViewsWithIds.put(R.id.player_author_tv, 32);
        sViewsWithIds.put(R.id.player_pause_iv, 33);
        sViewsWithIds.put(R.id.player_progress_view, 34);
        sViewsWithIds.put(R.id.bottom_line, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback belongs to one tab, as attached in executeBindings: 13 home, 14 study, 15
     * square, 16 discover and 17 mine.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills a 36-slot array, indexes 0 to 35, which the private
     * constructor then casts into typed fields.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is tracked. The casts must follow the
        // superclass constructor's parameter order, and each slot index must match the layout, or
        // a ClassCastException or a wrong view results.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.webkit.WebView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (com.tallevex.can72.ui.widget.MyProgressBar) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.tallevex.can72.ui.widget.AutoScaleTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.discoverImg.setTag(null);
        this.discoverTv.setTag(null);
        this.homeImg.setTag(null);
        this.homeTv.setTag(null);
        // The root RelativeLayout in slot 0 has no public field, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineImg.setTag(null);
        this.mineTv.setTag(null);
        this.squareImg.setTag(null);
        this.squareImg1.setTag(null);
        this.squareTv.setTag(null);
        this.squareTv1.setTag(null);
        this.studyImg.setTag(null);
        this.studyTv.setTag(null);
        this.tabDiscover.setTag(null);
        this.tabHome.setTag(null);
        this.tabMine.setTag(null);
        this.tabSquare.setTag(null);
        this.tabStudy.setTag(null);
        // Stores this binding on root so a later bind or lookup on that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tallevex.can72.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.tallevex.can72.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.tallevex.can72.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.tallevex.can72.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.tallevex.can72.generated.callback.OnClickListener(this, 2);
        // Runs last so the callbacks already exist when the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.mainTabMenuListData == variableId) {
            setMainTabMenuListData((com.tallevex.can72.data.viewmodel.MainTabMenuListData) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.tallevex.can72.listener.MainActivityClikListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainTabMenuListData(@Nullable com.tallevex.can72.data.viewmodel.MainTabMenuListData MainTabMenuListData) {
        this.mMainTabMenuListData = MainTabMenuListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainTabMenuListData);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.tallevex.can72.listener.MainActivityClikListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass then sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tallevex.can72.data.viewmodel.MainTabMenuListData.MainTabMenuData> mainTabMenuListDataMainTabMenuData = null;
        com.tallevex.can72.listener.MainActivityClikListener handlers = mHandlers;
        com.tallevex.can72.data.viewmodel.MainTabMenuListData mainTabMenuListData = mMainTabMenuListData;
        com.tallevex.can72.data.viewmodel.MainTabMenuListData.MainTabMenuData mainTabMenuListDataMainTabMenuData0 = null;
        com.tallevex.can72.data.viewmodel.MainTabMenuListData.MainTabMenuData mainTabMenuListDataMainTabMenuData1 = null;
        com.tallevex.can72.data.viewmodel.MainTabMenuListData.MainTabMenuData mainTabMenuListDataMainTabMenuData2 = null;
        com.tallevex.can72.data.viewmodel.MainTabMenuListData.MainTabMenuData mainTabMenuListDataMainTabMenuData3 = null;
        com.tallevex.can72.data.viewmodel.MainTabMenuListData.MainTabMenuData mainTabMenuListDataMainTabMenuData4 = null;
        // These defaults remain when the data or an entry is null: titles null, cheked false, and
        // colors and icons 0.
        java.lang.String mainTabMenuDataTitle0 = null;
        java.lang.String mainTabMenuDataTitle1 = null;
        java.lang.String mainTabMenuDataTitle2 = null;
        java.lang.String mainTabMenuDataTitle3 = null;
        java.lang.String mainTabMenuDataTitle4 = null;
        boolean mainTabMenuDataCheked0 = false;
        boolean mainTabMenuDataCheked1 = false;
        boolean mainTabMenuDataCheked2 = false;
        boolean mainTabMenuDataCheked3 = false;
        boolean mainTabMenuDataCheked4 = false;
        int mainTabMenuDataCheckedColor0 = 0;
        int mainTabMenuDataCheckedColor1 = 0;
        int mainTabMenuDataCheckedColor2 = 0;
        int mainTabMenuDataCheckedColor3 = 0;
        int mainTabMenuDataCheckedColor4 = 0;
        int mainTabMenuDataUnCheckedColor0 = 0;
        int mainTabMenuDataUnCheckedColor1 = 0;
        int mainTabMenuDataUnCheckedColor2 = 0;
        int mainTabMenuDataUnCheckedColor3 = 0;
        int mainTabMenuDataUnCheckedColor4 = 0;
        int mainTabMenuDataCheckedIcon0 = 0;
        int mainTabMenuDataCheckedIcon1 = 0;
        int mainTabMenuDataCheckedIcon2 = 0;
        int mainTabMenuDataCheckedIcon3 = 0;
        int mainTabMenuDataCheckedIcon4 = 0;
        int mainTabMenuDataUncheckedIcon0 = 0;
        int mainTabMenuDataUncheckedIcon1 = 0;
        int mainTabMenuDataUncheckedIcon2 = 0;
        int mainTabMenuDataUncheckedIcon3 = 0;
        int mainTabMenuDataUncheckedIcon4 = 0;

        // Bit 0x1 (new data) or 0x4 (full refresh) re-binds every tab view; a handler-only change
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With no data object the list stays null, so every title is bound to null and
                    // every color and icon to 0.
                    if (mainTabMenuListData != null) {
                        // read mainTabMenuListData.mainTabMenuData
                        mainTabMenuListDataMainTabMenuData = mainTabMenuListData.getMainTabMenuData();
                    }


                    // Entries are read by position 0 to 4, so a non-null list must hold at least
                    // five entries; a shorter one makes List.get throw IndexOutOfBoundsException.
                    // Entries themselves may be null.
                    if (mainTabMenuListDataMainTabMenuData != null) {
                        // read mainTabMenuListData.mainTabMenuData.get(3)
                        mainTabMenuListDataMainTabMenuData3 = mainTabMenuListDataMainTabMenuData.get(3);
                        // read mainTabMenuListData.mainTabMenuData.get(4)
                        mainTabMenuListDataMainTabMenuData4 = mainTabMenuListDataMainTabMenuData.get(4);
                        // read mainTabMenuListData.mainTabMenuData.get(0)
                        mainTabMenuListDataMainTabMenuData0 = mainTabMenuListDataMainTabMenuData.get(0);
                        // read mainTabMenuListData.mainTabMenuData.get(1)
                        mainTabMenuListDataMainTabMenuData1 = mainTabMenuListDataMainTabMenuData.get(1);
                        // read mainTabMenuListData.mainTabMenuData.get(2)
                        mainTabMenuListDataMainTabMenuData2 = mainTabMenuListDataMainTabMenuData.get(2);
                    }

                    // each tab's cheked state marks either its checked or its unchecked icon and color as needed

                    if (mainTabMenuListDataMainTabMenuData3 != null) {
                        // read mainTabMenuListData.mainTabMenuData.get(3).title
                        mainTabMenuDataTitle3 = mainTabMenuListDataMainTabMenuData3.getTitle();
                        // read mainTabMenuListData.mainTabMenuData.get(3).cheked
                        mainTabMenuDataCheked3 = mainTabMenuListDataMainTabMenuData3.getCheked();
                    }
                    // Bits added here live only in this local copy and decide which getters run
                    // and which value each view receives. For entry 3, cheked true sets 0x40
                    // (checked icon) and 0x4000 (checked color); false sets 0x20 and 0x2000.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (mainTabMenuDataCheked3) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    if (mainTabMenuListDataMainTabMenuData4 != null) {
                        // read mainTabMenuListData.mainTabMenuData.get(4).cheked
                        mainTabMenuDataCheked4 = mainTabMenuListDataMainTabMenuData4.getCheked();
                        // read mainTabMenuListData.mainTabMenuData.get(4).title
                        mainTabMenuDataTitle4 = mainTabMenuListDataMainTabMenuData4.getTitle();
                    }
                    // For entry 4, cheked true sets 0x100 (icon) and 0x400000 (color); false sets
                    // 0x80 and 0x200000.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (mainTabMenuDataCheked4) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // A null entry leaves its title null and cheked false, so its unchecked bits
                    // get set, yet the getter block below skips it and its views receive 0.
                    if (mainTabMenuListDataMainTabMenuData0 != null) {
                        // read mainTabMenuListData.mainTabMenuData.get(0).title
                        mainTabMenuDataTitle0 = mainTabMenuListDataMainTabMenuData0.getTitle();
                        // read mainTabMenuListData.mainTabMenuData.get(0).cheked
                        mainTabMenuDataCheked0 = mainTabMenuListDataMainTabMenuData0.getCheked();
                    }
                    // For entry 0, cheked true sets 0x40000 (icon) and 0x10000 (color); false sets
                    // 0x20000 and 0x8000.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (mainTabMenuDataCheked0) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    if (mainTabMenuListDataMainTabMenuData1 != null) {
                        // read mainTabMenuListData.mainTabMenuData.get(1).title
                        mainTabMenuDataTitle1 = mainTabMenuListDataMainTabMenuData1.getTitle();
                        // read mainTabMenuListData.mainTabMenuData.get(1).cheked
                        mainTabMenuDataCheked1 = mainTabMenuListDataMainTabMenuData1.getCheked();
                    }
                    // For entry 1, cheked true sets 0x1000 (icon) and 0x100000 (color); false sets
                    // 0x800 and 0x80000.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (mainTabMenuDataCheked1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    if (mainTabMenuListDataMainTabMenuData2 != null) {
                        // read mainTabMenuListData.mainTabMenuData.get(2).cheked
                        mainTabMenuDataCheked2 = mainTabMenuListDataMainTabMenuData2.getCheked();
                        // read mainTabMenuListData.mainTabMenuData.get(2).title
                        mainTabMenuDataTitle2 = mainTabMenuListDataMainTabMenuData2.getTitle();
                    }
                    // For entry 2, cheked true sets 0x400 (icon) and 0x10 (color); false sets
                    // 0x200 and 0x8.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (mainTabMenuDataCheked2) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // Only getters whose bit is set run, so each entry reads either its checked
                    // pair or its unchecked pair, never both. Example: entry 1 with cheked true
                    // set 0x1000 and 0x100000, so getCheckedIcon and getCheckedColor run and the
                    // unchecked values stay 0.
                    if (mainTabMenuListDataMainTabMenuData1 != null) {
                        if ((dirtyFlags & 0x1000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(1).checkedIcon
                            mainTabMenuDataCheckedIcon1 = mainTabMenuListDataMainTabMenuData1.getCheckedIcon();
                        }
                        if ((dirtyFlags & 0x100000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(1).checkedColor
                            mainTabMenuDataCheckedColor1 = mainTabMenuListDataMainTabMenuData1.getCheckedColor();
                        }
                        if ((dirtyFlags & 0x800L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(1).uncheckedIcon
                            mainTabMenuDataUncheckedIcon1 = mainTabMenuListDataMainTabMenuData1.getUncheckedIcon();
                        }
                        if ((dirtyFlags & 0x80000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(1).unCheckedColor
                            mainTabMenuDataUnCheckedColor1 = mainTabMenuListDataMainTabMenuData1.getUnCheckedColor();
                        }
                    }


                    if (mainTabMenuListDataMainTabMenuData2 != null) {
                        if ((dirtyFlags & 0x8L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(2).unCheckedColor
                            mainTabMenuDataUnCheckedColor2 = mainTabMenuListDataMainTabMenuData2.getUnCheckedColor();
                        }
                        if ((dirtyFlags & 0x400L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(2).checkedIcon
                            mainTabMenuDataCheckedIcon2 = mainTabMenuListDataMainTabMenuData2.getCheckedIcon();
                        }
                        if ((dirtyFlags & 0x200L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(2).uncheckedIcon
                            mainTabMenuDataUncheckedIcon2 = mainTabMenuListDataMainTabMenuData2.getUncheckedIcon();
                        }
                        if ((dirtyFlags & 0x10L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(2).checkedColor
                            mainTabMenuDataCheckedColor2 = mainTabMenuListDataMainTabMenuData2.getCheckedColor();
                        }
                    }


                    if (mainTabMenuListDataMainTabMenuData0 != null) {
                        if ((dirtyFlags & 0x10000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(0).checkedColor
                            mainTabMenuDataCheckedColor0 = mainTabMenuListDataMainTabMenuData0.getCheckedColor();
                        }
                        if ((dirtyFlags & 0x8000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(0).unCheckedColor
                            mainTabMenuDataUnCheckedColor0 = mainTabMenuListDataMainTabMenuData0.getUnCheckedColor();
                        }
                        if ((dirtyFlags & 0x20000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(0).uncheckedIcon
                            mainTabMenuDataUncheckedIcon0 = mainTabMenuListDataMainTabMenuData0.getUncheckedIcon();
                        }
                        if ((dirtyFlags & 0x40000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(0).checkedIcon
                            mainTabMenuDataCheckedIcon0 = mainTabMenuListDataMainTabMenuData0.getCheckedIcon();
                        }
                    }


                    if (mainTabMenuListDataMainTabMenuData3 != null) {
                        if ((dirtyFlags & 0x2000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(3).unCheckedColor
                            mainTabMenuDataUnCheckedColor3 = mainTabMenuListDataMainTabMenuData3.getUnCheckedColor();
                        }
                        if ((dirtyFlags & 0x20L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(3).uncheckedIcon
                            mainTabMenuDataUncheckedIcon3 = mainTabMenuListDataMainTabMenuData3.getUncheckedIcon();
                        }
                        if ((dirtyFlags & 0x40L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(3).checkedIcon
                            mainTabMenuDataCheckedIcon3 = mainTabMenuListDataMainTabMenuData3.getCheckedIcon();
                        }
                        if ((dirtyFlags & 0x4000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(3).checkedColor
                            mainTabMenuDataCheckedColor3 = mainTabMenuListDataMainTabMenuData3.getCheckedColor();
                        }
                    }


                    if (mainTabMenuListDataMainTabMenuData4 != null) {
                        if ((dirtyFlags & 0x400000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(4).checkedColor
                            mainTabMenuDataCheckedColor4 = mainTabMenuListDataMainTabMenuData4.getCheckedColor();
                        }
                        if ((dirtyFlags & 0x80L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(4).uncheckedIcon
                            mainTabMenuDataUncheckedIcon4 = mainTabMenuListDataMainTabMenuData4.getUncheckedIcon();
                        }
                        if ((dirtyFlags & 0x200000L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(4).unCheckedColor
                            mainTabMenuDataUnCheckedColor4 = mainTabMenuListDataMainTabMenuData4.getUnCheckedColor();
                        }
                        if ((dirtyFlags & 0x100L) != 0) {
                            // read mainTabMenuListData.mainTabMenuData.get(4).checkedIcon
                            mainTabMenuDataCheckedIcon4 = mainTabMenuListDataMainTabMenuData4.getCheckedIcon();
                        }
                    }
            // Each view takes the checked value if its checked bit is set, otherwise the unchecked
            // value if that bit is set, otherwise 0. One of the two bits is always set in this
            // block, so a view gets 0 only when its entry was null and the getter was skipped.
            // Entry 3 drives the discover views, entry 0 home, 4 mine, 2 square and 1 study.
            com.tallevex.can72.ui.activity.SubmitBuyMemberOrderActivity.loadImage(this.discoverImg, ((dirtyFlags & 0x40L) != 0) ? mainTabMenuDataCheckedIcon3 : ((dirtyFlags & 0x20L) != 0) ? mainTabMenuDataUncheckedIcon3 : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discoverTv, mainTabMenuDataTitle3);
            this.discoverTv.setTextColor(((dirtyFlags & 0x4000L) != 0) ? mainTabMenuDataCheckedColor3 : ((dirtyFlags & 0x2000L) != 0) ? mainTabMenuDataUnCheckedColor3 : 0);
            com.tallevex.can72.ui.activity.SubmitBuyMemberOrderActivity.loadImage(this.homeImg, ((dirtyFlags & 0x40000L) != 0) ? mainTabMenuDataCheckedIcon0 : ((dirtyFlags & 0x20000L) != 0) ? mainTabMenuDataUncheckedIcon0 : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTv, mainTabMenuDataTitle0);
            this.homeTv.setTextColor(((dirtyFlags & 0x10000L) != 0) ? mainTabMenuDataCheckedColor0 : ((dirtyFlags & 0x8000L) != 0) ? mainTabMenuDataUnCheckedColor0 : 0);
            com.tallevex.can72.ui.activity.SubmitBuyMemberOrderActivity.loadImage(this.mineImg, ((dirtyFlags & 0x100L) != 0) ? mainTabMenuDataCheckedIcon4 : ((dirtyFlags & 0x80L) != 0) ? mainTabMenuDataUncheckedIcon4 : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTv, mainTabMenuDataTitle4);
            this.mineTv.setTextColor(((dirtyFlags & 0x400000L) != 0) ? mainTabMenuDataCheckedColor4 : ((dirtyFlags & 0x200000L) != 0) ? mainTabMenuDataUnCheckedColor4 : 0);
            // Entry 2 drives two image views and two text views, which always receive the same
            // icon, title and color.
            com.tallevex.can72.ui.activity.SubmitBuyMemberOrderActivity.loadImage(this.squareImg, ((dirtyFlags & 0x400L) != 0) ? mainTabMenuDataCheckedIcon2 : ((dirtyFlags & 0x200L) != 0) ? mainTabMenuDataUncheckedIcon2 : 0);
            com.tallevex.can72.ui.activity.SubmitBuyMemberOrderActivity.loadImage(this.squareImg1, ((dirtyFlags & 0x400L) != 0) ? mainTabMenuDataCheckedIcon2 : ((dirtyFlags & 0x200L) != 0) ? mainTabMenuDataUncheckedIcon2 : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareTv, mainTabMenuDataTitle2);
            this.squareTv.setTextColor(((dirtyFlags & 0x10L) != 0) ? mainTabMenuDataCheckedColor2 : ((dirtyFlags & 0x8L) != 0) ? mainTabMenuDataUnCheckedColor2 : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareTv1, mainTabMenuDataTitle2);
            this.squareTv1.setTextColor(((dirtyFlags & 0x10L) != 0) ? mainTabMenuDataCheckedColor2 : ((dirtyFlags & 0x8L) != 0) ? mainTabMenuDataUnCheckedColor2 : 0);
            com.tallevex.can72.ui.activity.SubmitBuyMemberOrderActivity.loadImage(this.studyImg, ((dirtyFlags & 0x1000L) != 0) ? mainTabMenuDataCheckedIcon1 : ((dirtyFlags & 0x800L) != 0) ? mainTabMenuDataUncheckedIcon1 : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyTv, mainTabMenuDataTitle1);
            this.studyTv.setTextColor(((dirtyFlags & 0x100000L) != 0) ? mainTabMenuDataCheckedColor1 : ((dirtyFlags & 0x80000L) != 0) ? mainTabMenuDataUnCheckedColor1 : 0);
        }
        // Listeners are set only on the full-refresh bit, because the callbacks are final fields
        // that never change; data or handler updates leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tabDiscover.setOnClickListener(mCallback16);
            this.tabHome.setOnClickListener(mCallback13);
            this.tabMine.setOnClickListener(mCallback17);
            this.tabSquare.setOnClickListener(mCallback15);
            this.tabStudy.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int tabRes;
        com.tallevex.can72.listener.MainActivityClikListener handlers = mHandlers;
        // Despite its name, handlersNull holds true when a handler is present; with no handler the
        // click is dropped.
        boolean handlersNull = false;
        // The switch has no default, so any other id does nothing.
        switch(sourceId) {
            case 1: {
                handlersNull = (handlers) != (null);
                if (handlersNull) {
                    tabRes = (0);
                    handlers.tabChange(tabRes);
                }
                break;
            }
            case 2: {
                handlersNull = (handlers) != (null);
                if (handlersNull) {
                    tabRes = (1);
                    handlers.tabChange(tabRes);
                }
                break;
            }
            case 3: {
                handlersNull = (handlers) != (null);
                if (handlersNull) {
                    tabRes = (-1);
                    handlers.tabChange(tabRes);
                }
                break;
            }
            case 4: {
                handlersNull = (handlers) != (null);
                if (handlersNull) {
                    tabRes = (3);
                    handlers.tabChange(tabRes);
                }
                break;
            }
            case 5: {
                handlersNull = (handlers) != (null);
                if (handlersNull) {
                    tabRes = (4);
                    handlers.tabChange(tabRes);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
