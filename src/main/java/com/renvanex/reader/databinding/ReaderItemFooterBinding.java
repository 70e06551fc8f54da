/*
 * Wraps an inflated reader_item_footer layout: a LinearLayout root holding a
 * BookCommentPointLayout, a BookEndStateView and a divider TextView. The inflate overloads inflate
 * the layout and call bind. bind resolves the three children by id and fails on the first one it
 * cannot find, so a returned instance always holds all three. Callers reach the root through
 * getRoot and the children through the final public fields.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.reader.ui.widget.BookCommentPointLayout;
import com.renvanex.reader.reader.ui.widget.BookEndStateView;

public final class ReaderItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookCommentPointLayout bComment;

  @NonNull
  public final BookEndStateView llBookComplete;

  @NonNull
  public final TextView tvBookStateDivider;

  private ReaderItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull BookCommentPointLayout bComment, @NonNull BookEndStateView llBookComplete,
      @NonNull TextView tvBookStateDivider) {
    this.rootView = rootView;
    this.bComment = bComment;
    this.llBookComplete = llBookComplete;
    this.tvBookStateDivider = tvBookStateDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout parameters from
    // parent, while inflate still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.reader_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderItemFooterBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id set to the failed lookup. For example, if llBookComplete is
    // absent, bComment is found first, id then becomes R.id.llBookComplete, and the exception
    // names that id's resource name without checking tvBookStateDivider.
    missingId: {
      id = R.id.bComment;
      // The custom view type is enforced at this assignment: a view with this id of another class
      // throws ClassCastException instead of reaching the missing-id branch.
      BookCommentPointLayout bComment = ViewBindings.findChildViewById(rootView, id);
      if (bComment == null) {
        break missingId;
      }

      id = R.id.llBookComplete;
      BookEndStateView llBookComplete = ViewBindings.findChildViewById(rootView, id);
      if (llBookComplete == null) {
        break missingId;
      }

      id = R.id.tvBookStateDivider;
      TextView tvBookStateDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStateDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ReaderItemFooterBinding((LinearLayout) rootView, bComment, llBookComplete,
          tvBookStateDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
