/*
 * Declares the data-binding type for the view_empty layout: an image, a tips text, a reload text
 * and their LinearLayout container. Its static methods do not build the binding themselves. They
 * ask ViewDataBinding to inflate or bind the layout and cast the result to this type. Methods
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class ViewEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmptyImg;
    @NonNull
    public final TextView tvEmptyTips;
    @NonNull
    public final TextView tvReload;
    @NonNull
    public final LinearLayout viewContainer;

    /**
     * The field count goes to the base class unchanged. The four views are stored as given, in the
     * order image, tips, reload, container.
     */
    public ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The returned binding is cast to this type.
        return (ViewEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of view_empty rather than inflating a new one.
        return (ViewEmptyBinding) ViewDataBinding.bind(component, view, R.layout.view_empty);
    }

    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, null, false, component);
    }
}
