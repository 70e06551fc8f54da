/*
 * Declares the abstract data-binding base for a one-button notice dialog layout. Its five views
 * are set once through the constructor by the library's generated implementation. The static
 * inflate and bind overloads all pass this layout's id to ViewDataBinding, with DataBindingUtil's
 * default component standing in when no component is given. Unlike the view-binding classes,
 * missing views are not checked here.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/**
 * Abstract: instances are produced only through the static inflate and bind entries.
 */
public abstract class DialogCopyrightNoticeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDialogContent;

    /**
     * Typed as AppCompatTextView, so the layout must declare a compatible view for the
     * implementation's cast to succeed.
     */
    @NonNull
    public final AppCompatTextView tvDialogMessage;

    /**
     * _localFieldCount is how many observable fields the superclass tracks. The views come from
     * the implementation in this parameter order.
     */
    public DialogCopyrightNoticeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bg, LinearLayout llDialog, TextView tvConfirm,
            TextView tvDialogContent, AppCompatTextView tvDialogMessage) {
        // Must run first, since Java requires the superclass constructor to run before these final
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.llDialog = llDialog;
        this.tvConfirm = tvConfirm;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogMessage = tvDialogMessage;
    }

    @NonNull
    public static DialogCopyrightNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless the app has set one, and inflateInternal accepts
        // that.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCopyrightNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload, supplying the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCopyrightNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The library inflates this layout id and handles attachToParent itself, then returns the
        // binding for the new root.
        return ViewDataBinding.<DialogCopyrightNoticeLayoutBinding>inflateInternal(inflater, R.layout.dialog_copyright_notice_layout, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static DialogCopyrightNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy later.
        return ViewDataBinding.<DialogCopyrightNoticeLayoutBinding>inflateInternal(inflater, R.layout.dialog_copyright_notice_layout, null, false, component);
    }

    public static DialogCopyrightNoticeLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, it binds the existing tree rather than
        // creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCopyrightNoticeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library returns the binding registered for this layout id as a generic
        // ViewDataBinding, and the cast narrows it to this type.
        return (DialogCopyrightNoticeLayoutBinding)bind(component, view, R.layout.dialog_copyright_notice_layout);
    }
}
