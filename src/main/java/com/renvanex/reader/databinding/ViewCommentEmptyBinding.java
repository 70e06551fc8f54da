/*
 * Binds the empty-comment layout, whose root LinearLayout is the only view exposed. Because it has
 * no child lookups, bind only checks the root for null and casts it, and both inflate overloads
 * end in bind.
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

public final class ViewCommentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchEmpty;

  private ViewCommentEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchEmpty) {
    this.rootView = rootView;
    this.llSearchEmpty = llSearchEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is inflated against the parent for its layout parameters
    // and attached only through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentEmptyBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object fills both rootView and llSearchEmpty, so getRoot and llSearchEmpty
    // always return the same view; a root that is not a LinearLayout throws a ClassCastException
    // here.
    return new ViewCommentEmptyBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
