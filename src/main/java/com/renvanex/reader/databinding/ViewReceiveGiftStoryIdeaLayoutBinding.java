/*
 * Wraps the view_receive_gift_story_idea_layout layout in three typed fields. Either inflate
 * variant hands the root to bind, which looks up ivArrow, llGiftIconList and tvReceiveGiftCount in
 * that order. It builds the instance only when all three exist, so none of the fields is null.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewReceiveGiftStoryIdeaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llGiftIconList;

  @NonNull
  public final TextView tvReceiveGiftCount;

  private ViewReceiveGiftStoryIdeaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llGiftIconList,
      @NonNull TextView tvReceiveGiftCount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llGiftIconList = llGiftIconList;
    this.tvReceiveGiftCount = tvReceiveGiftCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiveGiftStoryIdeaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiveGiftStoryIdeaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and passes parent only for layout parameters. parent must be non-null when
    // attachToParent is true, and bind runs after the attach.
    View root = inflater.inflate(R.layout.view_receive_gift_story_idea_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiveGiftStoryIdeaLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llGiftIconList;
      LinearLayout llGiftIconList = ViewBindings.findChildViewById(rootView, id);
      if (llGiftIconList == null) {
        break missingId;
      }

      id = R.id.tvReceiveGiftCount;
      TextView tvReceiveGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGiftCount == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ViewReceiveGiftStoryIdeaLayoutBinding((LinearLayout) rootView, ivArrow,
          llGiftIconList, tvReceiveGiftCount);
    }
    // Example: if only tvReceiveGiftCount is absent, the first two lookups succeed, id holds
    // R.id.tvReceiveGiftCount at the break, and the exception message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
