/*
 * Wraps the topic idea labels layout: an add-label icon, its container, and two RecyclerViews for
 * recommended and selected labels. inflate turns R.layout.layout_topic_idea_labels_view into a
 * detached view tree, optionally adds it to a parent, and hands the root to bind. bind resolves
 * the four children by ID in a fixed order and fails fast on the first absent one. Because the
 * constructor is private, every instance holds four non-null child views plus the ConstraintLayout
 * root returned by getRoot.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutTopicIdeaLabelsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddLabel;

  @NonNull
  public final LinearLayout llAddLabels;

  @NonNull
  public final RecyclerView rlvRecommendLabel;

  @NonNull
  public final RecyclerView rlvSelectedLabel;

  private LayoutTopicIdeaLabelsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddLabel, @NonNull LinearLayout llAddLabels,
      @NonNull RecyclerView rlvRecommendLabel, @NonNull RecyclerView rlvSelectedLabel) {
    this.rootView = rootView;
    this.ivAddLabel = ivAddLabel;
    this.llAddLabels = llAddLabels;
    this.rlvRecommendLabel = rlvRecommendLabel;
    this.rlvSelectedLabel = rlvSelectedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicIdeaLabelsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout attributes are not converted into layout parameters
    // until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicIdeaLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only shapes the layout
    // parameters, and addView is the single place the root joins the parent.
    View root = inflater.inflate(R.layout.layout_topic_idea_labels_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicIdeaLabelsViewBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declaration order and each stores its ID in id first. If several
    // views are missing, only the earliest in this order is named in the exception.
    missingId: {
      id = R.id.ivAddLabel;
      ImageView ivAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLabel == null) {
        break missingId;
      }

      id = R.id.llAddLabels;
      LinearLayout llAddLabels = ViewBindings.findChildViewById(rootView, id);
      if (llAddLabels == null) {
        break missingId;
      }

      id = R.id.rlvRecommendLabel;
      // Both label lists are RecyclerViews, so only their IDs tell them apart. Swapping the IDs
      // would not fail here; the two fields would just hold each other's view.
      RecyclerView rlvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecommendLabel == null) {
        break missingId;
      }

      id = R.id.rlvSelectedLabel;
      RecyclerView rlvSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlvSelectedLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with a different root
      // type fails with ClassCastException at this point.
      return new LayoutTopicIdeaLabelsViewBinding((ConstraintLayout) rootView, ivAddLabel,
          llAddLabels, rlvRecommendLabel, rlvSelectedLabel);
    }
    // getResourceName turns the integer ID into its package:type/name form so the message shows
    // which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
