/*
 * Gives typed access to a layout whose root is a single ImageView: inflate loads
 * item_draft_topic_image and passes it to bind, which casts the root and stores it as both root
 * and ivIllustration.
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

public final class ItemDraftTopicImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIllustration;

  private ItemDraftTopicImageBinding(@NonNull ImageView rootView,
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
  public static ItemDraftTopicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftTopicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps the returned root as the
    // inflated view, not the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_draft_topic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftTopicImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the illustration image.
    ImageView ivIllustration = (ImageView) rootView;

    // A root that is not an ImageView fails with ClassCastException at the cast above.
    return new ItemDraftTopicImageBinding((ImageView) rootView, ivIllustration);
  }
}
