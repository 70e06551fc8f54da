/*
 * Gives typed access to the views of the book_header_hot_comment_item_view resource, whose root is
 * a LinearLayoutCompat holding a comment text and a "no text" icon-and-label group. Both inflate
 * overloads pass the inflated root to bind. bind finds the five required children by id and only
 * then casts the root and constructs the binding. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;

public final class BookHeaderHotCommentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivNoText;

  @NonNull
  public final LinearLayoutCompat llNoText;

  @NonNull
  public final AtTextView tvComment;

  @NonNull
  public final AppCompatTextView tvNoText;

  /**
   * Private; bind calls it only once all five lookups have produced views.
   */
  private BookHeaderHotCommentItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivNoText,
      @NonNull LinearLayoutCompat llNoText, @NonNull AtTextView tvComment,
      @NonNull AppCompatTextView tvNoText) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivNoText = ivNoText;
    this.llNoText = llNoText;
    this.tvComment = tvComment;
    this.tvNoText = tvNoText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BookHeaderHotCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent for LayoutParams, so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookHeaderHotCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done separately so the return value
    // is always the layout root.
    View root = inflater.inflate(R.layout.book_header_hot_comment_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookHeaderHotCommentItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // A failed lookup breaks to the throw after this block, and success returns from inside it.
    missingId: {
      id = R.id.ivComment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivNoText;
      AppCompatImageView ivNoText = ViewBindings.findChildViewById(rootView, id);
      if (ivNoText == null) {
        break missingId;
      }

      id = R.id.llNoText;
      LinearLayoutCompat llNoText = ViewBindings.findChildViewById(rootView, id);
      if (llNoText == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AtTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvNoText;
      AppCompatTextView tvNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoText == null) {
        break missingId;
      }

      // Unlike a binding that casts first, this cast comes last, so a wrongly typed root is
      // reported as ClassCastException only when every child was found.
      return new BookHeaderHotCommentItemViewBinding((LinearLayoutCompat) rootView, ivComment,
          ivNoText, llNoText, tvComment, tvNoText);
    }
    // Converts the id of the first missing view, in lookup order, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
