/*
 * Wraps the sub-topic book list item layout: a ConstraintLayout root plus four required views. The
 * inflate overloads build the tree and delegate to bind, which checks each view in order and
 * either builds the binding or throws naming the first missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemSubTopicBookListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the supplied root to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBookListRoot;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvLikeCount;

  private ItemSubTopicBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBookListRoot, @NonNull ImageView ivBookCover,
      @NonNull TextView tvBookName, @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.cvBookListRoot = cvBookListRoot;
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTopicBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubTopicBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the item root; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_sub_topic_book_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTopicBookListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the card is found but ivBookCover is not, the second check breaks with id holding
    // ivBookCover's id, and the exception below names it.
    missingId: {
      id = R.id.cvBookListRoot;
      CardView cvBookListRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvBookListRoot == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; a root that is not a ConstraintLayout causes a
      // ClassCastException.
      return new ItemSubTopicBookListBinding((ConstraintLayout) rootView, cvBookListRoot, ivBookCover,
          tvBookName, tvLikeCount);
    }
    // getResourceName converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
