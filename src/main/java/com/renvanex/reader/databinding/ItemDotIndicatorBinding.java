/*
 * Wraps the item_dot_indicator layout, which exposes only its ConstraintLayout root and no child
 * views. inflate builds the tree from the resource, and bind checks the root for null before
 * casting it into the holder.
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

public final class ItemDotIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDotIndicatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below does that, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dot_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDotIndicatorBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation, and it throws before
    // the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDotIndicatorBinding((ConstraintLayout) rootView);
  }
}
