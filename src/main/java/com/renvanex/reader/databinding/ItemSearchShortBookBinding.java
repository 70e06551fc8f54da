/*
 * Inflates the item_search_short_book layout, or takes an existing root view, and finds its
 * fifteen child views by id. The result is a plain holder with no observable state or rebinding.
 * inflate always ends in bind, which looks the ids up one at a time in a fixed order. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id, so a returned
 * binding always has every field set. The root must be a ConstraintLayout, and it is exposed
 * through getRoot.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Final and built through the ViewBinding interface only, so it has no variables, dirty flags or
 * pending bindings.
 */
public final class ItemSearchShortBookBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(); it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by the R.id.cl_item lookup, separate from the root view itself.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvBookStore;

  @NonNull
  public final FrameLayout flBookAllCover;

  @NonNull
  public final FrameLayout flCoverImage;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final LinearLayout llSetFlag;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; none of the
   * fields can be null.
   */
  private ItemSearchShortBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvBookStore,
      @NonNull FrameLayout flBookAllCover, @NonNull FrameLayout flCoverImage,
      @NonNull ImageView ivAuthor, @NonNull ImageView ivCover, @NonNull ImageView ivCover1,
      @NonNull ImageView ivCover2, @NonNull LinearLayout llSetFlag, @NonNull TextView tvAuthor,
      @NonNull TextView tvDesc, @NonNull TextView tvState, @NonNull TextView tvTags,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvBookStore = cvBookStore;
    this.flBookAllCover = flBookAllCover;
    this.flCoverImage = flCoverImage;
    this.ivAuthor = ivAuthor;
    this.ivCover = ivCover;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.llSetFlag = llSetFlag;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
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
  public static ItemSearchShortBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent-derived layout parameters and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only generates layout parameters and inflate
    // returns the layout's own root rather than parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_search_short_book, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShortBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out to the error path with id still holding the
    // missing view's id, while reaching the return means all fifteen were found.
    missingId: {
      id = R.id.cl_item;
      // findChildViewById searches rootView's descendants; its generic result is cast at this
      // assignment, so a widget of the wrong class throws ClassCastException instead of yielding
      // null.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cv_book_store;
      CardView cvBookStore = ViewBindings.findChildViewById(rootView, id);
      if (cvBookStore == null) {
        break missingId;
      }

      id = R.id.flBookAllCover;
      FrameLayout flBookAllCover = ViewBindings.findChildViewById(rootView, id);
      if (flBookAllCover == null) {
        break missingId;
      }

      id = R.id.flCoverImage;
      FrameLayout flCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (flCoverImage == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCover1;
      ImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.ivCover2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.llSetFlag;
      LinearLayout llSetFlag = ViewBindings.findChildViewById(rootView, id);
      if (llSetFlag == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemSearchShortBookBinding((ConstraintLayout) rootView, clItem, cvBookStore,
          flBookAllCover, flCoverImage, ivAuthor, ivCover, ivCover1, ivCover2, llSetFlag, tvAuthor,
          tvDesc, tvState, tvTags, tvTitle, tvType);
    }
    // Example: if the first thirteen lookups succeed but tvTitle is absent, id equals R.id.tvTitle
    // on exit, and the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
