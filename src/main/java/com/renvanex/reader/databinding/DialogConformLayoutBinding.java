/*
 * Declares the abstract data-binding base for a two-button dialog layout, exposing six views as
 * final fields. The library's generated implementation fills these fields through the constructor.
 * Every static inflate and bind overload falls back to DataBindingUtil's default component and
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. The library then picks
 * the concrete binding for that layout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/**
 * Abstract: callers get an instance only through inflate or bind, never by calling the constructor
 * directly.
 */
public abstract class DialogConformLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogMessage;

    /**
     * _localFieldCount sizes the superclass's tracking of observable fields. The view arguments
     * come from the implementation's bindings array, in this parameter order.
     */
    public DialogConformLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bg, LinearLayout llDialog, TextView tvCancel, TextView tvConfirm,
            TextView tvDialogContent, TextView tvDialogMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.llDialog = llDialog;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogMessage = tvDialogMessage;
    }

    @NonNull
    public static DialogConformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which stays null unless the app sets one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConformLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unlike the ViewBinding classes here, attachToParent is handed to the library rather than
        // handled with addView.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConformLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogConformLayoutBinding>inflateInternal(inflater, R.layout.dialog_conform_layout, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static DialogConformLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root keeps no parent
        // LayoutParams.
        return ViewDataBinding.<DialogConformLayoutBinding>inflateInternal(inflater, R.layout.dialog_conform_layout, null, false, component);
    }

    public static DialogConformLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConformLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic ViewDataBinding that the library returns for this layout id to this
        // type.
        return (DialogConformLayoutBinding)bind(component, view, R.layout.dialog_conform_layout);
    }
}
