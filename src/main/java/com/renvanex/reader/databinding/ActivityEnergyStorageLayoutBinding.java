/*
 * Exposes typed references to a MagicIndicator and a ViewPager2 from the
 * activity_energy_storage_layout layout, and offers static factories to inflate that layout or
 * bind an existing root. Each factory reaches ViewDataBinding with this layout id and casts its
 * result to this abstract type. The overloads without a component pass DataBindingUtil's default
 * one. Both fields are final, so the views are fixed for the binding's lifetime and set only
 * through the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEnergyStorageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator mcIndicator;

    @NonNull
    public final ViewPager2 vpEnergyStorage;

    /**
     * Hands _localFieldCount straight to the base class, which sets aside that many
     * observable-field listeners. The two views are stored as given.
     */
    public ActivityEnergyStorageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MagicIndicator mcIndicator, ViewPager2 vpEnergyStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcIndicator = mcIndicator;
        this.vpEnergyStorage = vpEnergyStorage;
    }

    public static ActivityEnergyStorageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnergyStorageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot follow LayoutInflater.inflate
        // semantics.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnergyStorageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Assumes view is the root of an inflated activity_energy_storage_layout, since that
        // layout id is passed to the base bind.
        return (ActivityEnergyStorageLayoutBinding)bind(component, view, R.layout.activity_energy_storage_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityEnergyStorageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEnergyStorageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_storage_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnergyStorageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnergyStorageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached for the caller to
        // add.
        return (ActivityEnergyStorageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_storage_layout, null, false, component);
    }
}
