/*
 * Binds the item_search_label_layout resource, a ConstraintLayout root with a frame and three text
 * views, to typed fields. An inflate overload inflates the layout and passes the root to bind, or
 * a caller passes an already inflated view to bind directly. bind checks the four ids in order,
 * builds the binding once all are found, and otherwise throws a NullPointerException naming the
 * first id it could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemSearchLabelLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A frame found by id beneath the root; it is a child view, not the root.
     */
    @NonNull
    public final FrameLayout flRight;

    @NonNull
    public final TextView tvAddNewLabel;

    @NonNull
    public final TextView tvLabelCount;

    @NonNull
    public final TextView tvLabelName;

    /**
     * Private, so that bind's null checks always run before an instance exists.
     */
    private ItemSearchLabelLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flRight, @NonNull TextView tvAddNewLabel,
            @NonNull TextView tvLabelCount, @NonNull TextView tvLabelName) {
        this.rootView = rootView;
        this.flRight = flRight;
        this.tvAddNewLabel = tvAddNewLabel;
        this.tvLabelCount = tvLabelCount;
        this.tvLabelName = tvLabelName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; an attach requested with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.item_search_label_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchLabelLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each id is stored before its lookup so that a failed lookup leaves id set to that view's
        // id when control breaks out.
        missingId: {
            id = R.id.flRight;
            FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
            if (flRight == null) {
                break missingId;
            }

            id = R.id.tvAddNewLabel;
            TextView tvAddNewLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddNewLabel == null) {
                break missingId;
            }

            id = R.id.tvLabelCount;
            TextView tvLabelCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelCount == null) {
                break missingId;
            }

            id = R.id.tvLabelName;
            TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelName == null) {
                break missingId;
            }

            // Runs only after all four lookups returned non-null; the cast requires a
            // ConstraintLayout root.
            return new ItemSearchLabelLayoutBinding((ConstraintLayout) rootView, flRight,
                    tvAddNewLabel, tvLabelCount, tvLabelName);
        }
        // Example: if tvLabelCount is missing, flRight and tvAddNewLabel are found first, id holds
        // R.id.tvLabelCount, and tvLabelName is never looked up, so only tvLabelCount is named in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
