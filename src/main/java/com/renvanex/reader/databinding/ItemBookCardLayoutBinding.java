/*
 * Wraps the item_book_card_layout layout, a CardView root holding a ConstraintLayout with three
 * image views and two text views. The inflate overloads build the tree and call bind. bind finds
 * all six children by id and passes them, with the cast root, to the private constructor. The
 * fields are final and fixed at bind time, so callers change the card through these views rather
 * than replacing them.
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

public final class ItemBookCardLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this with its CardView type, so callers can use card-specific setters without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by id like the other children rather than taken from the root, so the layout must
   * give it R.id.clRootView.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivCardCover;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivMemberFlag;

  @NonNull
  public final TextView tvCardStyle;

  @NonNull
  public final TextView tvVipSlogan;

  private ItemBookCardLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRootView, @NonNull ImageView ivCardCover,
      @NonNull ImageView ivCardType, @NonNull ImageView ivMemberFlag,
      @NonNull TextView tvCardStyle, @NonNull TextView tvVipSlogan) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.ivCardCover = ivCardCover;
    this.ivCardType = ivCardType;
    this.ivMemberFlag = ivMemberFlag;
    this.tvCardStyle = tvCardStyle;
    this.tvVipSlogan = tvVipSlogan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached but with the parent's layout params, and attaching happens
    // below. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_book_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCardLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Checks run in the order clRootView, ivCardCover, ivCardType, ivMemberFlag, tvCardStyle,
    // tvVipSlogan. For example, if both ivMemberFlag and tvVipSlogan are absent, the error names
    // ivMemberFlag.
    missingId: {
      id = R.id.clRootView;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.ivCardCover;
      ImageView ivCardCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCover == null) {
        break missingId;
      }

      id = R.id.ivCardType;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.ivMemberFlag;
      ImageView ivMemberFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberFlag == null) {
        break missingId;
      }

      id = R.id.tvCardStyle;
      TextView tvCardStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStyle == null) {
        break missingId;
      }

      id = R.id.tvVipSlogan;
      TextView tvVipSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSlogan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a CardView.
      return new ItemBookCardLayoutBinding((CardView) rootView, clRootView, ivCardCover,
          ivCardType, ivMemberFlag, tvCardStyle, tvVipSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
