/*
 * Binds the label_footview layout, whose FrameLayout root wraps a search text field, and exposes
 * the field and the root through typed fields. The inflate overloads build the tree and delegate
 * to bind. bind requires etSearchLabel and throws a NullPointerException naming it when it is
 * absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LabelFootviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchLabel;

  /**
   * Refers to the same FrameLayout as getRoot, because bind assigns it from rootView, not from a
   * lookup.
   */
  @NonNull
  public final FrameLayout llSearchLabel;

  private LabelFootviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etSearchLabel, @NonNull FrameLayout llSearchLabel) {
    this.rootView = rootView;
    this.etSearchLabel = etSearchLabel;
    this.llSearchLabel = llSearchLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelFootviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etSearchLabel;
      AppCompatEditText etSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLabel == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which only searches below the starting
      // view, so it is cast directly. A root that is not a FrameLayout throws ClassCastException.
      FrameLayout llSearchLabel = (FrameLayout) rootView;

      return new LabelFootviewBinding((FrameLayout) rootView, etSearchLabel, llSearchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
