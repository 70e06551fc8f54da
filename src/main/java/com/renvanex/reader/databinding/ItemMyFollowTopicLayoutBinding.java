/*
 * Binds one row with a FrameLayout root to ivTopicImg and five text views: tvFollow,
 * tvFollowCount, tvHot, tvLine and tvTitle. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks the six children up in a fixed order and stops at the first one that is
 * missing, throwing with that view's resource name. A caller holds the returned object and uses
 * its fields in place of repeated view searches.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMyFollowTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTopicImg;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private ItemMyFollowTopicLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTopicImg, @NonNull TextView tvFollow, @NonNull TextView tvFollowCount,
      @NonNull TextView tvHot, @NonNull TextView tvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTopicImg = ivTopicImg;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvHot = tvHot;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_my_follow_topic_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowTopicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block early means a lookup failed; id then names the view that was not found.
    missingId: {
      id = R.id.ivTopicImg;
      ImageView ivTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImg == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a FrameLayout.
      return new ItemMyFollowTopicLayoutBinding((FrameLayout) rootView, ivTopicImg, tvFollow,
          tvFollowCount, tvHot, tvLine, tvTitle);
    }
    // If, for example, tvHot is absent, the three lookups before it succeeded and id is
    // R.id.tvHot, so the message ends in ":id/tvHot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
