/*
 * Holds typed references to the views of the card preview layout, so callers need no findViewById
 * lookups. Both inflate overloads inflate R.layout.activity_card_preview and pass its root to
 * bind. Bind finds each child by id and throws a NullPointerException naming the first id it
 * cannot find. The private constructor only stores what bind found, so every instance comes from
 * bind.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public final class ActivityCardPreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ViewPager2 vpCard;

  private ActivityCardPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivClose, @NonNull CoordinatorLayout main, @NonNull ViewPager2 vpCard) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.main = main;
    this.vpCard = vpCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind always receives the
    // layout root rather than the parent. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. Id is reassigned before
    // each lookup, so after a break it holds the id of the view that was missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root itself serves as main, so rootView and main are the same object. A root that is
      // not a CoordinatorLayout throws ClassCastException here instead of the missing-view error.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.vpCard;
      ViewPager2 vpCard = ViewBindings.findChildViewById(rootView, id);
      if (vpCard == null) {
        break missingId;
      }

      return new ActivityCardPreviewBinding((CoordinatorLayout) rootView, ivClose, main, vpCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
