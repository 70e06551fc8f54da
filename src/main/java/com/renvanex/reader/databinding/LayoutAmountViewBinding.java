/*
 * Binds the layout_amount_view layout, a ConstraintLayout root holding one RecyclerView, and
 * returns the two through getRoot and rlvPopupAmount. bind needs only that list, and when the list
 * is absent, binding throws a NullPointerException naming rlvPopupAmount.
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

public final class LayoutAmountViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvPopupAmount;

  private LayoutAmountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvPopupAmount) {
    this.rootView = rootView;
    this.rlvPopupAmount = rlvPopupAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. The single-argument overload
    // passes a null parent and false, so it returns a detached view whose layout params are not
    // taken from any parent.
    View root = inflater.inflate(R.layout.layout_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlvPopupAmount;
      RecyclerView rlvPopupAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlvPopupAmount == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a missing list is reported before a root
      // of the wrong type is detected.
      return new LayoutAmountViewBinding((ConstraintLayout) rootView, rlvPopupAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
