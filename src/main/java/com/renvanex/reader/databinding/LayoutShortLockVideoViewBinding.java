/*
 * Gives typed access to the views of the layout_short_lock_video_view layout: a ConstraintLayout
 * root with two image views and a watch-count text view. inflate builds the tree and passes its
 * root to bind. bind checks each child in order and throws, naming the first ID not found. The
 * root is stored both as rootView and as the public root field.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;

public final class LayoutShortLockVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconPaly;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Holds the same object as rootView. bind fills it from the root cast rather than from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvWatchCount;

  private LayoutShortLockVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconPaly, @NonNull ImageView ivVideoCover,
      @NonNull ConstraintLayout root, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.ivIconPaly = ivIconPaly;
    this.ivVideoCover = ivVideoCover;
    this.root = root;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortLockVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortLockVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root requires attachToRoot false here. When attachToParent is true
    // the view is added manually, and parent must not be null.
    View root = inflater.inflate(R.layout.layout_short_lock_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortLockVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child that is missing.
    int id;
    missingId: {
      id = R.id.ivIconPaly;
      ImageView ivIconPaly = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPaly == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // The root doubles as the root field, so it needs no null check. A root of another type
      // makes this cast throw ClassCastException before tvWatchCount is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvWatchCount;
      TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchCount == null) {
        break missingId;
      }

      return new LayoutShortLockVideoViewBinding((ConstraintLayout) rootView, ivIconPaly, ivVideoCover, root,
          tvWatchCount);
    }
    // For example, if ivVideoCover is absent, bind breaks at its check and the message carries the
    // ivVideoCover resource name, even if tvWatchCount is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
