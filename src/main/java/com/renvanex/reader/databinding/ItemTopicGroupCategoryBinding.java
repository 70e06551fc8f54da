/*
 * Binds the item_topic_group_category layout, a FrameLayout root with an AppCompatTextView,
 * tvTitle, and an AppCompatImageView, vSelect. inflate creates the tree and hands the root to
 * bind, which finds both by id, tvTitle first, and throws if either is missing.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemTopicGroupCategoryBinding implements ViewBinding {
  /**
   * The layout's root, cast to FrameLayout in bind; getRoot narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Looked up as AppCompatImageView, so the view with this id must be of that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView vSelect;

  private ItemTopicGroupCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView vSelect) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_group_category, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicGroupCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSelect;
      AppCompatImageView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      return new ItemTopicGroupCategoryBinding((FrameLayout) rootView, tvTitle, vSelect);
    }
    // id still holds the id of the lookup that returned null. If tvTitle is missing, vSelect is
    // never searched and the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
