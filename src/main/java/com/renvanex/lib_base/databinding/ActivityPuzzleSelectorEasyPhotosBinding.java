/*
 * Wraps the view tree inflated from R.layout.activity_puzzle_selector_easy_photos and keeps typed,
 * non-null references to thirteen views inside it. inflate builds the tree and passes its root to
 * bind, and bind can also be called on an existing tree. bind looks each view up by ID in a fixed
 * order and calls the private constructor only when every lookup returned a view. The root must be
 * a ConstraintLayout, and any absent view ends bind with a NullPointerException that names it.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.R;
import com.renvanex.lib_base.utils.easyphotos.ui.widget.PressedImageView;
import com.renvanex.lib_base.utils.easyphotos.ui.widget.PressedTextView;

public final class ActivityPuzzleSelectorEasyPhotosBinding implements ViewBinding {
    /**
     * Top-level view of the layout, typed as ConstraintLayout because bind casts the root to that
     * class; getRoot exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PressedImageView ivAlbumItems;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as plain View, so only View members are reachable without a cast; the same holds for
     * mToolBar and mToolBarBottomLine.
     */
    @NonNull
    public final View mBackLine;

    @NonNull
    public final RelativeLayout mSelectorRoot;

    @NonNull
    public final View mToolBar;

    @NonNull
    public final View mToolBarBottomLine;

    /**
     * A descendant found by ID, not the root view itself, despite the name.
     */
    @NonNull
    public final RelativeLayout rootViewAlbumItems;

    @NonNull
    public final RecyclerView rvAlbumItems;

    @NonNull
    public final RecyclerView rvPhotos;

    @NonNull
    public final RecyclerView rvPreviewSelectedPhotos;

    @NonNull
    public final PressedTextView tvAlbumItems;

    @NonNull
    public final PressedTextView tvDone;

    @NonNull
    public final TextView tvMessage;

    /**
     * Only bind calls this, and only after checking every argument for null.
     */
    private ActivityPuzzleSelectorEasyPhotosBinding(@NonNull ConstraintLayout rootView,
            @NonNull PressedImageView ivAlbumItems, @NonNull ImageView ivBack,
            @NonNull View mBackLine, @NonNull RelativeLayout mSelectorRoot, @NonNull View mToolBar,
            @NonNull View mToolBarBottomLine, @NonNull RelativeLayout rootViewAlbumItems,
            @NonNull RecyclerView rvAlbumItems, @NonNull RecyclerView rvPhotos,
            @NonNull RecyclerView rvPreviewSelectedPhotos, @NonNull PressedTextView tvAlbumItems,
            @NonNull PressedTextView tvDone, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.ivAlbumItems = ivAlbumItems;
        this.ivBack = ivBack;
        this.mBackLine = mBackLine;
        this.mSelectorRoot = mSelectorRoot;
        this.mToolBar = mToolBar;
        this.mToolBarBottomLine = mToolBarBottomLine;
        this.rootViewAlbumItems = rootViewAlbumItems;
        this.rvAlbumItems = rvAlbumItems;
        this.rvPhotos = rvPhotos;
        this.rvPreviewSelectedPhotos = rvPreviewSelectedPhotos;
        this.tvAlbumItems = tvAlbumItems;
        this.tvDone = tvDone;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPuzzleSelectorEasyPhotosBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with attachToRoot false so that the inflated view, not the parent, is
     * returned and handed to bind; when attachToParent is true the parent must not be null, since
     * addView is then called on it.
     */
    @NonNull
    public static ActivityPuzzleSelectorEasyPhotosBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_puzzle_selector_easy_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A failed lookup leaves id set to that view's ID, and only the first failure in field order
     * is reported: with tv_done and tv_message both missing, the message names tv_done.
     */
    @NonNull
    public static ActivityPuzzleSelectorEasyPhotosBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception.
        int id;
        missingId: {
            id = R.id.iv_album_items;
            // Returns null when no descendant of rootView carries the ID; a view of a different
            // class with that ID fails the assignment with ClassCastException.
            PressedImageView ivAlbumItems = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbumItems == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.m_back_line;
            View mBackLine = ViewBindings.findChildViewById(rootView, id);
            if (mBackLine == null) {
                break missingId;
            }

            id = R.id.m_selector_root;
            RelativeLayout mSelectorRoot = ViewBindings.findChildViewById(rootView, id);
            if (mSelectorRoot == null) {
                break missingId;
            }

            id = R.id.m_tool_bar;
            View mToolBar = ViewBindings.findChildViewById(rootView, id);
            if (mToolBar == null) {
                break missingId;
            }

            id = R.id.m_tool_bar_bottom_line;
            View mToolBarBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (mToolBarBottomLine == null) {
                break missingId;
            }

            id = R.id.root_view_album_items;
            RelativeLayout rootViewAlbumItems = ViewBindings.findChildViewById(rootView, id);
            if (rootViewAlbumItems == null) {
                break missingId;
            }

            id = R.id.rv_album_items;
            RecyclerView rvAlbumItems = ViewBindings.findChildViewById(rootView, id);
            if (rvAlbumItems == null) {
                break missingId;
            }

            id = R.id.rv_photos;
            RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotos == null) {
                break missingId;
            }

            id = R.id.rv_preview_selected_photos;
            RecyclerView rvPreviewSelectedPhotos = ViewBindings.findChildViewById(rootView, id);
            if (rvPreviewSelectedPhotos == null) {
                break missingId;
            }

            id = R.id.tv_album_items;
            PressedTextView tvAlbumItems = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumItems == null) {
                break missingId;
            }

            id = R.id.tv_done;
            PressedTextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeeded; if the root is not a
            // ConstraintLayout, this cast throws ClassCastException even though every child was
            // found.
            return new ActivityPuzzleSelectorEasyPhotosBinding((ConstraintLayout) rootView,
                    ivAlbumItems, ivBack, mBackLine, mSelectorRoot, mToolBar, mToolBarBottomLine,
                    rootViewAlbumItems, rvAlbumItems, rvPhotos, rvPreviewSelectedPhotos, tvAlbumItems,
                    tvDone, tvMessage);
        }
        // getResourceName yields the full name, ending in id/ plus the entry name, for the view
        // whose lookup broke out of the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
