/*
 * Binds the item_amount_layout entry, a LinearLayoutCompat root with an inner ConstraintLayout and
 * two text views for an amount and its name. Both inflate overloads route the inflated root to
 * bind. bind looks up the three children in turn and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clAmountItemRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  private ItemAmountLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clAmountItemRoot, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountName) {
    this.rootView = rootView;
    this.clAmountItemRoot = clAmountItemRoot;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation; attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches below the root, so tvAmount and tvAmountName are found whether or not
      // they sit inside clAmountItemRoot.
      id = R.id.clAmountItemRoot;
      ConstraintLayout clAmountItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (clAmountItemRoot == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // For example, with clAmountItemRoot and tvAmount present but tvAmountName absent, id ends
      // as R.id.tvAmountName, and the message reads Missing required view with ID: followed by
      // that name in package:id/tvAmountName form.
      id = R.id.tvAmountName;
      TextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new ItemAmountLayoutBinding((LinearLayoutCompat) rootView, clAmountItemRoot,
          tvAmount, tvAmountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
