/*
 * Declares the data-binding type for the view_empty_follow layout, with the same four view fields
 * and factory methods as ViewEmptyBinding but tied to a different layout id. Every static method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for view_empty_follow and casts
 * the result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewEmptyFollowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmptyImg;
    @NonNull
    public final TextView tvEmptyTips;
    @NonNull
    public final TextView tvReload;
    @NonNull
    public final LinearLayout viewContainer;

    /**
     * The base class receives the component, root and field count. The four views are kept in
     * these public final fields.
     */
    public ViewEmptyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmptyImg
        , TextView tvEmptyTips
        , TextView tvReload
        , LinearLayout viewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyImg = ivEmptyImg;
        this.tvEmptyTips = tvEmptyTips;
        this.tvReload = tvReload;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static ViewEmptyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEmptyFollowBinding bind(@NonNull View view) {
        // Same delegation for binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding are both done by ViewDataBinding for the view_empty_follow layout,
        // and only the cast happens here.
        return (ViewEmptyFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_empty_follow, whose layout id is passed along.
        return (ViewEmptyFollowBinding) ViewDataBinding.bind(component, view, R.layout.view_empty_follow);
    }

    @NonNull
    @Deprecated
    public static ViewEmptyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument inflate with a null root and no attaching.
        return (ViewEmptyFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_follow, null, false, component);
    }
}
