/*
 * Binds the column read history item layout: a ConstraintLayout root holding a cover image and
 * three AppCompatTextView fields. inflate creates the view tree and calls bind. bind checks the
 * four children in declaration order. It either returns a complete binding or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemColumnReadHistoryBinding implements ViewBinding {
  /**
   * Kept private, unlike ItemChapterBinding's public rootView, so the root is only reachable
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColumnCover;

  @NonNull
  public final AppCompatTextView tvColumnProgress;

  @NonNull
  public final AppCompatTextView tvColumnReadTitle;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  private ItemColumnReadHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivColumnCover, @NonNull AppCompatTextView tvColumnProgress,
      @NonNull AppCompatTextView tvColumnReadTitle, @NonNull AppCompatTextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivColumnCover = ivColumnCover;
    this.tvColumnProgress = tvColumnProgress;
    this.tvColumnReadTitle = tvColumnReadTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied with false so its layout params apply without attaching; attaching,
    // if requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_column_read_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnReadHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block and skips the constructor, so a
    // partial binding is never returned.
    missingId: {
      id = R.id.ivColumnCover;
      ImageView ivColumnCover = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnCover == null) {
        break missingId;
      }

      id = R.id.tvColumnProgress;
      AppCompatTextView tvColumnProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnProgress == null) {
        break missingId;
      }

      id = R.id.tvColumnReadTitle;
      AppCompatTextView tvColumnReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnReadTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root that has all four children fails
      // here with ClassCastException.
      return new ItemColumnReadHistoryBinding((ConstraintLayout) rootView, ivColumnCover,
          tvColumnProgress, tvColumnReadTitle, tvUpdateTime);
    }
    // For example, if only tvColumnProgress is absent, id still holds R.id.tvColumnProgress and
    // the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
