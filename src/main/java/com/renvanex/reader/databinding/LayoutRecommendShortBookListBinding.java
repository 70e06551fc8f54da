/*
 * Wraps R.layout.layout_recommend_short_book_list in a holder exposing its list container and
 * slogan text view as fields. Each inflate overload hands the inflated root to bind. bind looks up
 * both children in a fixed order and either returns the holder or throws, naming the first view it
 * could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutRecommendShortBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llRecommendList;

  @NonNull
  public final TextView tvSlogan;

  private LayoutRecommendShortBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llRecommendList, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.llRecommendList = llRecommendList;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendShortBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendShortBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; parent only
    // lends layout params here. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recommend_short_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendShortBookListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null. If both views are missing, only
      // llRecommendList is reported.
      id = R.id.llRecommendList;
      LinearLayoutCompat llRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendList == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-ID error.
      return new LayoutRecommendShortBookListBinding((ConstraintLayout) rootView, llRecommendList,
          tvSlogan);
    }
    // For example, with llRecommendList present and tvSlogan absent, id here is R.id.tvSlogan and
    // the message ends with that resource name, such as "com.renvanex.reader:id/tvSlogan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
