/*
 * Wraps the second-row shared item layout: a RelativeLayout root holding a single
 * AppCompatTextView, ivItemView. inflate builds it from item_shared_second_row, and bind resolves
 * that child by id. If the child is absent, bind fails with a NullPointerException naming its id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemSharedSecondRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView ivItemView;

    private ItemSharedSecondRowBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView ivItemView) {
        this.rootView = rootView;
        this.ivItemView = ivItemView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSharedSecondRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSharedSecondRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. If attachToParent is true, the view is added to
        // parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_shared_second_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSharedSecondRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivItemView;
            AppCompatTextView ivItemView = ViewBindings.findChildViewById(rootView, id);
            if (ivItemView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout, and getRoot later
            // returns this same instance.
            return new ItemSharedSecondRowBinding((RelativeLayout) rootView, ivItemView);
        }
        // With a single lookup, id can only be R.id.ivItemView at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
