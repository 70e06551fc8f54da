/*
 * Holds typed references to the user search result row. These are the root ConstraintLayout, also
 * exposed as clRootView, plus five images, two LinearLayouts and six TextViews. inflate builds the
 * tree from item_search_user and passes it to bind, which resolves thirteen children by id in
 * declaration order. The first child that is absent stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemSearchUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarBox;

    @NonNull
    public final ImageView ivCommentIcon;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final ImageView ivWriterTag;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llUserFlag;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlatformWriter;

    @NonNull
    public final TextView tvTopicCount;

    /**
     * Parameter order must match the call at the end of bind. Several arguments share a type, so
     * swapping two of them would still compile and bind the wrong views.
     */
    private ItemSearchUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivAvatarBox, @NonNull ImageView ivCommentIcon,
            @NonNull ImageView ivVipIcon, @NonNull ImageView ivWriterTag,
            @NonNull LinearLayout llName, @NonNull LinearLayout llUserFlag,
            @NonNull TextView tvDivider, @NonNull TextView tvFansCount, @NonNull TextView tvFocus,
            @NonNull TextView tvName, @NonNull TextView tvPlatformWriter,
            @NonNull TextView tvTopicCount) {
        this.rootView = rootView;
        this.clRootView = clRootView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBox = ivAvatarBox;
        this.ivCommentIcon = ivCommentIcon;
        this.ivVipIcon = ivVipIcon;
        this.ivWriterTag = ivWriterTag;
        this.llName = llName;
        this.llUserFlag = llUserFlag;
        this.tvDivider = tvDivider;
        this.tvFansCount = tvFansCount;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
        this.tvPlatformWriter = tvPlatformWriter;
        this.tvTopicCount = tvTopicCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and the view is added by hand below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchUserBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the throw after the block can name it.
        int id;
        // Breaking out of this block skips the constructor and lands on the throw, so the holder
        // exists only when every lookup has succeeded.
        missingId: {
            // The root layout itself serves as clRootView
            ConstraintLayout clRootView = (ConstraintLayout) rootView;

            // Lookups run in this order. If both ivAvatar and tvName were absent, the error would
            // report ivAvatar, the first one checked.
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarBox;
            ImageView ivAvatarBox = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBox == null) {
                break missingId;
            }

            id = R.id.ivCommentIcon;
            ImageView ivCommentIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentIcon == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.ivWriterTag;
            ImageView ivWriterTag = ViewBindings.findChildViewById(rootView, id);
            if (ivWriterTag == null) {
                break missingId;
            }

            id = R.id.llName;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.llUserFlag;
            LinearLayout llUserFlag = ViewBindings.findChildViewById(rootView, id);
            if (llUserFlag == null) {
                break missingId;
            }

            id = R.id.tvDivider;
            TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.tvFansCount;
            TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFansCount == null) {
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

            id = R.id.tvPlatformWriter;
            TextView tvPlatformWriter = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformWriter == null) {
                break missingId;
            }

            id = R.id.tvTopicCount;
            TextView tvTopicCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicCount == null) {
                break missingId;
            }

            // The same ConstraintLayout is passed twice, once for the private root field and once
            // as clRootView, so the two stay identical.
            return new ItemSearchUserBinding((ConstraintLayout) rootView, clRootView, ivAvatar, ivAvatarBox, ivCommentIcon, ivVipIcon, ivWriterTag, llName, llUserFlag, tvDivider, tvFansCount, tvFocus, tvName, tvPlatformWriter, tvTopicCount);
        }
        // The message ends with the full resource name of the failing id, for example ivVipIcon if
        // that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
