/*
 * Binds the item_topic_hot layout, a ConstraintLayout root with a nested ConstraintLayout, four
 * ImageViews and five TextViews. inflate creates the tree and passes its root to bind, which looks
 * up the ten views by id in a fixed order and stops at the first one that is absent. It builds the
 * holder only when all ten are found, so every public field is non-null for the binding's life.
 * The fields are final and the class has no other state.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemTopicHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final TextView tvBrowseCount;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvTopicCount;

  @NonNull
  public final TextView tvTopicTag;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * The parameters follow the lookup order in bind, which is also the order that decides which
   * missing id is reported.
   */
  private ItemTopicHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatar, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull ImageView ivTopicCover,
      @NonNull TextView tvBrowseCount, @NonNull TextView tvDivider, @NonNull TextView tvTopicCount,
      @NonNull TextView tvTopicTag, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivTopicCover = ivTopicCover;
    this.tvBrowseCount = tvBrowseCount;
    this.tvDivider = tvDivider;
    this.tvTopicCount = tvTopicCount;
    this.tvTopicTag = tvTopicTag;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the new root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item's root, which bind
    // requires. With true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_topic_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This is the first lookup: if clAvatar is absent, none of the other nine views are
      // searched.
      id = R.id.clAvatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivTopicCover;
      ImageView ivTopicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCover == null) {
        break missingId;
      }

      id = R.id.tvBrowseCount;
      TextView tvBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseCount == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvTopicCount;
      TextView tvTopicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCount == null) {
        break missingId;
      }

      id = R.id.tvTopicTag;
      TextView tvTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTag == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // All ten lookups have succeeded; the cast of the root to ConstraintLayout is the last step
      // that can fail.
      return new ItemTopicHotBinding((ConstraintLayout) rootView, clAvatar, ivAvatar1, ivAvatar2,
          ivAvatar3, ivTopicCover, tvBrowseCount, tvDivider, tvTopicCount, tvTopicTag,
          tvTopicTitle);
    }
    // E.g. if only tvTopicTag is absent, the first eight lookups pass and id is R.id.tvTopicTag.
    // The NullPointerException message then ends in id/tvTopicTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
