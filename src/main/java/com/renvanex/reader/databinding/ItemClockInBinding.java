/*
 * Binds the clock-in item layout, whose root is a RelativeLayout, to ten typed child views.
 * inflate builds the view tree and hands it to bind, which looks up each child by id in a fixed
 * order: the two ConstraintLayout containers, the two avatar images, then the six text views. The
 * first id not found ends the search and is reported in a NullPointerException, so bind never
 * returns a partly filled binding. Most fields pair a plain name with a Me-prefixed one, such as
 * tvTime and tvMeTime; tvMeRank has no plain counterpart.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemClockInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentClock;

  @NonNull
  public final ConstraintLayout clMeClock;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMeAvatar;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMeFrom;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvMeRank;

  @NonNull
  public final TextView tvMeTime;

  @NonNull
  public final TextView tvTime;

  private ItemClockInBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCommentClock, @NonNull ConstraintLayout clMeClock,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMeAvatar, @NonNull TextView tvFrom,
      @NonNull TextView tvMeFrom, @NonNull TextView tvMeName, @NonNull TextView tvMeRank,
      @NonNull TextView tvMeTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clCommentClock = clCommentClock;
    this.clMeClock = clMeClock;
    this.ivAvatar = ivAvatar;
    this.ivMeAvatar = ivMeAvatar;
    this.tvFrom = tvFrom;
    this.tvMeFrom = tvMeFrom;
    this.tvMeName = tvMeName;
    this.tvMeRank = tvMeRank;
    this.tvMeTime = tvMeTime;
    this.tvTime = tvTime;
  }

  /**
   * Returns the RelativeLayout that bind already cast, so this accessor itself cannot fail.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout params apply, and the view is only added after
    // inflation if attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed null check breaks out of this labelled block and skips the constructor call, so
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.clCommentClock;
      ConstraintLayout clCommentClock = ViewBindings.findChildViewById(rootView, id);
      if (clCommentClock == null) {
        break missingId;
      }

      id = R.id.clMeClock;
      ConstraintLayout clMeClock = ViewBindings.findChildViewById(rootView, id);
      if (clMeClock == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMeAvatar;
      ImageView ivMeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMeAvatar == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvMeFrom;
      TextView tvMeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvMeFrom == null) {
        break missingId;
      }

      id = R.id.tvMeName;
      TextView tvMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tvMeRank;
      TextView tvMeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRank == null) {
        break missingId;
      }

      id = R.id.tvMeTime;
      TextView tvMeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all ten lookups succeed, so a root of
      // another type fails here with ClassCastException rather than with the missing-view message.
      return new ItemClockInBinding((RelativeLayout) rootView, clCommentClock, clMeClock, ivAvatar,
          ivMeAvatar, tvFrom, tvMeFrom, tvMeName, tvMeRank, tvMeTime, tvTime);
    }
    // For example, if tvMeName is absent while the seven earlier lookups succeeded, id still holds
    // R.id.tvMeName and the message names it; a tvTime missing as well goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
