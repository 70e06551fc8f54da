/*
 * Gives typed access to the views of the layout_short_discuss layout: a ConstraintLayout root
 * holding a join area, two image views, a RecyclerView, five text views and a click view. inflate
 * builds the tree and hands its root to bind. bind fetches each child by ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. The root is
 * exposed twice, through getRoot() and through rootBg.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;

public final class LayoutShortDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoJoin;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same object as rootView. bind assigns the root itself here instead of looking up a child, so
   * there is no separate rootBg child to find.
   */
  @NonNull
  public final ConstraintLayout rootBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvDiscuss;

  @NonNull
  public final AppCompatTextView tvGoJoin;

  @NonNull
  public final AppCompatTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvPeople2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vClick;

  private LayoutShortDiscussBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoJoin, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout rootBg,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvDiscuss,
      @NonNull AppCompatTextView tvGoJoin, @NonNull AppCompatTextView tvPeople,
      @NonNull AppCompatTextView tvPeople2, @NonNull AppCompatTextView tvTitle,
      @NonNull View vClick) {
    this.rootView = rootView;
    this.clGoJoin = clGoJoin;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rootBg = rootBg;
    this.rvContent = rvContent;
    this.tvDiscuss = tvDiscuss;
    this.tvGoJoin = tvGoJoin;
    this.tvPeople = tvPeople;
    this.tvPeople2 = tvPeople2;
    this.tvTitle = tvTitle;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller owns adding the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root, which bind
    // needs. Passing a true flag to inflate would return parent instead. A null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_short_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortDiscussBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child that is missing.
    int id;
    // The id variable is reassigned before each lookup. After a break it therefore names exactly
    // the view that was missing, and lookups follow field order, so only the first gap is
    // reported.
    missingId: {
      id = R.id.clGoJoin;
      ConstraintLayout clGoJoin = ViewBindings.findChildViewById(rootView, id);
      if (clGoJoin == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root itself serves as rootBg. The cast
      // throws ClassCastException if the inflated root is not a ConstraintLayout, a case the
      // missing-ID message does not cover.
      ConstraintLayout rootBg = (ConstraintLayout) rootView;

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvDiscuss;
      AppCompatTextView tvDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscuss == null) {
        break missingId;
      }

      id = R.id.tvGoJoin;
      AppCompatTextView tvGoJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoJoin == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      AppCompatTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPeople2;
      AppCompatTextView tvPeople2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vClick;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and rootBg end up
      // referring to one object.
      return new LayoutShortDiscussBinding((ConstraintLayout) rootView, clGoJoin, ivArrow, ivIcon,
          rootBg, rvContent, tvDiscuss, tvGoJoin, tvPeople, tvPeople2, tvTitle, vClick);
    }
    // Only the first missing child is named. For example, if both tvPeople and vClick are absent,
    // the message names tvPeople because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
