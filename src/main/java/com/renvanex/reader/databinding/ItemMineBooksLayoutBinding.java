/*
 * Holds direct references to the cover image and the five text views of one book row whose root is
 * a LinearLayoutCompat. Both inflate overloads inflate the layout and pass the result to bind.
 * bind finds each child once and fails with the resource name of the first one that is absent.
 * Callers then read the public final fields instead of searching the view tree again.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMineBooksLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookProgress;

  @NonNull
  public final TextView tvBookTags;

  @NonNull
  public final TextView tvType;

  private ItemMineBooksLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBookCover, @NonNull TextView tvBookDesc, @NonNull TextView tvBookName,
      @NonNull TextView tvBookProgress, @NonNull TextView tvBookTags, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName = tvBookName;
    this.tvBookProgress = tvBookProgress;
    this.tvBookTags = tvBookTags;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBooksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBooksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and the
    // returned root is the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_mine_books_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBooksLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup jumps past the constructor to the error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookDesc;
      TextView tvBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDesc == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookProgress;
      TextView tvBookProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvBookProgress == null) {
        break missingId;
      }

      id = R.id.tvBookTags;
      TextView tvBookTags = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTags == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // LinearLayoutCompat.
      return new ItemMineBooksLayoutBinding((LinearLayoutCompat) rootView, ivBookCover, tvBookDesc,
          tvBookName, tvBookProgress, tvBookTags, tvType);
    }
    // If, for example, tvBookName is absent, id still equals R.id.tvBookName when the block is
    // left, so the message ends in ":id/tvBookName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
