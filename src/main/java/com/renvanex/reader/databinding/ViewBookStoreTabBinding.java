/*
 * Binds a book-store tab layout: a ConstraintLayout root with a View named vPoint and a TextView
 * held in the field named view. inflate builds the tree and passes it to bind, which requires both
 * children and reports the first missing one by resource name.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewBookStoreTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View vPoint;

  @NonNull
  public final TextView view;

  private ViewBookStoreTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View vPoint, @NonNull TextView view) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.vPoint = vPoint;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the root's layout parameters; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_book_store_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookStoreTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before either lookup, and clRoot ends up as the same object that getRoot
      // returns.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.vPoint;
      // vPoint is kept as a plain View, so no narrower type is checked for it.
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.view;
      // Although named view, this child is typed as a TextView, and the id used is R.id.view.
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ViewBookStoreTabBinding((ConstraintLayout) rootView, clRoot, vPoint, view);
    }
    // id holds whichever of the two ids was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
