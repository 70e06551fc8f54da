/*
 * Works the same way as LoadingMoreViewBinding but is tied to loading_more_view_dark: a
 * FrameLayout root with a failure container and a progress bar, both required. inflate creates the
 * tree and bind resolves the two children in order. If a child is absent, bind throws a
 * NullPointerException that gives the missing id's resource name.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LoadingMoreViewDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadingFailed;

  @NonNull
  public final ProgressBar loadingProgress;

  private LoadingMoreViewDarkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadingFailed, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.loadingFailed = loadingFailed;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMoreViewDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMoreViewDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches by hand. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.loading_more_view_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMoreViewDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loadingFailed is checked first, so if both children are missing the message names
      // loadingFailed.
      id = R.id.loadingFailed;
      LinearLayout loadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (loadingFailed == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws a ClassCastException if the layout's root is some
      // other type.
      return new LoadingMoreViewDarkBinding((FrameLayout) rootView, loadingFailed, loadingProgress);
    }
    // getResourceName turns the failing id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
