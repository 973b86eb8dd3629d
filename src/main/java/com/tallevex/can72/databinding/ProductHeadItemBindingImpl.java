/*
 * Concrete binding for product_head_item. The constructor collects the views into a four-slot
 * array and passes them to the abstract base, then marks the binding dirty and requests a rebind.
 * Dirty state lives in a single long guarded by synchronized blocks. executeBindings only clears
 * that state and reads no variable into any view, so setData changes nothing that is displayed.
 */
package com.tallevex.can72.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.BR;
import com.tallevex.can72.R;
import com.tallevex.can72.ui.widget.banner.AutoScrollViewPager;
import com.tallevex.can72.ui.widget.banner.BannerIndicator;

public class ProductHeadItemBindingImpl extends ProductHeadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 is left for the root, so
        // the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.autoscroll_viewpager, 2);
        sViewsWithIds.put(R.id.bannerindicator, 3);
    }

    public ProductHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the root slot plus the three mapped ids. mapBindings walks the tree and
        // fills bindings[n] with the view registered for slot n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange is never asked to track anything.
        // bindings[0] is the root, passed as bannerViewRel, and card_view arrives from bindings[1]
        // as mapped above.
        super(bindingComponent, root, 0
            , (AutoScrollViewPager) bindings[2]
            , (RelativeLayout) bindings[0]
            , (BannerIndicator) bindings[3]
            , (CardView) bindings[1]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.bannerViewRel.setTag(null);
        setRootTag(root);
        // Starts with flags set, so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Assigning it replaces any earlier
                // flags instead of combining with them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so a
            // concurrent clear cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false. A non-String value for data
        // throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings reports false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor runs after this initializer and its invalidateAll
     * call replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
