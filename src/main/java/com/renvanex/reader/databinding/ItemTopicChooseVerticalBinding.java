/*
 * Binds the item_topic_choose_vertical layout, a ConstraintLayout root with two TextViews, tvHot
 * and tvTopicName. inflate builds the tree and defers to bind, which looks up both in that order
 * and throws if either is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemTopicChooseVerticalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public final fields
   * set once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTopicName;

  private ItemTopicChooseVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHot, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.tvHot = tvHot;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicChooseVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; because attachToParent is false, no addView call is reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicChooseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_choose_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicChooseVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      // tvTopicName is searched only after tvHot is found, so if both are missing the message
      // names tvHot.
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // Both children are known to be non-null here; only the cast of the root to ConstraintLayout
      // can still fail.
      return new ItemTopicChooseVerticalBinding((ConstraintLayout) rootView, tvHot, tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
