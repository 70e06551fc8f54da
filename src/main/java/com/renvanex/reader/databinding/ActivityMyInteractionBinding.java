/*
 * Declares the views of the interaction layout and offers static ways to inflate or bind it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_my_interaction. When the caller gives no component, DataBindingUtil's default
 * component is used, and the result is cast to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyInteractionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MagicIndicator miInteractIndicator;
    @NonNull
    public final ViewPager2 vpInteractMsg;

    /**
     * Stores the three views handed in by the implementation's constructor. _localFieldCount is
     * the number of observed fields the base class tracks, and the implementation passes 0.
     */
    public ActivityMyInteractionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, MagicIndicator miInteractIndicator,
        ViewPager2 vpInteractMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.miInteractIndicator = miInteractIndicator;
        this.vpInteractMsg = vpInteractMsg;
    }

    public static ActivityMyInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInteractionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast throws ClassCastException if the binding found or made for the view is of
        // another type.
        return (ActivityMyInteractionBinding)bind(component, view, R.layout.activity_my_interaction);
    }

    @Deprecated
    @NonNull
    public static ActivityMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityMyInteractionBinding)inflateInternal(inflater, R.layout.activity_my_interaction, null, false, component);
    }

    @NonNull
    public static ActivityMyInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return (ActivityMyInteractionBinding)inflateInternal(inflater, R.layout.activity_my_interaction, root, attachToParent, component);
    }
}
