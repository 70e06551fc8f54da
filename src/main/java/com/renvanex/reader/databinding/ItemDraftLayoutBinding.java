/*
 * Holds typed references to the item_draft_layout layout: a ConstraintLayout root with ten
 * children of several types, including a ClickableEmptyRecyclerView. inflate creates the tree from
 * the layout resource and passes its root to bind. bind resolves the children one by one in
 * declaration order, stopping at the first id that is absent and reporting it by resource name in
 * a NullPointerException. Only when all ten are found does it cast the root and build the holder,
 * so every public field is non-null afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.mine.views.ClickableEmptyRecyclerView;

public final class ItemDraftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final FrameLayout flCenterView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ClickableEmptyRecyclerView rlvMoreImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReviewState;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTitle;

  private ItemDraftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull FrameLayout flCenterView,
      @NonNull ImageView ivDel, @NonNull ImageView ivTopicCover, @NonNull LinearLayout llTitle,
      @NonNull ClickableEmptyRecyclerView rlvMoreImage, @NonNull TextView tvDate,
      @NonNull TextView tvReviewState, @NonNull TextView tvTopicContent,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.flCenterView = flCenterView;
    this.ivDel = ivDel;
    this.ivTopicCover = ivTopicCover;
    this.llTitle = llTitle;
    this.rlvMoreImage = rlvMoreImage;
    this.tvDate = tvDate;
    this.tvReviewState = tvReviewState;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here; attachment is done by addView below, and
    // attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_draft_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: each null lookup stores its id and breaks
    // out, skipping the constructor and falling through to the throw.
    missingId: {
      // Order matters only for reporting: if clBottomView and tvDate are both missing, the
      // exception names clBottomView because it is checked first.
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, R.id.clBottomView);
      if (clBottomView == null) {
        id = R.id.clBottomView;
        break missingId;
      }

      FrameLayout flCenterView = ViewBindings.findChildViewById(rootView, R.id.flCenterView);
      if (flCenterView == null) {
        id = R.id.flCenterView;
        break missingId;
      }

      ImageView ivDel = ViewBindings.findChildViewById(rootView, R.id.ivDel);
      if (ivDel == null) {
        id = R.id.ivDel;
        break missingId;
      }

      ImageView ivTopicCover = ViewBindings.findChildViewById(rootView, R.id.ivTopicCover);
      if (ivTopicCover == null) {
        id = R.id.ivTopicCover;
        break missingId;
      }

      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.llTitle);
      if (llTitle == null) {
        id = R.id.llTitle;
        break missingId;
      }

      // findChildViewById is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment, not as a missing-id error.
      ClickableEmptyRecyclerView rlvMoreImage = ViewBindings.findChildViewById(rootView,
          R.id.rlvMoreImage);
      if (rlvMoreImage == null) {
        id = R.id.rlvMoreImage;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }

      TextView tvReviewState = ViewBindings.findChildViewById(rootView, R.id.tvReviewState);
      if (tvReviewState == null) {
        id = R.id.tvReviewState;
        break missingId;
      }

      TextView tvTopicContent = ViewBindings.findChildViewById(rootView, R.id.tvTopicContent);
      if (tvTopicContent == null) {
        id = R.id.tvTopicContent;
        break missingId;
      }

      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, R.id.tvTopicTitle);
      if (tvTopicTitle == null) {
        id = R.id.tvTopicTitle;
        break missingId;
      }

      // The root cast happens last, after all ten children have been found, so a root that is not
      // a ConstraintLayout is only detected once the lookups succeed.
      return new ItemDraftLayoutBinding((ConstraintLayout) rootView, clBottomView, flCenterView,
          ivDel, ivTopicCover, llTitle, rlvMoreImage, tvDate, tvReviewState, tvTopicContent,
          tvTopicTitle);
    }
    // id always holds the value set just before the break, so the message names exactly one
    // missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
