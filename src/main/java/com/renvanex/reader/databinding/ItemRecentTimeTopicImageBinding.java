/*
 * Binds the item_recent_time_topic_image layout, whose root is one ImageView, so no child lookup
 * is needed: both inflate overloads end in bind, which only checks for null and casts.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class ItemRecentTimeTopicImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIllustration;

  private ItemRecentTimeTopicImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivIllustration) {
    this.rootView = rootView;
    this.ivIllustration = ivIllustration;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTimeTopicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTimeTopicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand only when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_recent_time_topic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTimeTopicImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the illustration image.
    ImageView ivIllustration = (ImageView) rootView;

    // rootView and ivIllustration are the same object; a root of any other view class throws
    // ClassCastException at the earlier cast.
    return new ItemRecentTimeTopicImageBinding((ImageView) rootView, ivIllustration);
  }
}
