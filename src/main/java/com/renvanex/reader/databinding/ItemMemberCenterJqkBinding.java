/*
 * Wraps the item_member_center_jqk layout, whose LinearLayoutCompat root holds a RecyclerView, a
 * title and a description. inflate creates the view tree and hands its root to bind, which
 * resolves the three children by id and stores them in final fields. Any child that cannot be
 * found stops construction with an exception.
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

public final class ItemMemberCenterJqkBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemMemberCenterJqkBinding(@NonNull LinearLayoutCompat rootView,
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
    public static ItemMemberCenterJqkBinding bind(@NonNull View rootView) {
        // Lookups run in field order (rvContent, tvDesc, tvTitle), and the first one that returns
        // null ends the search.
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

            // The root is cast without a check, so a layout whose root is not a LinearLayoutCompat
            // fails here with a ClassCastException instead of the missing-view message.
            return new ItemMemberCenterJqkBinding((LinearLayoutCompat) rootView, rvContent, tvDesc,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMemberCenterJqkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberCenterJqkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent's layout params and
        // returns the item root itself. The manual addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.item_member_center_jqk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
