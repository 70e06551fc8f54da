/*
 * Gives typed access to the item_member_type_view views with view binding: a ConstraintLayout root
 * with a nested price ConstraintLayout, eight TextViews and one plain View. bind runs ten lookups
 * in a fixed order, from clPrice to tvSplitLine, and writes each id into the shared id local
 * before its search. The first lookup that returns null breaks out of the labeled block, and that
 * leftover id becomes the resource name in a NullPointerException. The constructor is called only
 * when all ten succeed, so every field of an instance is non-null.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMemberTypeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMature;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvRightsContent;

  @NonNull
  public final TextView tvRightsName;

  @NonNull
  public final TextView tvSeckill;

  /**
   * Typed as a plain View, so TextView methods need a cast.
   */
  @NonNull
  public final View tvSplitLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ItemMemberTypeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull TextView tvCurrency,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvMature,
      @NonNull TextView tvMemberType, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvRightsContent, @NonNull TextView tvRightsName,
      @NonNull TextView tvSeckill, @NonNull View tvSplitLine) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.tvCurrency = tvCurrency;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMature = tvMature;
    this.tvMemberType = tvMemberType;
    this.tvNormalPrice = tvNormalPrice;
    this.tvRightsContent = tvRightsContent;
    this.tvRightsName = tvRightsName;
    this.tvSeckill = tvSeckill;
    this.tvSplitLine = tvSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are not applied until the view
    // is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the inflater returns the layout root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_member_type_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind checks the inflated tree, so a layout edit that drops any of the ten ids makes inflate
    // throw.
    return bind(root);
  }

  @NonNull
  public static ItemMemberTypeViewBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. Example: if clPrice and tvCurrency resolve but
    // tvDiscountPrice does not, the exception names tvDiscountPrice and the seven later ids are
    // never searched.
    int id;
    missingId: {
      id = R.id.clPrice;
      // The lookup's return type comes from the variable it is assigned to, so a view of another
      // class at this id fails with ClassCastException.
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvMature;
      TextView tvMature = ViewBindings.findChildViewById(rootView, id);
      if (tvMature == null) {
        break missingId;
      }

      id = R.id.tvMemberType;
      TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tvNormalPrice;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tvRightsContent;
      TextView tvRightsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsContent == null) {
        break missingId;
      }

      id = R.id.tvRightsName;
      TextView tvRightsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsName == null) {
        break missingId;
      }

      id = R.id.tvSeckill;
      TextView tvSeckill = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckill == null) {
        break missingId;
      }

      id = R.id.tvSplitLine;
      View tvSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitLine == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; clPrice is a separate, nested layout.
      return new ItemMemberTypeViewBinding((ConstraintLayout) rootView, clPrice, tvCurrency,
          tvDiscountPrice, tvMature, tvMemberType, tvNormalPrice, tvRightsContent, tvRightsName,
          tvSeckill, tvSplitLine);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
