/*
 * Binds the item_member_center_mmo layout: a LinearLayoutCompat root containing a RecyclerView, a
 * title and a description. Callers get an instance from either inflate overload or by passing an
 * already inflated root to bind. Every field is resolved once there and is never null afterwards,
 * because bind throws rather than return a partial holder.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMemberCenterMmoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so every instance comes through bind after each view has been checked for null.
     */
    private ItemMemberCenterMmoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberCenterMmoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error after the labelled block can name
        // exactly the view that failed.
        int id;
        missingId: {
            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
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

            return new ItemMemberCenterMmoBinding((LinearLayoutCompat) rootView, rvContent, tvDesc,
                    tvTitle);
        }
        // Only reached when a lookup returned null, because the block's last statement returns.
        // For example, a missing tvTitle yields "Missing required view with ID:
        // com.renvanex.reader:id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMemberCenterMmoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberCenterMmoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation. This way bind receives the item root even
        // when a parent is given, and the parent still provides layout params.
        View root = inflater.inflate(R.layout.item_member_center_mmo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
