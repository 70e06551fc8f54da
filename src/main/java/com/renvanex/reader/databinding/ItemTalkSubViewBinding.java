/*
 * Wraps the talk sub-view item layout: a ConstraintLayout root and two TextViews. Either inflate
 * overload builds the tree and hands its root to bind, which finds both views or throws naming the
 * first one missing.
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

public final class ItemTalkSubViewBinding implements ViewBinding {
  /**
   * Stored after bind casts the given root to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopicSubName;

  @NonNull
  public final TextView tvTopicTag;

  private ItemTalkSubViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTopicSubName, @NonNull TextView tvTopicTag) {
    this.rootView = rootView;
    this.tvTopicSubName = tvTopicSubName;
    this.tvTopicTag = tvTopicTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_talk_sub_view, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkSubViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When tvTopicSubName is absent, the first check breaks and tvTopicTag is never looked up; the
    // message names tvTopicSubName's id.
    missingId: {
      id = R.id.tvTopicSubName;
      TextView tvTopicSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicSubName == null) {
        break missingId;
      }

      id = R.id.tvTopicTag;
      TextView tvTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTag == null) {
        break missingId;
      }

      // Only reached when both views exist; the cast fails with ClassCastException for any root
      // that is not a ConstraintLayout.
      return new ItemTalkSubViewBinding((ConstraintLayout) rootView, tvTopicSubName, tvTopicTag);
    }
    // getResourceName gives the readable name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
