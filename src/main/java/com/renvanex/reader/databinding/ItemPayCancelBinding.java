/*
 * Wraps item_pay_cancel, a layout made of a single AppCompatImageView, so there are no children to
 * look up. bind only checks for null and then uses the root as both rootView and ivItem.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class ItemPayCancelBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Always the same view as rootView, since bind builds every instance from one cast of the root.
   */
  @NonNull
  public final AppCompatImageView ivItem;

  private ItemPayCancelBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_cancel, parent, false);
    // Attaching is done by hand because inflate ran with attachToParent false; a null parent here
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCancelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatImageView ivItem = (AppCompatImageView) rootView;

    return new ItemPayCancelBinding((AppCompatImageView) rootView, ivItem);
  }
}
