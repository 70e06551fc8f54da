/*
 * Holds typed references to the topic-group search item: a ConstraintLayout root, a cover image
 * and five text views. inflate builds the view tree from item_search_topic_group and always hands
 * it to bind. bind looks up each child by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemSearchTopicGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvBrowseCount;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTopicCount;

    private ItemSearchTopicGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCover, @NonNull TextView tvBrowseCount,
            @NonNull TextView tvDivider, @NonNull TextView tvFocus, @NonNull TextView tvName,
            @NonNull TextView tvTopicCount) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvBrowseCount = tvBrowseCount;
        this.tvDivider = tvDivider;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
        this.tvTopicCount = tvTopicCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params, but attaching is done by hand afterwards, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_topic_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchTopicGroupBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so after a break the error names exactly the
        // missing view.
        int id;
        // The labelled block works as an early exit. Each failed lookup jumps past the constructor
        // to the throw below, so a holder is built only when all six children exist.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvBrowseCount;
            TextView tvBrowseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowseCount == null) {
                break missingId;
            }

            id = R.id.tvDivider;
            TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.tvFocus;
            TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
            if (tvFocus == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTopicCount;
            TextView tvTopicCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicCount == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so rootView must itself be a
            // ConstraintLayout or a ClassCastException occurs.
            return new ItemSearchTopicGroupBinding((ConstraintLayout) rootView, ivCover,
                    tvBrowseCount, tvDivider, tvFocus, tvName, tvTopicCount);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing tvFocus
        // is reported by name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
