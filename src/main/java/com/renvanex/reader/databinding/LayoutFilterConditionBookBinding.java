/*
 * Binds the filter-condition layout: a LinearLayoutCompat root holding three AppCompatImageViews,
 * three AppCompatTextViews and a plain View, each kept in a public final field. Both inflate
 * overloads inflate R.layout.layout_filter_condition_book without attaching and pass the root to
 * bind, the single path to the private constructor. bind verifies the seven child ids in a fixed
 * order and throws naming the first one missing, so a constructed binding never holds a null view.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutFilterConditionBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAll;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final View vSpace;

  /**
   * Private, so every instance passes through bind's checks.
   */
  private LayoutFilterConditionBookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAll, @NonNull AppCompatImageView ivCategory,
      @NonNull AppCompatImageView ivHot, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvHot,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivCategory = ivCategory;
    this.ivHot = ivHot;
    this.tvAll = tvAll;
    this.tvCategory = tvCategory;
    this.tvHot = tvHot;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root comes back detached and the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutFilterConditionBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterConditionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Inflating attached would return parent instead of the
    // layout root that bind expects, so the view is added afterwards when attachToParent is true.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_filter_condition_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivAll, ivCategory, ivHot, tvAll, tvCategory, tvHot and vSpace in that order, and breaks
   * on the first null with id still set to that view's id. For example, a layout lacking both
   * tvHot and vSpace reports tvHot, because the block exits before vSpace is tried.
   */
  @NonNull
  public static LayoutFilterConditionBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAll;
      AppCompatImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivHot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvHot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all seven lookups succeed. A root of
      // another type throws ClassCastException here.
      return new LayoutFilterConditionBookBinding((LinearLayoutCompat) rootView, ivAll, ivCategory,
          ivHot, tvAll, tvCategory, tvHot, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
