/*
 * Binds the short_recommend_load_more_layout tree and exposes seven of its children as typed
 * fields: four container views, a progress bar and two text views. Either inflate overload builds
 * the tree and passes it to bind. bind looks up the seven required children in a fixed order and
 * constructs the binding only once all are found. The fields are final, so one instance stays tied
 * to one inflated tree for its lifetime.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ShortRecommendLoadMoreLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout loadMoreLoadCompleteView;

    @NonNull
    public final FrameLayout loadMoreLoadEndView;

    @NonNull
    public final LinearLayout loadMoreLoadFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView tvCompleteText;

    @NonNull
    public final TextView tvEndText;

    private ShortRecommendLoadMoreLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout loadMoreLoadCompleteView,
            @NonNull FrameLayout loadMoreLoadEndView, @NonNull LinearLayout loadMoreLoadFailView,
            @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
            @NonNull TextView tvCompleteText, @NonNull TextView tvEndText) {
        this.rootView = rootView;
        this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.tvCompleteText = tvCompleteText;
        this.tvEndText = tvEndText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShortRecommendLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and stays
        // detached for the caller to add later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortRecommendLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params. Attachment is
        // left to the next step, which calls addView and so requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.short_recommend_load_more_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShortRecommendLoadMoreLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so when a lookup returns null and breaks out
        // of this block, id still names the absent view. For example, if the first two are found
        // but load_more_load_fail_view is missing, the exception reports that id and the last four
        // are never searched.
        missingId: {
            id = R.id.load_more_load_complete_view;
            FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadCompleteView == null) {
                break missingId;
            }

            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            LinearLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.tvCompleteText;
            TextView tvCompleteText = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteText == null) {
                break missingId;
            }

            id = R.id.tvEndText;
            TextView tvEndText = ViewBindings.findChildViewById(rootView, id);
            if (tvEndText == null) {
                break missingId;
            }

            // The cast requires the inflated root itself to be a FrameLayout. Any other root type
            // fails here with ClassCastException, even after all seven children were found.
            return new ShortRecommendLoadMoreLayoutBinding((FrameLayout) rootView,
                    loadMoreLoadCompleteView, loadMoreLoadEndView, loadMoreLoadFailView,
                    loadMoreLoadingView, loadingProgress, tvCompleteText, tvEndText);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the missing view readably instead of as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
