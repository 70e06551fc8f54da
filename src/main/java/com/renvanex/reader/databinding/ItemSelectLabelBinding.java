/*
 * Holds typed references to a selectable label item: a FrameLayout, a close image, a LinearLayout
 * and the text view that shows the label content. inflate builds the tree from item_select_label
 * and delegates to bind. bind finds the four children by id in order and throws with the resource
 * name of the first missing id, if any is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemSelectLabelBinding implements ViewBinding {
    /**
     * Private root returned by getRoot. It must be a ConstraintLayout, because bind casts the view
     * it receives to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flLabel;

    @NonNull
    public final ImageView ivCloseLabel;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final TextView tvLabelContent;

    private ItemSelectLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flLabel, @NonNull ImageView ivCloseLabel,
            @NonNull LinearLayout llLabel, @NonNull TextView tvLabelContent) {
        this.rootView = rootView;
        this.flLabel = flLabel;
        this.ivCloseLabel = ivCloseLabel;
        this.llLabel = llLabel;
        this.tvLabelContent = tvLabelContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the holder can attach the view itself. attachToParent true
        // therefore needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_select_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectLabelBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out to the throw below with id still set to the failing lookup.
        // For example, a missing llLabel leaves id at R.id.llLabel, and the message names llLabel.
        missingId: {
            id = R.id.flLabel;
            FrameLayout flLabel = ViewBindings.findChildViewById(rootView, id);
            if (flLabel == null) {
                break missingId;
            }

            id = R.id.ivCloseLabel;
            ImageView ivCloseLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseLabel == null) {
                break missingId;
            }

            id = R.id.llLabel;
            LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.tvLabelContent;
            TextView tvLabelContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelContent == null) {
                break missingId;
            }

            // Reached only after all four lookups return non-null, so every public field of the
            // holder is set.
            return new ItemSelectLabelBinding((ConstraintLayout) rootView, flLabel, ivCloseLabel,
                    llLabel, tvLabelContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
