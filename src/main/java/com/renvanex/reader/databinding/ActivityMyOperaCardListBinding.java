/*
 * Declares the views of the opera card list layout, among them a SmartRefreshLayout and a
 * RecyclerView, and provides static inflate and bind entry points. Each entry point resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_opera_card_list.
 * DataBindingUtil's default component fills in when none is supplied, and the result is cast back
 * to this class.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOperaCardListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLoadMoreLoading;
    @NonNull
    public final ImageView ivRefreshLoading;
    /**
     * This is the layout root itself; unlike the other fields, the implementation takes it from
     * slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlLayout;

    /**
     * Fields are assigned once here and are final, so they stay fixed to the views of the inflated
     * layout.
     */
    public ActivityMyOperaCardListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, ImageView ivLoadMoreLoading,
        ImageView ivRefreshLoading, LinearLayoutCompat llRoot, RelativeLayout rlTitle,
        RecyclerView rvContent, SmartRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLoadMoreLoading = ivLoadMoreLoading;
        this.ivRefreshLoading = ivRefreshLoading;
        this.llRoot = llRoot;
        this.rlTitle = rlTitle;
        this.rvContent = rvContent;
        this.srlLayout = srlLayout;
    }

    /**
     * The path runs from bind(view) to bind(view, default component), then to ViewDataBinding.bind
     * with the layout id, and the result is cast to this type.
     */
    public static ActivityMyOperaCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOperaCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates to the four-argument overload, so both paths share one inflateInternal call.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOperaCardListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMyOperaCardListBinding)bind(component, view, R.layout.activity_my_opera_card_list);
    }

    @Deprecated
    @NonNull
    public static ActivityMyOperaCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, which leaves the caller to attach the returned root.
        return (ActivityMyOperaCardListBinding)inflateInternal(inflater, R.layout.activity_my_opera_card_list, null, false, component);
    }

    @NonNull
    public static ActivityMyOperaCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyOperaCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ActivityMyOperaCardListBinding)inflateInternal(inflater, R.layout.activity_my_opera_card_list, root, attachToParent, component);
    }
}
