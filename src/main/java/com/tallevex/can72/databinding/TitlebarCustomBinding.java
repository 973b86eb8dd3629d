/*
 * Abstract data-binding base for the titlebar_custom layout. It holds typed references to eight
 * views of that layout and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Each factory without a component argument resolves
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling. That sibling hands
 * the layout id to ViewDataBinding's inflateInternal or bind, and the concrete subclass those
 * calls produce fills the fields through the protected constructor.
 */
package com.tallevex.can72.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.R;

public abstract class TitlebarCustomBinding extends ViewDataBinding {
    
    public final TextView btnRight;
    public final TextView cenerTitle;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final ImageView iconRightColloct;
    public final TextView titleBarHeight;
    public final RelativeLayout titlebar;
    public final LinearLayout titlebarView;
    
    /**
     * Each field is assigned once here from a view the subclass has already located.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected TitlebarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRight, TextView cenerTitle, ImageView iconLeft, ImageView iconRight,
            ImageView iconRightColloct, TextView titleBarHeight, RelativeLayout titlebar,
            LinearLayout titlebarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.cenerTitle = cenerTitle;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconRightColloct = iconRightColloct;
        this.titleBarHeight = titleBarHeight;
        this.titlebar = titlebar;
        this.titlebarView = titlebarView;
    }

    public static TitlebarCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitlebarCustomBinding>inflateInternal(inflater, R.layout.titlebar_custom, root, attachToRoot, component);
    }

    public static TitlebarCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<TitlebarCustomBinding>inflateInternal(inflater, R.layout.titlebar_custom, null, false, component);
    }

    public static TitlebarCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from titlebar_custom, because the layout id selects which binding
        // bind creates and the result is cast to this type.
        return (TitlebarCustomBinding) bind(component, view, R.layout.titlebar_custom);
    }
}
