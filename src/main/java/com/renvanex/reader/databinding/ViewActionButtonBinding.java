/*
 * Binds view_action_button, a layout whose root is itself an ImageButton. bind performs no child
 * search. It exposes that same root object both through getRoot and as the public item field, so
 * the two always refer to one view.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class ViewActionButtonBinding implements ViewBinding {
    @NonNull
    private final ImageButton rootView;

    @NonNull
    public final ImageButton item;

    private ViewActionButtonBinding(@NonNull ImageButton rootView, @NonNull ImageButton item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public ImageButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActionButtonBinding bind(@NonNull View rootView) {
        // No lookup here would fail on a null root, so the null case is checked explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting the root twice yields the same object for item and rootView. A root that is not
        // an ImageButton throws ClassCastException here.
        ImageButton item = (ImageButton) rootView;

        return new ViewActionButtonBinding((ImageButton) rootView, item);
    }
}
