/*
 * Gives typed access to the views of the book_header_hot_comment_view resource: a ConstraintLayout
 * root with a title, a "more" text and two BookHeaderHotCommentItemView children. Both inflate
 * overloads hand the root to bind, which resolves the four children by id in order and builds the
 * instance only if all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.reader.ui.widget.BookHeaderHotCommentItemView;

public final class BookHeaderHotCommentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCommentMore;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final BookHeaderHotCommentItemView vComment1;

  @NonNull
  public final BookHeaderHotCommentItemView vComment2;

  /**
   * Only bind calls this, and only with four non-null children.
   */
  private BookHeaderHotCommentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCommentMore, @NonNull AppCompatTextView tvCommentTitle,
      @NonNull BookHeaderHotCommentItemView vComment1,
      @NonNull BookHeaderHotCommentItemView vComment2) {
    this.rootView = rootView;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentTitle = tvCommentTitle;
    this.vComment1 = vComment1;
    this.vComment2 = vComment2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookHeaderHotCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the root and no attachment, so the caller adds the view
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookHeaderHotCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; adding the view is controlled by attachToParent, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.book_header_hot_comment_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookHeaderHotCommentViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // A failed lookup exits this block to the throw that follows, and a complete set returns from
    // inside.
    missingId: {
      id = R.id.tvCommentMore;
      AppCompatTextView tvCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      AppCompatTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.vComment1;
      BookHeaderHotCommentItemView vComment1 = ViewBindings.findChildViewById(rootView, id);
      if (vComment1 == null) {
        break missingId;
      }

      id = R.id.vComment2;
      BookHeaderHotCommentItemView vComment2 = ViewBindings.findChildViewById(rootView, id);
      if (vComment2 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here.
      return new BookHeaderHotCommentViewBinding((ConstraintLayout) rootView, tvCommentMore,
          tvCommentTitle, vComment1, vComment2);
    }
    // For example, if vComment1 and vComment2 are both absent, only vComment1 is named, because it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
