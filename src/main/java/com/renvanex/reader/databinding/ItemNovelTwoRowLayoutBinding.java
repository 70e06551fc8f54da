/*
 * Wraps one inflated item_novel_two_row_layout view tree, whose root is a CardView, and exposes
 * its two LinearLayoutCompat rows and its title text view as final fields. Callers either inflate
 * the layout through an inflate overload or pass an existing root to bind. Every path ends in
 * bind, which looks up each child by id and builds the object only when all three are found, so a
 * holder never has a null field.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemNovelTwoRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llNovelH1;

  @NonNull
  public final LinearLayoutCompat llNovelH2;

  @NonNull
  public final TextView tvMainTitle;

  private ItemNovelTwoRowLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llNovelH1, @NonNull LinearLayoutCompat llNovelH2,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.llNovelH1 = llNovelH1;
    this.llNovelH2 = llNovelH2;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelTwoRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelTwoRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching happens
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_novel_two_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelTwoRowLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.llNovelH1;
      LinearLayoutCompat llNovelH1 = ViewBindings.findChildViewById(rootView, id);
      if (llNovelH1 == null) {
        break missingId;
      }

      id = R.id.llNovelH2;
      LinearLayoutCompat llNovelH2 = ViewBindings.findChildViewById(rootView, id);
      if (llNovelH2 == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a CardView throws ClassCastException rather than
      // the missing-view error.
      return new ItemNovelTwoRowLayoutBinding((CardView) rootView, llNovelH1, llNovelH2,
          tvMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
