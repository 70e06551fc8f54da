/*
 * Gives typed access to the views of the change-avatar layout. Both inflate overloads inflate
 * R.layout.activity_change_avatar without attaching it, optionally add it to the parent, and pass
 * the root to bind. Bind treats the root itself as clChangeRootView, then looks up six child views
 * in a fixed order. If one is missing, it throws a NullPointerException naming the first id it
 * cannot find. The private constructor only stores the views, so every instance comes from bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ActivityChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clChangeRootView;

  @NonNull
  public final ConstraintLayout clFullView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final TextView rvReviewStatus;

  @NonNull
  public final TextView tvChangeAvatar;

  @NonNull
  public final TextView tvChangePendant;

  private ActivityChangeAvatarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clChangeRootView, @NonNull ConstraintLayout clFullView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCloseActivity,
      @NonNull TextView rvReviewStatus, @NonNull TextView tvChangeAvatar,
      @NonNull TextView tvChangePendant) {
    this.rootView = rootView;
    this.clChangeRootView = clChangeRootView;
    this.clFullView = clFullView;
    this.ivAvatar = ivAvatar;
    this.ivCloseActivity = ivCloseActivity;
    this.rvReviewStatus = rvReviewStatus;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvChangePendant = tvChangePendant;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind working on the layout
    // root rather than on the parent. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.activity_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAvatarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
    // ClassCastException rather than the missing-view error. From here on, rootView and
    // clChangeRootView are the same object.
    CoordinatorLayout clChangeRootView = (CoordinatorLayout) rootView;

    int id;
    // Each lookup stores its id first, so breaking out leaves id on the view that was not found.
    // For example, a layout lacking ivAvatar reports ivAvatar even if later views are also absent.
    missingId: {
      id = R.id.clFullView;
      ConstraintLayout clFullView = ViewBindings.findChildViewById(rootView, id);
      if (clFullView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCloseActivity;
      ImageView ivCloseActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseActivity == null) {
        break missingId;
      }

      id = R.id.rvReviewStatus;
      TextView rvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewStatus == null) {
        break missingId;
      }

      id = R.id.tvChangeAvatar;
      TextView tvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAvatar == null) {
        break missingId;
      }

      id = R.id.tvChangePendant;
      TextView tvChangePendant = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePendant == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held as clChangeRootView.
      return new ActivityChangeAvatarBinding((CoordinatorLayout) rootView, clChangeRootView,
          clFullView, ivAvatar, ivCloseActivity, rvReviewStatus, tvChangeAvatar, tvChangePendant);
    }
    // GetResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
