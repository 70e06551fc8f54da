/*
 * Wraps a dialog_share view tree in typed references to its ConstraintLayout root, one
 * AppCompatImageView and three TextViews. Both inflate overloads end in bind, which resolves each
 * child by id and builds the binding, or throws naming the first id not found; getRoot then hands
 * back the same root.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/** Binds the views of R.layout.dialog_share. */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivT;

  @NonNull
  public final TextView tvCancelShareDialog;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvShareTitle;

  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivT,
      @NonNull TextView tvCancelShareDialog,
      @NonNull TextView tvLine,
      @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivT = ivT;
    this.tvCancelShareDialog = tvCancelShareDialog;
    this.tvLine = tvLine;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it at the first absent view in ivT,
    // tvCancelShareDialog, tvLine, tvShareTitle order.
    missingId: {
      id = R.id.ivT;
      // Looked up as AppCompatImageView; a view of another class with this id fails the cast in
      // the assignment.
      AppCompatImageView ivT = ViewBindings.findChildViewById(rootView, id);
      if (ivT == null) {
        break missingId;
      }

      id = R.id.tvCancelShareDialog;
      TextView tvCancelShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelShareDialog == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogShareBinding((ConstraintLayout) rootView, ivT, tvCancelShareDialog, tvLine, tvShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
