/*
 * Binds the view_viewpoint_image_list layout, keeping its ConstraintLayout root and the
 * RecyclerView found by ID. Both inflate overloads end in bind. bind throws a NullPointerException
 * naming the ID when the RecyclerView is absent, so a missing view is reported when the layout is
 * inflated, not later where it is used.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewViewpointImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvPhotos;

  private ViewViewpointImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvPhotos) {
    this.rootView = rootView;
    this.rlvPhotos = rlvPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViewpointImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewpointImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params; with
    // attachToParent true the view is added by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_viewpoint_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewViewpointImageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before the lookup so that the break can report which view was not found.
    missingId: {
      id = R.id.rlvPhotos;
      RecyclerView rlvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhotos == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // after the RecyclerView was found.
      return new ViewViewpointImageListBinding((ConstraintLayout) rootView, rlvPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
