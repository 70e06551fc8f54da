/*
 * Binds the view_viewpoint_content layout, keeping its RelativeLayout root and the
 * AppCompatEditText found by ID. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming the ID when the edit text is absent, so a layout change that drops
 * it fails when the layout is inflated.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewViewpointContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etViewpoint;

  private ViewViewpointContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etViewpoint) {
    this.rootView = rootView;
    this.etViewpoint = etViewpoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViewpointContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewpointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params; with
    // attachToParent true the view is added by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_viewpoint_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewViewpointContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before the lookup so that the break can report which view was not found.
    missingId: {
      id = R.id.etViewpoint;
      AppCompatEditText etViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (etViewpoint == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // after the edit text was found.
      return new ViewViewpointContentBinding((RelativeLayout) rootView, etViewpoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
