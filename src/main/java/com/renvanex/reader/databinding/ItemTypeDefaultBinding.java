/*
 * Wraps the item_type_default layout, whose root ConstraintLayout is the only view this binding
 * exposes. inflate builds that root and passes it to bind, which wraps it without looking up any
 * children.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class ItemTypeDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTypeDefaultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is used only for layout params, and attachToParent needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_type_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeDefaultBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this null test and the cast below. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemTypeDefaultBinding((ConstraintLayout) rootView);
  }
}
