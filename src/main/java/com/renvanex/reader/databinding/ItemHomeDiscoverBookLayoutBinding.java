/*
 * Binds the home discover book item layout, a ConstraintLayout root with eleven required
 * descendants, to typed final fields. These include a card, a nested ConstraintLayout, two images,
 * a LinearLayout and six text views. Both inflate methods end in bind, which can also be given an
 * already inflated root. bind looks the children up in declaration order and builds the binding
 * only when all eleven are found, so no field of a returned binding is null. On the first absent
 * child it throws, naming that view's resource ID, and getRoot hands back the outer
 * ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemHomeDiscoverBookLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cdRootView is a CardView found below the root. getRoot does not return it; getRoot returns the
   * outer ConstraintLayout held in rootView.
   */
  @NonNull
  public final CardView cdRootView;

  /**
   * Because findChildViewById never matches the view it is given, this is a second
   * ConstraintLayout nested inside the root and never the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivBookFlag;

  @NonNull
  public final ImageView ivHomeCover;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvViewsNumber;

  private ItemHomeDiscoverBookLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdRootView, @NonNull ConstraintLayout clRootView,
      @NonNull ImageView ivBookFlag, @NonNull ImageView ivHomeCover, @NonNull LinearLayout llBook,
      @NonNull TextView tvBookTitle, @NonNull TextView tvContentCount, @NonNull TextView tvSuggest,
      @NonNull TextView tvTag, @NonNull TextView tvTypeName, @NonNull TextView tvViewsNumber) {
    this.rootView = rootView;
    this.cdRootView = cdRootView;
    this.clRootView = clRootView;
    this.ivBookFlag = ivBookFlag;
    this.ivHomeCover = ivHomeCover;
    this.llBook = llBook;
    this.tvBookTitle = tvBookTitle;
    this.tvContentCount = tvContentCount;
    this.tvSuggest = tvSuggest;
    this.tvTag = tvTag;
    this.tvTypeName = tvTypeName;
    this.tvViewsNumber = tvViewsNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscoverBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscoverBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_discover_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscoverBookLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cdRootView;
      // Each lookup sets id first and stops at the first miss. For example, if tvTag and
      // tvViewsNumber are both absent, the seven earlier lookups succeed and the error names
      // tvTag; tvViewsNumber is never checked.
      CardView cdRootView = ViewBindings.findChildViewById(rootView, id);
      if (cdRootView == null) {
        break missingId;
      }

      id = R.id.clRootView;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.ivBookFlag;
      ImageView ivBookFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBookFlag == null) {
        break missingId;
      }

      id = R.id.ivHomeCover;
      ImageView ivHomeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCover == null) {
        break missingId;
      }

      id = R.id.llBook;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvContentCount;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvViewsNumber;
      TextView tvViewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsNumber == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with a ClassCastException, not with the missing-view error.
      return new ItemHomeDiscoverBookLayoutBinding((ConstraintLayout) rootView, cdRootView,
          clRootView, ivBookFlag, ivHomeCover, llBook, tvBookTitle, tvContentCount, tvSuggest, tvTag,
          tvTypeName, tvViewsNumber);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into the full
    // package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
