/*
 * Binds the item_member_center_reward layout: a LinearLayoutCompat root holding an image view, a
 * nested LinearLayoutCompat, a title and a description. bind is the only path that constructs the
 * holder. It looks up each child by id, in field order, and throws if any is missing, so every
 * public field is non-null once an instance exists. Both inflate overloads create the tree and
 * delegate to bind.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMemberCenterRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivState;

    /**
     * A LinearLayoutCompat found below the root, distinct from rootView, which bind does not
     * search.
     */
    @NonNull
    public final LinearLayoutCompat llItem;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemMemberCenterRewardBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivState, @NonNull LinearLayoutCompat llItem,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.llItem = llItem;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberCenterRewardBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved so the failure branch can report it by resource name.
        int id;
        missingId: {
            // Lookup order is ivState, llItem, tvDesc, tvTitle. A layout missing both llItem and
            // tvTitle reports only llItem.
            id = R.id.ivState;
            AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.llItem;
            LinearLayoutCompat llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Assumes the root is a LinearLayoutCompat; the cast is not checked.
            return new ItemMemberCenterRewardBinding((LinearLayoutCompat) rootView, ivState, llItem,
                    tvDesc, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMemberCenterRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberCenterRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate with attachToParent false so bind receives the item root; when attaching, parent
        // must not be null.
        View root = inflater.inflate(R.layout.item_member_center_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
