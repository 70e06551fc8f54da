/*
 * Binds the item_topic_choose layout, a ConstraintLayout root with one TextView, tvTopic. inflate
 * creates the views and bind finds tvTopic by id, so a holder exists only when that view is
 * present.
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

public final class ItemTopicChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopic;

  /**
   * Private: callers get instances from inflate or bind, which have already checked that tvTopic
   * is non-null.
   */
  private ItemTopicChooseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_choose, parent, false);
    if (attachToParent) {
      // Runs after inflation with attachToRoot false, so the root is added exactly once; parent
      // must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ItemTopicChooseBinding((ConstraintLayout) rootView, tvTopic);
    }
    // With only one lookup, id is always R.id.tvTopic when this runs, and the NullPointerException
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
