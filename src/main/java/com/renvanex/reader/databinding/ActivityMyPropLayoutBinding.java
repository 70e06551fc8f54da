/*
 * Holds typed references to five views of the prop layout and exposes static inflate and bind
 * helpers. Each helper reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_prop_layout. DataBindingUtil's default component is supplied when the
 * caller gives none, and the result is cast to this class.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class ActivityMyPropLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvProp;
    @NonNull
    public final AppCompatTextView tvHistory;
    @NonNull
    public final TextView tvTitle;

    /**
     * The final fields are assigned only here, from the views handed in by the caller.
     * _localFieldCount sets how many observed fields the base class tracks.
     */
    public ActivityMyPropLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout clRoot, ImageView ivBack, RecyclerView rvProp,
        AppCompatTextView tvHistory, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.rvProp = rvProp;
        this.tvHistory = tvHistory;
        this.tvTitle = tvTitle;
    }

    /**
     * The chain runs to bind(view, default component), then to ViewDataBinding.bind with this
     * layout id. The cast throws ClassCastException if the binding for the view is of another
     * type.
     */
    public static ActivityMyPropLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPropLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPropLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMyPropLayoutBinding)bind(component, view, R.layout.activity_my_prop_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityMyPropLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false means the caller must add the returned root
        // itself.
        return (ActivityMyPropLayoutBinding)inflateInternal(inflater, R.layout.activity_my_prop_layout, null, false, component);
    }

    @NonNull
    public static ActivityMyPropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPropLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityMyPropLayoutBinding)inflateInternal(inflater, R.layout.activity_my_prop_layout, root, attachToParent, component);
    }
}
