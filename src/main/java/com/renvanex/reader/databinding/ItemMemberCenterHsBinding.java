/*
 * Holds direct references to the views of the item_member_center_hs layout: a RecyclerView, a
 * title, a description and two more text views under a LinearLayoutCompat root. Both inflate
 * overloads end in bind, which looks up each required child once by id. It then either builds the
 * holder or throws, so callers read the public fields instead of searching the view tree again.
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

public final class ItemMemberCenterHsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvChangeStoryList;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvMoreStory;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemMemberCenterHsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvChangeStoryList,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvMoreStory,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvChangeStoryList = tvChangeStoryList;
        this.tvDesc = tvDesc;
        this.tvMoreStory = tvMoreStory;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberCenterHsBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after a failed lookup breaks out of the labelled
        // block it still names the view that was not found.
        int id;
        missingId: {
            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvChangeStoryList;
            AppCompatTextView tvChangeStoryList = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeStoryList == null) {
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

            return new ItemMemberCenterHsBinding((LinearLayoutCompat) rootView, rvContent,
                    tvChangeStoryList, tvDesc, tvMoreStory, tvTitle);
        }
        // getResourceName returns the full package:type/entry form, so a missing tvDesc is
        // reported as com.renvanex.reader:id/tvDesc. Only the first missing view in lookup order
        // is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMemberCenterHsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberCenterHsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded. Passing false lets the parent supply layout params
        // while inflate returns the layout root, not the parent, which is what bind needs. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_member_center_hs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
