/*
 * Binds the loading-more footer layout: a LinearLayout root with one image view and two text views
 * for the completed and failed states. Inflation passes through bind, which checks ivLoadingText,
 * tvCompleteText and tvFailText in that order. It throws with the first absent view's resource
 * name, or otherwise returns a binding whose fields never change. The binding sets no visibility;
 * it only holds references.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutLoadingMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingText;

  @NonNull
  public final TextView tvCompleteText;

  @NonNull
  public final TextView tvFailText;

  private LayoutLoadingMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingText, @NonNull TextView tvCompleteText,
      @NonNull TextView tvFailText) {
    this.rootView = rootView;
    this.ivLoadingText = ivLoadingText;
    this.tvCompleteText = tvCompleteText;
    this.tvFailText = tvFailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind can cast it, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_loading_more_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingMoreViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      // If ivLoadingText and tvFailText are both missing, the error names ivLoadingText, since the
      // block exits at the first null.
      id = R.id.ivLoadingText;
      ImageView ivLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingText == null) {
        break missingId;
      }

      id = R.id.tvCompleteText;
      TextView tvCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteText == null) {
        break missingId;
      }

      id = R.id.tvFailText;
      TextView tvFailText = ViewBindings.findChildViewById(rootView, id);
      if (tvFailText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLoadingMoreViewBinding((LinearLayout) rootView, ivLoadingText,
          tvCompleteText, tvFailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
