/*
 * Binds the book-item layout to typed references for its seventeen required child views, plus the
 * root ConstraintLayout. The inflate overloads first turn the layout resource into a view tree
 * and, if asked, add it to a parent. They then hand it to bind, which is the only path that builds
 * an instance. bind looks up each child by ID in a fixed order and throws if any is absent, so a
 * returned binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemBookLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same view object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView clvContent;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final RelativeLayout rlMultiCover;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemBookLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clCover,
      @NonNull ConstraintLayout clItem, @NonNull CardView clvContent, @NonNull FrameLayout flLabel,
      @NonNull ImageView ivBookCover, @NonNull ImageView ivBookCover2, @NonNull ImageView ivCover,
      @NonNull ImageView ivIp, @NonNull RelativeLayout rlMultiCover, @NonNull TextView tvBookStatus,
      @NonNull TextView tvDesc, @NonNull TextView tvLabel, @NonNull TextView tvSummary,
      @NonNull TextView tvTags, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.clCover = clCover;
    this.clItem = clItem;
    this.clvContent = clvContent;
    this.flLabel = flLabel;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivCover = ivCover;
    this.ivIp = ivIp;
    this.rlMultiCover = rlMultiCover;
    this.tvBookStatus = tvBookStatus;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvSummary = tvSummary;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params that
    // fit the parent without adding the view; adding is done separately below.
    View root = inflater.inflate(R.layout.item_book_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is already added, so a missing child view throws while the
    // root stays inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemBookLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // id always holds the last ID tried, so a break leaves the block with the ID that failed; e.g.
    // if clCenter and clCover are found but cl_item is not, id equals R.id.cl_item when the
    // exception is built.
    missingId: {
      id = R.id.clCenter;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.clCover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.clvContent;
      CardView clvContent = ViewBindings.findChildViewById(rootView, id);
      if (clvContent == null) {
        break missingId;
      }

      id = R.id.flLabel;
      FrameLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.iv_book_cover2;
      ImageView ivBookCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivIp;
      ImageView ivIp = ViewBindings.findChildViewById(rootView, id);
      if (ivIp == null) {
        break missingId;
      }

      id = R.id.rlMultiCover;
      RelativeLayout rlMultiCover = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiCover == null) {
        break missingId;
      }

      id = R.id.tvBookStatus;
      TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the bound view itself is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemBookLayoutBinding((ConstraintLayout) rootView, clCenter, clCover, clItem,
          clvContent, flLabel, ivBookCover, ivBookCover2, ivCover, ivIp, rlMultiCover, tvBookStatus,
          tvDesc, tvLabel, tvSummary, tvTags, tvTitle, tvType);
    }
    // Turns the numeric ID into its resource name, in the package:type/entry form, so the error
    // message names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
