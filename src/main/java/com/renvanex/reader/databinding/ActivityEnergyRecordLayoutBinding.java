/*
 * Exposes typed references to the nineteen views of the activity_energy_record_layout layout, and
 * offers static factories that inflate it or bind an existing root. The references include several
 * LinearLayoutCompat containers, AppCompat text and image views, two RecyclerViews, a ViewPager2
 * and a plain View field named mask. Every factory routes through ViewDataBinding with this layout
 * id and casts the result. The overloads without a component supply DataBindingUtil's default
 * component. The fields are final and are filled once, by the subclass constructor, from
 * positional arguments.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public abstract class ActivityEnergyRecordLayoutBinding extends ViewDataBinding {

    /**
     * Typed as RelativeLayout. The layout's actual root is a separate ConstraintLayout held by the
     * subclass, so clRoot is not the view that getRoot returns.
     */
    @NonNull
    public final RelativeLayout clRoot;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView ivAllArrow;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMonthArrow;

    @NonNull
    public final LinearLayoutCompat llAll;

    @NonNull
    public final LinearLayoutCompat llCurrentMonth;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View mask;

    @NonNull
    public final RecyclerView selectMonthRv;

    @NonNull
    public final RecyclerView selectRv;

    @NonNull
    public final LinearLayoutCompat tabLayout;

    @NonNull
    public final LinearLayoutCompat tabSelect;

    @NonNull
    public final AppCompatTextView tvAdvent;

    @NonNull
    public final AppCompatTextView tvAll;

    @NonNull
    public final AppCompatTextView tvExpire;

    @NonNull
    public final AppCompatTextView tvHas;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Assigns the nineteen views in parameter order. A new view needs a parameter here and a
     * matching cast at the same position in the subclass constructor; otherwise every later
     * positional argument lands in the wrong field.
     */
    public ActivityEnergyRecordLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout clRoot, FrameLayout frameLayout,
            AppCompatImageView ivAllArrow, ImageView ivBack, AppCompatImageView ivMonthArrow,
            LinearLayoutCompat llAll, LinearLayoutCompat llCurrentMonth, View mask,
            RecyclerView selectMonthRv, RecyclerView selectRv, LinearLayoutCompat tabLayout,
            LinearLayoutCompat tabSelect, AppCompatTextView tvAdvent, AppCompatTextView tvAll,
            AppCompatTextView tvExpire, AppCompatTextView tvHas, AppCompatTextView tvMonth,
            TextView tvTitle, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.frameLayout = frameLayout;
        this.ivAllArrow = ivAllArrow;
        this.ivBack = ivBack;
        this.ivMonthArrow = ivMonthArrow;
        this.llAll = llAll;
        this.llCurrentMonth = llCurrentMonth;
        this.mask = mask;
        this.selectMonthRv = selectMonthRv;
        this.selectRv = selectRv;
        this.tabLayout = tabLayout;
        this.tabSelect = tabSelect;
        this.tvAdvent = tvAdvent;
        this.tvAll = tvAll;
        this.tvExpire = tvExpire;
        this.tvHas = tvHas;
        this.tvMonth = tvMonth;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    /**
     * Expects view to be the root of an already inflated activity_energy_record_layout, and binds
     * it with the default component.
     */
    public static ActivityEnergyRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnergyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnergyRecordLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id passed to the base bind is what ties the returned binding to this layout
        // before the cast.
        return (ActivityEnergyRecordLayoutBinding)bind(component, view, R.layout.activity_energy_record_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityEnergyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_energy_record_layout with the given parent
        // and attach flag, then returns its binding, which is cast to this type.
        return (ActivityEnergyRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnergyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnergyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root. Its layout parameters are not
        // resolved against a parent until the caller adds it somewhere.
        return (ActivityEnergyRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_record_layout, null, false, component);
    }
}
