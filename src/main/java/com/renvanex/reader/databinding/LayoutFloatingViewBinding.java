/*
 * Binds the floating-view layout, a ConstraintLayout root holding three AppCompatImageViews and a
 * FloatProgressView. Both inflate overloads inflate without attaching, add the view to parent when
 * asked, and then call bind. bind throws a NullPointerException naming the first child id it
 * cannot find. Unlike the children, clRoot is the root itself rather than a lookup result.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.media.FloatProgressView;

public final class LayoutFloatingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns. bind assigns it by casting the root, not by id lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final FloatProgressView progress;

  private LayoutFloatingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivPlay,
      @NonNull FloatProgressView progress) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivPlay = ivPlay;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating detached keeps the returned view as the layout root. The manual addView then needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException first. clRoot has no null check because it is the root itself.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progress;
      // Assigned to the FloatProgressView type, so a view with this id of another class throws
      // ClassCastException here rather than being reported missing.
      FloatProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LayoutFloatingViewBinding((ConstraintLayout) rootView, clRoot, ivClose, ivHeader,
          ivPlay, progress);
    }
    // id holds the last id tried, for example R.id.ivPlay when ivClose and ivHeader were found but
    // ivPlay was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
