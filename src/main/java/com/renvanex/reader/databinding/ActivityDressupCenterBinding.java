/*
 * Exposes typed references to the views of the activity_dressup_center layout, and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in ViewDataBinding: inflation goes through inflateInternal and an existing view
 * goes through the protected bind, both with this layout id, and the result is cast to this
 * abstract type. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's current default component. The concrete subclass
 * ActivityDressupCenterBindingImpl supplies the view references that fill the final fields.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDressupCenterBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final AppCompatImageView tvRight;

    @NonNull
    public final ConstraintLayout viewContainer;

    @NonNull
    public final ViewPager vpHomeSquare;

    /**
     * Stores each view reference exactly as passed. The subclass supplies the views from its
     * id-to-slot table, and _localFieldCount tells the ViewDataBinding base how many observable
     * fields to track.
     */
    public ActivityDressupCenterBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MagicIndicator indicator,
            ImageView ivBack,
            RelativeLayout rlTitle,
            AppCompatImageView tvRight,
            ConstraintLayout viewContainer,
            ViewPager vpHomeSquare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvRight = tvRight;
        this.viewContainer = viewContainer;
        this.vpHomeSquare = vpHomeSquare;
    }

    /**
     * Expects view to be the root of an already inflated activity_dressup_center layout, and binds
     * it with the default component.
     */
    public static ActivityDressupCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDressupCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDressupCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDressupCenterBinding)bind(component, view, R.layout.activity_dressup_center);
    }

    @Deprecated
    @NonNull
    public static ActivityDressupCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityDressupCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dressup_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDressupCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false. The returned root is therefore detached,
        // and by LayoutInflater rules its own layout parameters are not resolved against any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDressupCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDressupCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dressup_center, null, false, component);
    }
}
