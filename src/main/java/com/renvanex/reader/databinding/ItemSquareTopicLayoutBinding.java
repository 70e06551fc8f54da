/*
 * Binds the item_square_topic_layout tree, a FrameLayout root with two image views, a
 * RelativeLayout and six text views, to final public fields. Control runs from either inflate
 * overload into bind, which looks up all nine children in a fixed order and stops at the first
 * missing one. The binding is built only after every lookup succeeds, so callers never see a
 * partly filled instance. getRoot returns the FrameLayout typed as such.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemSquareTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivTopicImg;

  @NonNull
  public final RelativeLayout rlRightBtn;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvGoEnter;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all nine children have been
   * located.
   */
  private ItemSquareTopicLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGo,
      @NonNull ImageView ivTopicImg, @NonNull RelativeLayout rlRightBtn,
      @NonNull TextView tvFollowCount, @NonNull TextView tvGoEnter, @NonNull TextView tvHot,
      @NonNull TextView tvLine, @NonNull TextView tvRank, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivTopicImg = ivTopicImg;
    this.rlRightBtn = rlRightBtn;
    this.tvFollowCount = tvFollowCount;
    this.tvGoEnter = tvGoEnter;
    this.tvHot = tvHot;
    this.tvLine = tvLine;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the root, not parent. The manual
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_square_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareTopicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run ivGo, ivTopicImg, rlRightBtn, then the six text views, and this order decides
      // which id the exception names when several are missing.
      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivTopicImg;
      ImageView ivTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImg == null) {
        break missingId;
      }

      id = R.id.rlRightBtn;
      RelativeLayout rlRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlRightBtn == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvGoEnter;
      TextView tvGoEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEnter == null) {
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

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new ItemSquareTopicLayoutBinding((FrameLayout) rootView, ivGo, ivTopicImg, rlRightBtn,
          tvFollowCount, tvGoEnter, tvHot, tvLine, tvRank, tvTitle);
    }
    // id still holds the last id assigned before the break. If tvHot and tvRank are both absent,
    // the lookup stops at tvHot and reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
