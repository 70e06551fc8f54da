/*
 * Holds typed references to the ConstraintLayout root of an inflated item_recent_time_topic layout
 * and to twelve views beneath it. Both inflate overloads end in bind, and callers can also call
 * bind directly on a view that is already inflated. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, turning that id into a resource name for the
 * exception message. Once built, an instance only hands out its fields and root and keeps no other
 * state.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.mine.views.ClickableEmptyRecyclerView;

public final class ItemRecentTimeTopicBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is always the exact view handed to bind, after
   * the ConstraintLayout cast there has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clCenterContent;

  @NonNull
  public final AppCompatImageView ivAttImg;

  @NonNull
  public final AppCompatImageView ivBookCommentTag;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final LinearLayoutCompat llAttView;

  @NonNull
  public final LinearLayout llBookComment;

  @NonNull
  public final LinearLayout llCenterContent;

  @NonNull
  public final ClickableEmptyRecyclerView rlvMoreImage;

  @NonNull
  public final AppCompatTextView tvAttText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Private, so every instance comes from bind after all twelve lookups have returned a non-null
   * view.
   */
  private ItemRecentTimeTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clCenterContent, @NonNull AppCompatImageView ivAttImg,
      @NonNull AppCompatImageView ivBookCommentTag, @NonNull ImageView ivTopicCover,
      @NonNull LinearLayoutCompat llAttView, @NonNull LinearLayout llBookComment,
      @NonNull LinearLayout llCenterContent, @NonNull ClickableEmptyRecyclerView rlvMoreImage,
      @NonNull AppCompatTextView tvAttText, @NonNull TextView tvDate,
      @NonNull TextView tvTopicContent, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.clCenterContent = clCenterContent;
    this.ivAttImg = ivAttImg;
    this.ivBookCommentTag = ivBookCommentTag;
    this.ivTopicCover = ivTopicCover;
    this.llAttView = llAttView;
    this.llBookComment = llBookComment;
    this.llCenterContent = llCenterContent;
    this.rlvMoreImage = rlvMoreImage;
    this.tvAttText = tvAttText;
    this.tvDate = tvDate;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTimeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are dropped until some container later adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTimeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching, so parent only supplies layout params and the view
    // is added by hand next; if attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_recent_time_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTimeTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id, and the remaining lookups
    // are skipped, so only the first missing view is ever named.
    missingId: {
      id = R.id.clCenterContent;
      // The generic result type is taken from the local variable, so a view of another class under
      // this id fails here with ClassCastException rather than returning null.
      FrameLayout clCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (clCenterContent == null) {
        break missingId;
      }

      id = R.id.ivAttImg;
      AppCompatImageView ivAttImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAttImg == null) {
        break missingId;
      }

      id = R.id.ivBookCommentTag;
      AppCompatImageView ivBookCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCommentTag == null) {
        break missingId;
      }

      id = R.id.ivTopicCover;
      ImageView ivTopicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCover == null) {
        break missingId;
      }

      id = R.id.llAttView;
      LinearLayoutCompat llAttView = ViewBindings.findChildViewById(rootView, id);
      if (llAttView == null) {
        break missingId;
      }

      id = R.id.llBookComment;
      LinearLayout llBookComment = ViewBindings.findChildViewById(rootView, id);
      if (llBookComment == null) {
        break missingId;
      }

      id = R.id.llCenterContent;
      LinearLayout llCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (llCenterContent == null) {
        break missingId;
      }

      id = R.id.rlvMoreImage;
      ClickableEmptyRecyclerView rlvMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvMoreImage == null) {
        break missingId;
      }

      id = R.id.tvAttText;
      AppCompatTextView tvAttText = ViewBindings.findChildViewById(rootView, id);
      if (tvAttText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTopicContent;
      TextView tvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemRecentTimeTopicBinding((ConstraintLayout) rootView, clCenterContent, ivAttImg,
          ivBookCommentTag, ivTopicCover, llAttView, llBookComment, llCenterContent, rlvMoreImage,
          tvAttText, tvDate, tvTopicContent, tvTopicTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvDate is reported as
    // the app package followed by :id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
