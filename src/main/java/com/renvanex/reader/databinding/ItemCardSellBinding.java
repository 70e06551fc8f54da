/*
 * Binds the card-sell item layout, whose root is a LinearLayoutCompat, to five required children.
 * They are an AppCompatImageView, a nested LinearLayoutCompat and three AppCompatTextViews.
 * inflate creates the view tree from the layout resource, adds it to a parent when asked, and
 * hands it to bind. bind resolves each view by ID in a fixed order and either returns a binding
 * with every field set or throws naming the first missing view.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemCardSellBinding implements ViewBinding {
  /**
   * getRoot returns this same object typed as LinearLayoutCompat, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayoutCompat llNormal;

  @NonNull
  public final AppCompatTextView tvAlreadyBuy;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemCardSellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull LinearLayoutCompat llNormal,
      @NonNull AppCompatTextView tvAlreadyBuy, @NonNull AppCompatTextView tvCardName,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llNormal = llNormal;
    this.tvAlreadyBuy = tvAlreadyBuy;
    this.tvCardName = tvCardName;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, while
    // attachToRoot stays false and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_card_sell, parent, false);
    // A true attachToParent requires a non-null parent; the root is added before bind runs, so a
    // later failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSellBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // id tracks the ID being resolved; e.g. if ivHeader and llNormal exist but tvAlreadyBuy does
    // not, id is R.id.tvAlreadyBuy when the block is exited.
    missingId: {
      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayoutCompat llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.tvAlreadyBuy;
      AppCompatTextView tvAlreadyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyBuy == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the root must be a LinearLayoutCompat or
      // the cast throws ClassCastException.
      return new ItemCardSellBinding((LinearLayoutCompat) rootView, ivHeader, llNormal,
          tvAlreadyBuy, tvCardName, tvContent);
    }
    // Only the first missing ID is named, because the labeled block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
