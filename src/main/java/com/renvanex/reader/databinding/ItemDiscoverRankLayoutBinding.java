/*
 * Holds typed references to the item_discover_rank_layout layout: a ConstraintLayout root
 * containing two ImageViews, a LinearLayout and a TextView. The inflate overloads create the tree
 * from the layout resource and pass the root to bind. bind resolves the four children by id in
 * declaration order, recording each id as it fails, and only a complete set reaches the
 * constructor. Any missing child ends in a NullPointerException carrying that child's resource
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemDiscoverRankLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdCover;

  @NonNull
  public final ImageView ivListHead;

  @NonNull
  public final LinearLayout rlvRankList;

  @NonNull
  public final TextView tvRankHeadBg;

  private ItemDiscoverRankLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdCover, @NonNull ImageView ivListHead,
      @NonNull LinearLayout rlvRankList, @NonNull TextView tvRankHeadBg) {
    this.rootView = rootView;
    this.ivAdCover = ivAdCover;
    this.ivListHead = ivListHead;
    this.rlvRankList = rlvRankList;
    this.tvRankHeadBg = tvRankHeadBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never adds the view; when attachToParent is true
    // the addView below does, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_discover_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverRankLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null for an absent id instead of throwing, which is what lets
      // each check record the id and break out of the block.
      ImageView ivAdCover = ViewBindings.findChildViewById(rootView, R.id.ivAdCover);
      if (ivAdCover == null) {
        id = R.id.ivAdCover;
        break missingId;
      }

      ImageView ivListHead = ViewBindings.findChildViewById(rootView, R.id.ivListHead);
      if (ivListHead == null) {
        id = R.id.ivListHead;
        break missingId;
      }

      LinearLayout rlvRankList = ViewBindings.findChildViewById(rootView, R.id.rlvRankList);
      if (rlvRankList == null) {
        id = R.id.rlvRankList;
        break missingId;
      }

      TextView tvRankHeadBg = ViewBindings.findChildViewById(rootView, R.id.tvRankHeadBg);
      if (tvRankHeadBg == null) {
        id = R.id.tvRankHeadBg;
        break missingId;
      }

      // The root is cast only after every child is found, so a wrongly typed root surfaces as
      // ClassCastException and only when no child is missing.
      return new ItemDiscoverRankLayoutBinding((ConstraintLayout) rootView, ivAdCover, ivListHead,
          rlvRankList, tvRankHeadBg);
    }
    // For example, with ivAdCover present but ivListHead absent, id is R.id.ivListHead and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
