/*
 * Binds the prop item layout, whose root is a ConstraintLayout, to four typed child views:
 * ivPropCard, tvCount, tvTime and tvUse. inflate creates the tree from R.layout.item_my_prop and
 * delegates to bind. bind looks up every child and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * The public fields are final and set once by bind, so a binding stays tied to the one view tree
 * it was built from.
 */
public final class ItemMyPropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPropCard;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUse;

  private ItemMyPropBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPropCard, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUse) {
    this.rootView = rootView;
    this.ivPropCard = ivPropCard;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added manually, because inflating with
    // attach set to true would hand back the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.item_my_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPropBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several are
      // absent.
      id = R.id.ivPropCard;
      AppCompatImageView ivPropCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPropCard == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUse;
      AppCompatTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // A root of any other class fails here with ClassCastException instead of the missing-view
      // exception.
      return new ItemMyPropBinding((ConstraintLayout) rootView, ivPropCard, tvCount, tvTime, tvUse);
    }
    // Example: if only tvTime is absent, id still holds R.id.tvTime from the last assignment, and
    // the exception text ends with "<package>:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
