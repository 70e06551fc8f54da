/*
 * Holds typed references to the views of the view_head_story layout: a ConstraintLayout root, one
 * image view and five text views. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each child by ID and constructs the binding
 * only when all six are found. A missing child stops the lookups at that point and throws a
 * NullPointerException that names the ID's resource. Callers then use the public final fields, and
 * getRoot for the whole tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewHeadStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStoryHeadImg;

  @NonNull
  public final TextView tvAddHeadImg;

  @NonNull
  public final TextView tvChangeHeadImg;

  @NonNull
  public final TextView tvImgMeasure;

  @NonNull
  public final TextView tvImgTips;

  @NonNull
  public final TextView tvPreviewHeadImg;

  /**
   * Private, so bind is the only path to an instance, and it reaches this constructor only after
   * every lookup has returned a view.
   */
  private ViewHeadStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStoryHeadImg, @NonNull TextView tvAddHeadImg,
      @NonNull TextView tvChangeHeadImg, @NonNull TextView tvImgMeasure,
      @NonNull TextView tvImgTips, @NonNull TextView tvPreviewHeadImg) {
    this.rootView = rootView;
    this.ivStoryHeadImg = ivStoryHeadImg;
    this.tvAddHeadImg = tvAddHeadImg;
    this.tvChangeHeadImg = tvChangeHeadImg;
    this.tvImgMeasure = tvImgMeasure;
    this.tvImgTips = tvImgTips;
    this.tvPreviewHeadImg = tvPreviewHeadImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached to anything, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added by hand when asked;
    // attachToParent true therefore requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_head_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadStoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the error message can name it.
    int id;
    // The labeled block works as a forward jump: a null result breaks out to the throw below, and
    // falling through to the return means every view was found.
    missingId: {
      id = R.id.ivStoryHeadImg;
      // findChildViewById searches the descendants of rootView for this ID and gives null when
      // none matches.
      ImageView ivStoryHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryHeadImg == null) {
        break missingId;
      }

      id = R.id.tvAddHeadImg;
      TextView tvAddHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHeadImg == null) {
        break missingId;
      }

      id = R.id.tvChangeHeadImg;
      TextView tvChangeHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHeadImg == null) {
        break missingId;
      }

      id = R.id.tvImgMeasure;
      TextView tvImgMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvImgMeasure == null) {
        break missingId;
      }

      id = R.id.tvImgTips;
      TextView tvImgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTips == null) {
        break missingId;
      }

      id = R.id.tvPreviewHeadImg;
      TextView tvPreviewHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewHeadImg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; binding a view of another type
      // fails here with a ClassCastException.
      return new ViewHeadStoryBinding((ConstraintLayout) rootView, ivStoryHeadImg, tvAddHeadImg,
          tvChangeHeadImg, tvImgMeasure, tvImgTips, tvPreviewHeadImg);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a tree
    // lacking tvImgTips produces a message ending in the resource name of R.id.tvImgTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
