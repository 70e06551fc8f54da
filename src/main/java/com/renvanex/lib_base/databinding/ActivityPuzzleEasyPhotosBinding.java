/*
 * Wraps the view tree inflated from R.layout.activity_puzzle_easy_photos and holds a typed,
 * non-null reference to each of twenty views inside it. Callers start with inflate, which inflates
 * the layout and passes the result to bind, or they call bind directly on a view tree they already
 * have. bind looks each view up by its ID in a fixed order and calls the private constructor only
 * after every lookup has succeeded, so an instance never holds a null field. A missing view ends
 * bind with a NullPointerException naming that view's resource, and a root that is not a
 * RelativeLayout ends it with a ClassCastException.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.R;
import com.renvanex.lib_base.utils.easyphotos.models.puzzle.DegreeSeekBar;
import com.renvanex.lib_base.utils.easyphotos.models.puzzle.PuzzleView;
import com.renvanex.lib_base.utils.easyphotos.ui.widget.PressedTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPuzzleEasyPhotosBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; it is typed as RelativeLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DegreeSeekBar degreeSeekBar;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView ivCorner;

    @NonNull
    public final ImageView ivFlip;

    @NonNull
    public final ImageView ivMirror;

    @NonNull
    public final ImageView ivPadding;

    @NonNull
    public final ImageView ivReplace;

    @NonNull
    public final ImageView ivRotate;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final RelativeLayout mBottomLayout;

    /**
     * Found among the descendants of the root, so it is a different view from rootView even though
     * the names are alike; findChildViewById never matches the root itself.
     */
    @NonNull
    public final RelativeLayout mRootView;

    @NonNull
    public final RelativeLayout mTopBar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final FrameLayout progressFrame;

    @NonNull
    public final PuzzleView puzzleView;

    @NonNull
    public final RecyclerView rvPuzzleTemplate;

    @NonNull
    public final PressedTextView tvBack;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvTemplate;

    @NonNull
    public final TextView tvTextSticker;

    /**
     * Private, so bind is the only way to build an instance, and bind has already checked every
     * argument passed here for null.
     */
    private ActivityPuzzleEasyPhotosBinding(@NonNull RelativeLayout rootView,
            @NonNull DegreeSeekBar degreeSeekBar, @NonNull FloatingActionButton fab,
            @NonNull ImageView ivCorner, @NonNull ImageView ivFlip, @NonNull ImageView ivMirror,
            @NonNull ImageView ivPadding, @NonNull ImageView ivReplace,
            @NonNull ImageView ivRotate, @NonNull LinearLayout llMenu,
            @NonNull RelativeLayout mBottomLayout, @NonNull RelativeLayout mRootView,
            @NonNull RelativeLayout mTopBar, @NonNull ProgressBar progress,
            @NonNull FrameLayout progressFrame, @NonNull PuzzleView puzzleView,
            @NonNull RecyclerView rvPuzzleTemplate, @NonNull PressedTextView tvBack,
            @NonNull TextView tvDone, @NonNull TextView tvTemplate,
            @NonNull TextView tvTextSticker) {
        this.rootView = rootView;
        this.degreeSeekBar = degreeSeekBar;
        this.fab = fab;
        this.ivCorner = ivCorner;
        this.ivFlip = ivFlip;
        this.ivMirror = ivMirror;
        this.ivPadding = ivPadding;
        this.ivReplace = ivReplace;
        this.ivRotate = ivRotate;
        this.llMenu = llMenu;
        this.mBottomLayout = mBottomLayout;
        this.mRootView = mRootView;
        this.mTopBar = mTopBar;
        this.progress = progress;
        this.progressFrame = progressFrame;
        this.puzzleView = puzzleView;
        this.rvPuzzleTemplate = rvPuzzleTemplate;
        this.tvBack = tvBack;
        this.tvDone = tvDone;
        this.tvTemplate = tvTemplate;
        this.tvTextSticker = tvTextSticker;
    }

    /**
     * Returns the same object that was passed to bind, or that inflate created, for the caller to
     * place in a window or another container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not resolved against
     * any container and the view stays detached; the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static ActivityPuzzleEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPuzzleEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot so that inflate returns the inflated root rather
        // than the parent, which bind needs; the parent is still given so the root's layout_
        // attributes produce LayoutParams for that container.
        View root = inflater.inflate(R.layout.activity_puzzle_easy_photos, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException; the view is added before bind runs, so a failed bind leaves it
        // already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view among the descendants of rootView in field order, and id always
     * holds the ID of the lookup in progress. Example: if both fab and tv_done are absent, the
     * walk breaks at fab, and only fab appears in the error.
     */
    @NonNull
    public static ActivityPuzzleEasyPhotosBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception.
        int id;
        // A labeled block used as a forward jump: each break missingId skips the constructor call
        // and lands on the error path below, with id still set to the failed lookup.
        missingId: {
            id = R.id.degree_seek_bar;
            // findChildViewById searches the children of rootView and their subtrees and returns
            // null when nothing matches; a view with the right ID but another class fails this
            // assignment with ClassCastException instead of giving null.
            DegreeSeekBar degreeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (degreeSeekBar == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.iv_corner;
            ImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
            if (ivCorner == null) {
                break missingId;
            }

            id = R.id.iv_flip;
            ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
            if (ivFlip == null) {
                break missingId;
            }

            id = R.id.iv_mirror;
            ImageView ivMirror = ViewBindings.findChildViewById(rootView, id);
            if (ivMirror == null) {
                break missingId;
            }

            id = R.id.iv_padding;
            ImageView ivPadding = ViewBindings.findChildViewById(rootView, id);
            if (ivPadding == null) {
                break missingId;
            }

            id = R.id.iv_replace;
            ImageView ivReplace = ViewBindings.findChildViewById(rootView, id);
            if (ivReplace == null) {
                break missingId;
            }

            id = R.id.iv_rotate;
            ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
            if (ivRotate == null) {
                break missingId;
            }

            id = R.id.ll_menu;
            LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.m_bottom_layout;
            RelativeLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (mBottomLayout == null) {
                break missingId;
            }

            id = R.id.m_root_view;
            RelativeLayout mRootView = ViewBindings.findChildViewById(rootView, id);
            if (mRootView == null) {
                break missingId;
            }

            id = R.id.m_top_bar;
            RelativeLayout mTopBar = ViewBindings.findChildViewById(rootView, id);
            if (mTopBar == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_frame;
            FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
            if (progressFrame == null) {
                break missingId;
            }

            id = R.id.puzzle_view;
            PuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
            if (puzzleView == null) {
                break missingId;
            }

            id = R.id.rv_puzzle_template;
            RecyclerView rvPuzzleTemplate = ViewBindings.findChildViewById(rootView, id);
            if (rvPuzzleTemplate == null) {
                break missingId;
            }

            id = R.id.tv_back;
            PressedTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_template;
            TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
            if (tvTemplate == null) {
                break missingId;
            }

            id = R.id.tv_text_sticker;
            TextView tvTextSticker = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSticker == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded; the cast additionally requires the
            // root itself to be a RelativeLayout.
            return new ActivityPuzzleEasyPhotosBinding((RelativeLayout) rootView, degreeSeekBar, fab,
                    ivCorner, ivFlip, ivMirror, ivPadding, ivReplace, ivRotate, llMenu,
                    mBottomLayout, mRootView, mTopBar, progress, progressFrame, puzzleView,
                    rvPuzzleTemplate, tvBack, tvDone, tvTemplate, tvTextSticker);
        }
        // Converts the numeric ID into its full resource name, of the form package:id/entry, so
        // the message says which view is absent, for example a name ending in id/tv_done.
        String missingId = rootView.getResources().getResourceName(id);
        // Every one of the twenty views is required; a layout that lacks any of them cannot be
        // bound at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
