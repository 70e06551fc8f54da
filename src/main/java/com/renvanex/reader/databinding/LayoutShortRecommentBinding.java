/*
 * Holds the header and recommendation list of this layout under a `ConstraintLayout` root.
 * `inflate` inflates without attaching and adds the root to the parent only when asked, so `bind`
 * always starts from the layout root. `bind` looks up the six children by id in order and builds
 * the binding, or throws naming the first missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/** Binds the views of R.layout.layout_short_recomment. */
public final class LayoutShortRecommentBinding implements ViewBinding {
  /**
   * Private; read through `getRoot()`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested `ConstraintLayout` found by its own id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivHeaderImg;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order matches the field order and the constructor call in `bind`.
   */
  private LayoutShortRecommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatImageView ivHeaderImg,
      @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvDesc,
      @NonNull TextView tvFollow,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivHeaderImg = ivHeaderImg;
    this.rvRecommend = rvRecommend;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes `inflate` hand back the layout root, the view `bind` searches under.
    View root = inflater.inflate(R.layout.layout_short_recomment, parent, false);
    if (attachToParent) {
      // Only used when `attachToParent` is true, so the parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortRecommentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it holding the missing child's id.
    int id;
    // Breaking out of this labelled block skips every later lookup and goes straight to building
    // the error.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderImg;
      AppCompatImageView ivHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImg == null) {
        break missingId;
      }

      // The result is assigned as `RecyclerView`; a view of another class with this id would throw
      // `ClassCastException`.
      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the view passed to `bind` is not a `ConstraintLayout`.
      return new LayoutShortRecommentBinding((ConstraintLayout) rootView, clHeader, ivHeaderImg, rvRecommend, tvDesc, tvFollow, tvName);
    }
    // For example, if `tvFollow` is absent, `id` equals `R.id.tvFollow` and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
