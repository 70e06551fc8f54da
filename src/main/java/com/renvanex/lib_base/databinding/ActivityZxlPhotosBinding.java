/*
 * Wraps the view tree inflated from R.layout.activity_zxl_photos, whose root is a
 * CoordinatorLayout, and holds typed, non-null references to fifteen views. inflate builds the
 * tree and passes its root to bind. bind looks up fourteen views by ID among the root's
 * descendants and takes the fifteenth, coordinator, straight from the root itself. The private
 * constructor runs only after every lookup has succeeded, and the first absent view ends bind with
 * a NullPointerException naming it.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.R;

public final class ActivityZxlPhotosBinding implements ViewBinding {
    /**
     * Same object as coordinator, since both come from the one root passed to bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Refers to the root view, not to a descendant, so it and getRoot() return the same
     * CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout flPreview;

    @NonNull
    public final AppCompatImageView ivAlbumItems;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final LinearLayoutCompat llSelectBg;

    /**
     * Typed as plain View, so only View members are available on it without a cast.
     */
    @NonNull
    public final View mToolBar;

    @NonNull
    public final RelativeLayout rootViewAlbumItems;

    @NonNull
    public final RecyclerView rvAlbumItems;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvPhotos;

    @NonNull
    public final AppCompatTextView tvAlbumItems;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvSelect;

    /**
     * Private, so bind is the only caller, and by then every argument has passed its null check;
     * rootView and coordinator arrive as the same instance.
     */
    private ActivityZxlPhotosBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinator,
            @NonNull FrameLayout flPreview, @NonNull AppCompatImageView ivAlbumItems,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llBottom,
            @NonNull LinearLayoutCompat llSelectBg, @NonNull View mToolBar,
            @NonNull RelativeLayout rootViewAlbumItems, @NonNull RecyclerView rvAlbumItems,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvPhotos,
            @NonNull AppCompatTextView tvAlbumItems, @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatTextView tvSelect) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.coordinator = coordinator;
        this.flPreview = flPreview;
        this.ivAlbumItems = ivAlbumItems;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llSelectBg = llSelectBg;
        this.mToolBar = mToolBar;
        this.rootViewAlbumItems = rootViewAlbumItems;
        this.rvAlbumItems = rvAlbumItems;
        this.rvContent = rvContent;
        this.rvPhotos = rvPhotos;
        this.tvAlbumItems = tvAlbumItems;
        this.tvConfirm = tvConfirm;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZxlPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so that inflate returns the CoordinatorLayout itself for bind, while
     * the parent still supplies LayoutParams; attachToParent true requires a non-null parent
     * because addView is called on it.
     */
    @NonNull
    public static ActivityZxlPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_zxl_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the IDs in field order, and id always holds the ID being looked up, so after a break
     * it identifies the missing view. Example: with flPreview and tvSelect both absent, the walk
     * stops at flPreview and only that one appears in the message.
     */
    @NonNull
    public static ActivityZxlPhotosBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception.
        int id;
        missingId: {
            id = R.id.constraintLayout;
            // findChildViewById searches only below rootView and returns null when no descendant
            // matches.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // The coordinator is the root itself, which findChildViewById would skip, so the root
            // is cast directly; a root of another class throws ClassCastException here, before any
            // later lookup runs.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.flPreview;
            FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
            if (flPreview == null) {
                break missingId;
            }

            id = R.id.iv_album_items;
            AppCompatImageView ivAlbumItems = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbumItems == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llSelectBg;
            LinearLayoutCompat llSelectBg = ViewBindings.findChildViewById(rootView, id);
            if (llSelectBg == null) {
                break missingId;
            }

            id = R.id.m_tool_bar;
            View mToolBar = ViewBindings.findChildViewById(rootView, id);
            if (mToolBar == null) {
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

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_photos;
            RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotos == null) {
                break missingId;
            }

            id = R.id.tv_album_items;
            AppCompatTextView tvAlbumItems = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumItems == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // This cast repeats the one above on the same object, so it cannot fail once execution
            // gets here.
            return new ActivityZxlPhotosBinding((CoordinatorLayout) rootView, constraintLayout,
                    coordinator, flPreview, ivAlbumItems, ivBack, llBottom, llSelectBg, mToolBar,
                    rootViewAlbumItems, rvAlbumItems, rvContent, rvPhotos, tvAlbumItems,
                    tvConfirm, tvSelect);
        }
        // getResourceName turns the numeric ID into the full resource name, ending in id/ and the
        // entry, such as id/tvSelect when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Each of the fourteen looked-up views is required; the layout cannot be bound without all
        // of them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
