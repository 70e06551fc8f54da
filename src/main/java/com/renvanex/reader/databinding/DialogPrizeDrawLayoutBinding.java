/*
 * Binds the dialog_prize_draw_layout resource, a ConstraintLayout root with three image views, to
 * typed fields. Both inflate overloads build the tree and pass the root to bind; bind finds
 * ivClose, ivDraw and ivReceive in that order and throws a NullPointerException naming the first
 * one absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogPrizeDrawLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView here, so code that shares logic with bindings whose ivClose is an
   * AppCompatImageView sees different field types.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivReceive;

  private DialogPrizeDrawLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivDraw, @NonNull ImageView ivReceive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDraw = ivDraw;
    this.ivReceive = ivReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrizeDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrizeDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while a
    // non-null parent still supplies its layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.dialog_prize_draw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrizeDrawLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // If ivClose is missing, the other two lookups never run, and the error names ivClose even
      // when ivDraw or ivReceive is absent too.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDraw;
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.ivReceive;
      ImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after all three children are found.
      return new DialogPrizeDrawLayoutBinding((ConstraintLayout) rootView, ivClose, ivDraw,
          ivReceive);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
