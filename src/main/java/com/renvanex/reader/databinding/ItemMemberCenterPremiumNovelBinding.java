/*
 * Gives typed access to the item_member_center_premium_novel layout: a RecyclerView, a title, a
 * description and two clickable-looking text views inside a LinearLayoutCompat root. inflate
 * builds the tree and passes the root to bind. bind looks up five children in a fixed order and
 * returns a holder only when all are present, otherwise it throws naming the first absent id.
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

public final class ItemMemberCenterPremiumNovelBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvChangeNovelList;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvMoreStory;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemMemberCenterPremiumNovelBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvChangeNovelList,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvMoreStory,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvChangeNovelList = tvChangeNovelList;
        this.tvDesc = tvDesc;
        this.tvMoreStory = tvMoreStory;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same LinearLayoutCompat that bind received, typed more narrowly than View.
     */
    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberCenterPremiumNovelBinding bind(@NonNull View rootView) {
        // Reassigned before each of the five lookups, so its value at the break identifies the
        // failed one. If rvContent is present but tvChangeNovelList is not, the error names
        // tvChangeNovelList and the remaining lookups never run.
        int id;
        missingId: {
            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvChangeNovelList;
            AppCompatTextView tvChangeNovelList = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeNovelList == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvMoreStory;
            AppCompatTextView tvMoreStory = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreStory == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Unchecked cast of the root: a root of another type throws ClassCastException here,
            // after all children were found.
            return new ItemMemberCenterPremiumNovelBinding((LinearLayoutCompat) rootView, rvContent,
                    tvChangeNovelList, tvDesc, tvMoreStory, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMemberCenterPremiumNovelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberCenterPremiumNovelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose so the returned view is the item root rather than the parent.
        // Attachment happens afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_member_center_premium_novel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
