/*
 * Binds the item_single_image layout, exposing its image view and a TopicImageLinkBookView as
 * typed fields over a ConstraintLayout root. The inflate overloads create the tree and delegate to
 * bind, which must find both children before it builds the binding, so neither field is ever left
 * unset.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.topic.widget.TopicImageLinkBookView;

public final class ItemSingleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TopicImageLinkBookView topicImageLinkBook;

  private ItemSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage,
      @NonNull TopicImageLinkBookView topicImageLinkBook) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.topicImageLinkBook = topicImageLinkBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView then attaches the same root that bind
    // receives, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.topicImageLinkBook;
      TopicImageLinkBookView topicImageLinkBook = ViewBindings.findChildViewById(rootView, id);
      if (topicImageLinkBook == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new ItemSingleImageBinding((ConstraintLayout) rootView, ivImage, topicImageLinkBook);
    }
    // id holds ivImage's id if that lookup failed, otherwise topicImageLinkBook's. getResourceName
    // turns the number into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
