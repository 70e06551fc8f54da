/*
 * Wraps the comment_empty_view layout, whose root LinearLayout is the only view exposed; inflate
 * and bind both produce an instance that holds just that root.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class CommentEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommentEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No child is looked up for this layout, so the inflated root goes straight to bind.
    View root = inflater.inflate(R.layout.comment_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEmptyViewBinding bind(@NonNull View rootView) {
    // A cast of null succeeds and would leave the root field null, so this explicit check is the
    // only guard against a null argument. A root that is not a LinearLayout fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommentEmptyViewBinding((LinearLayout) rootView);
  }
}
