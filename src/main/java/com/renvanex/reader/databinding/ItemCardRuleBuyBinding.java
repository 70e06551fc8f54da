/*
 * Binds the card-rule-buy item layout to its root ConstraintLayout and four required children: one
 * ImageView and three TextViews. inflate turns the layout resource into views, optionally attaches
 * them to a parent, and then delegates to bind. bind looks up each child by ID and returns a
 * complete binding or throws on the first missing view.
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

public final class ItemCardRuleBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDate;

  /**
   * Private; only bind calls it, and only once all four views have been found.
   */
  private ItemCardRuleBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBookCover,
      @NonNull TextView tvBookTitle, @NonNull TextView tvCardName, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookTitle = tvBookTitle;
    this.tvCardName = tvCardName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRuleBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRuleBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attachToRoot is false so attaching happens
    // below, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_card_rule_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRuleBuyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // If ivBookCover and tvBookTitle are found but tvCardName is missing, the break leaves id at
    // R.id.tvCardName and tvDate is never looked up.
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemCardRuleBuyBinding((ConstraintLayout) rootView, ivBookCover, tvBookTitle,
          tvCardName, tvDate);
    }
    // The failing ID's resource name is looked up through the root view's Resources so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
