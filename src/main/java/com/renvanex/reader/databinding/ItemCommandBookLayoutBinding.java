/*
 * Binds the views of the item_command_book_layout resource to typed fields, seventeen children in
 * all, including several image views, text views and container layouts. Both inflate methods
 * inflate the layout and pass its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind looks up each child in a fixed order and builds the binding only if all
 * of them are present. As a result, every public field of an instance is non-null. getRoot hands
 * back the top-level ConstraintLayout, which is what a caller adds to the screen or to a list item
 * holder.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemCommandBookLayoutBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot. bind obtains it by casting the given root to
   * ConstraintLayout, so a root of another type throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvBookStore;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivNovelCover;

  @NonNull
  public final ImageView ivRecommendTag;

  @NonNull
  public final LinearLayout llBookInfo;

  @NonNull
  public final LinearLayoutCompat llBookName;

  @NonNull
  public final RelativeLayout rlMultiCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNowRead;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Reachable only from bind, which calls it once every child has been found. The arguments follow
   * the same order as the lookups.
   */
  private ItemCommandBookLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvBookStore,
      @NonNull ImageView ivBookCover, @NonNull ImageView ivBookCover2, @NonNull ImageView ivCover,
      @NonNull ImageView ivNovelCover, @NonNull ImageView ivRecommendTag,
      @NonNull LinearLayout llBookInfo, @NonNull LinearLayoutCompat llBookName,
      @NonNull RelativeLayout rlMultiCover, @NonNull TextView tvBookName,
      @NonNull TextView tvDesc, @NonNull TextView tvNowRead, @NonNull TextView tvState,
      @NonNull TextView tvTags, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvBookStore = cvBookStore;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivCover = ivCover;
    this.ivNovelCover = ivNovelCover;
    this.ivRecommendTag = ivRecommendTag;
    this.llBookInfo = llBookInfo;
    this.llBookName = llBookName;
    this.rlMultiCover = rlMultiCover;
    this.tvBookName = tvBookName;
    this.tvDesc = tvDesc;
    this.tvNowRead = tvNowRead;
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
  public static ItemCommandBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can create layout params for the root.
    // Attaching happens in the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_command_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandBookLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup that returns null breaks out of this block with id left at that child's ID.
    // Only a full pass reaches the return below.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cv_book_store;
      CardView cvBookStore = ViewBindings.findChildViewById(rootView, id);
      if (cvBookStore == null) {
        break missingId;
      }

      // The three cover image views, ivBookCover, ivBookCover2 and ivCover, are each required. A
      // layout lacking any of them fails at its own lookup.
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivBookCover2;
      ImageView ivBookCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivNovelCover;
      ImageView ivNovelCover = ViewBindings.findChildViewById(rootView, id);
      if (ivNovelCover == null) {
        break missingId;
      }

      id = R.id.ivRecommendTag;
      ImageView ivRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTag == null) {
        break missingId;
      }

      id = R.id.llBookInfo;
      LinearLayout llBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBookInfo == null) {
        break missingId;
      }

      id = R.id.llBookName;
      // findChildViewById is generic, so assigning its result here inserts a cast to
      // LinearLayoutCompat. An element with this ID but a different view type throws
      // ClassCastException rather than the missing-view exception.
      LinearLayoutCompat llBookName = ViewBindings.findChildViewById(rootView, id);
      if (llBookName == null) {
        break missingId;
      }

      id = R.id.rlMultiCover;
      // The same rule applies to the RelativeLayout here: a found view of the wrong type fails on
      // the cast, not on the null check.
      RelativeLayout rlMultiCover = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiCover == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNowRead;
      TextView tvNowRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNowRead == null) {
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

      // The cast of rootView happens only here, after all seventeen children have been found.
      return new ItemCommandBookLayoutBinding((ConstraintLayout) rootView, clItem, cvBookStore,
          ivBookCover, ivBookCover2, ivCover, ivNovelCover, ivRecommendTag, llBookInfo, llBookName,
          rlMultiCover, tvBookName, tvDesc, tvNowRead, tvState, tvTags, tvTitle, tvType);
    }
    // Example: if every lookup up to tvState succeeds but tvTags is absent, id equals R.id.tvTags.
    // The exception text then ends with a name of the form package:id/tvTags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
