/*
 * View binding for item_novel_row_layout: a LinearLayout root with a RelativeLayout clCover, a
 * cover ImageView, and tag and title TextViews. Each inflate overload inflates, optionally
 * attaches, and returns the result of bind. bind finds the four children by id and throws an
 * exception naming the first missing one. Its shape matches ItemNovelHLayoutBinding; only the
 * layout resource differs.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemNovelRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  private ItemNovelRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clCover, @NonNull ImageView ivCover, @NonNull TextView tvTags,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.ivCover = ivCover;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if given, only supplies layout params until the explicit
    // addView.
    View root = inflater.inflate(R.layout.item_novel_row_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelRowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run clCover, ivCover, tvTags, tvTitle. Because id is set before each search, a break
    // leaves id on the missing view and skips the rest.
    missingId: {
      id = R.id.clCover;
      RelativeLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ItemNovelRowLayoutBinding((LinearLayout) rootView, clCover, ivCover, tvTags,
          tvTitle);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
