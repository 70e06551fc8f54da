/*
 * Holds typed references to nine views of the prop history layout and supplies static inflate and
 * bind helpers. Every helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_prop_history_layout. DataBindingUtil's default component is used when none
 * is passed, and the result is cast to this class, whose implementation subclass fills the fields.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public abstract class ActivityMyPropHistoryLayoutBinding extends ViewDataBinding {
    /**
     * Typed as RelativeLayout; the implementation casts slot 1 of the bindings array to this type.
     */
    @NonNull
    public final RelativeLayout clRoot;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayoutCompat tabLayout;
    @NonNull
    public final AppCompatTextView tvAdvent;
    @NonNull
    public final AppCompatTextView tvExpire;
    @NonNull
    public final AppCompatTextView tvHas;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Fields are final and set only here, so each reference stays fixed to the views of one
     * inflated layout.
     */
    public ActivityMyPropHistoryLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout clRoot, FrameLayout frameLayout, ImageView ivBack,
        LinearLayoutCompat tabLayout, AppCompatTextView tvAdvent, AppCompatTextView tvExpire,
        AppCompatTextView tvHas, TextView tvTitle, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvAdvent = tvAdvent;
        this.tvExpire = tvExpire;
        this.tvHas = tvHas;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    /**
     * Binding to an existing view goes from bind(view) to bind(view, component), then to
     * ViewDataBinding.bind with this layout id.
     */
    public static ActivityMyPropHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPropHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Routes through the four-argument overload, which holds the single inflateInternal call
        // for inflation with a parent.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPropHistoryLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMyPropHistoryLayoutBinding)bind(component, view, R.layout.activity_my_prop_history_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityMyPropHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return (ActivityMyPropHistoryLayoutBinding)inflateInternal(inflater, R.layout.activity_my_prop_history_layout, null, false, component);
    }

    @NonNull
    public static ActivityMyPropHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPropHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, root only supplies layout parameters for the inflated
        // view.
        return (ActivityMyPropHistoryLayoutBinding)inflateInternal(inflater, R.layout.activity_my_prop_history_layout, root, attachToParent, component);
    }
}
