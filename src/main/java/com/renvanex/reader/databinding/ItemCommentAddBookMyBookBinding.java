/*
 * Binds the views of the item_comment_add_book_my_book resource to typed fields. It exposes eleven
 * looked-up children plus a public root field that is the top-level view itself. Both inflate
 * methods inflate the layout and finish in bind, which can also bind a root inflated elsewhere.
 * bind finds each child before it builds the binding, so all public fields of an instance are
 * non-null. getRoot returns the same ConstraintLayout that the root field holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemCommentAddBookMyBookBinding implements ViewBinding {
  /**
   * Private handle on the top-level view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddBookSelect;

  @NonNull
  public final ImageView ivAtt;

  @NonNull
  public final ImageView ivBookCover1;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivBookCover3;

  @NonNull
  public final ImageView ivHeji;

  @NonNull
  public final LinearLayout llAtt;

  @NonNull
  public final ConstraintLayout rlBookCover;

  /**
   * The same object as rootView. bind fills it by casting the root instead of by a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAtt;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvTags;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemCommentAddBookMyBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddBookSelect, @NonNull ImageView ivAtt,
      @NonNull ImageView ivBookCover1, @NonNull ImageView ivBookCover2,
      @NonNull ImageView ivBookCover3, @NonNull ImageView ivHeji, @NonNull LinearLayout llAtt,
      @NonNull ConstraintLayout rlBookCover, @NonNull ConstraintLayout root,
      @NonNull TextView tvAtt, @NonNull TextView tvBookName, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.ivAddBookSelect = ivAddBookSelect;
    this.ivAtt = ivAtt;
    this.ivBookCover1 = ivBookCover1;
    this.ivBookCover2 = ivBookCover2;
    this.ivBookCover3 = ivBookCover3;
    this.ivHeji = ivHeji;
    this.llAtt = llAtt;
    this.rlBookCover = rlBookCover;
    this.root = root;
    this.tvAtt = tvAtt;
    this.tvBookName = tvBookName;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentAddBookMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentAddBookMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root, because attach is false. The
    // next step attaches, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_add_book_my_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAddBookMyBookBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id set to the child that was missing. A complete pass reaches
    // the return at the end of the block.
    missingId: {
      id = R.id.ivAddBookSelect;
      ImageView ivAddBookSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBookSelect == null) {
        break missingId;
      }

      id = R.id.ivAtt;
      ImageView ivAtt = ViewBindings.findChildViewById(rootView, id);
      if (ivAtt == null) {
        break missingId;
      }

      id = R.id.ivBookCover1;
      ImageView ivBookCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover1 == null) {
        break missingId;
      }

      id = R.id.ivBookCover2;
      ImageView ivBookCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover2 == null) {
        break missingId;
      }

      id = R.id.ivBookCover3;
      ImageView ivBookCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover3 == null) {
        break missingId;
      }

      id = R.id.ivHeji;
      ImageView ivHeji = ViewBindings.findChildViewById(rootView, id);
      if (ivHeji == null) {
        break missingId;
      }

      id = R.id.llAtt;
      LinearLayout llAtt = ViewBindings.findChildViewById(rootView, id);
      if (llAtt == null) {
        break missingId;
      }

      id = R.id.rlBookCover;
      ConstraintLayout rlBookCover = ViewBindings.findChildViewById(rootView, id);
      if (rlBookCover == null) {
        break missingId;
      }

      // No lookup is made for this field: the root view is cast once and reused. The cast sits
      // between lookups, so a root that is not a ConstraintLayout throws ClassCastException only
      // after the first eight children are found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvAtt;
      TextView tvAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvAtt == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // The root view goes in twice: as the private rootView and as the public root field, which
      // both refer to one object.
      return new ItemCommentAddBookMyBookBinding((ConstraintLayout) rootView, ivAddBookSelect,
          ivAtt, ivBookCover1, ivBookCover2, ivBookCover3, ivHeji, llAtt, rlBookCover, root, tvAtt,
          tvBookName, tvTags);
    }
    // Example: if tvBookName is the first child not found, id equals R.id.tvBookName. The message
    // then ends with a name of the form package:id/tvBookName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
