/*
 * Holds typed references to the three child views of the chapter item layout so callers do not
 * repeat id lookups. Both inflate overloads end in bind, which finds the lock image, the line view
 * and the chapter-name text under the root. If any of them is absent, bind throws a
 * NullPointerException that names the first missing id. The root ConstraintLayout can be reached
 * through getRoot and through the public rootView field.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChapterName;

  /**
   * bind passes the same object as root and rootView, so both fields point to one layout.
   */
  private ItemChapterBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLock,
      @NonNull View line, @NonNull ConstraintLayout rootView, @NonNull TextView tvChapterName) {
    this.root = root;
    this.ivLock = ivLock;
    this.line = line;
    this.rootView = rootView;
    this.tvChapterName = tvChapterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without
    // attaching; any attach is done explicitly just below.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast runs before the last lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the chapter-name text is also absent.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      return new ItemChapterBinding((ConstraintLayout) rootView, ivLock, line, rootView_,
          tvChapterName);
    }
    // Only reached through a break, with id still holding the failed lookup; getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
