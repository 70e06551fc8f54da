/*
 * Holds the views of the home load-more footer: four state containers (complete, end, fail and
 * loading), a progress bar and three texts. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and then hands the root to bind. bind looks up each child
 * by id in a fixed order and either builds the binding from all eight views or throws at the first
 * one that is absent.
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

/**
 * Unlike the data-binding classes beside it, this binding has no dirty state and no rebind step;
 * it holds a fixed set of view references.
 */
public final class HomeLoadMoreLayoutBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvCompleteText;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvFailText;

  private HomeLoadMoreLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView tvCompleteText,
      @NonNull TextView tvEndText, @NonNull TextView tvFailText) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.tvCompleteText = tvCompleteText;
    this.tvEndText = tvEndText;
    this.tvFailText = tvFailText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching the root; attaching happens next only when requested. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_load_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLoadMoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor, so the code after the block runs only when a
    // view is missing. Lookups stop at the first miss: if both the end view and the fail view are
    // absent, only load_more_load_end_view is reported.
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
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvFailText;
      TextView tvFailText = ViewBindings.findChildViewById(rootView, id);
      if (tvFailText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails with
      // ClassCastException.
      return new HomeLoadMoreLayoutBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          tvCompleteText, tvEndText, tvFailText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
