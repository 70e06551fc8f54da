/*
 * Gives typed, final access to every child view of the dialog_member_retain_second_layout layout,
 * so callers do not have to look each one up by id. A caller gets an instance either from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind on a view that has
 * already been inflated. bind resolves each child before the private constructor runs, so a
 * finished instance never holds a null field. If any view is absent, bind stops at the first one
 * missing and throws, naming that id. getRoot returns the view that bind received, cast to
 * ConstraintLayout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogMemberRetainSecondLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is set from the view passed to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardLayout;

  @NonNull
  public final ConstraintLayout clSecondRoot;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivMemberBg;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBottomPay;

  @NonNull
  public final LinearLayout llOriginalPrice;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvAgreementTips;

  /**
   * Its type is ImageView, so only image and click APIs are available on it, not setText.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvGearOriginalPrice;

  @NonNull
  public final TextView tvGearRealPrice;

  @NonNull
  public final TextView tvMemberTips;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvOriginalUnit;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealUnit;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull annotations on the fields.
   */
  private DialogMemberRetainSecondLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardLayout, @NonNull ConstraintLayout clSecondRoot,
      @NonNull ImageView ivAgreement, @NonNull ImageView ivMemberBg,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llBottomPay,
      @NonNull LinearLayout llOriginalPrice, @NonNull RecyclerView rvPayWay,
      @NonNull TextView tvAgreement1, @NonNull TextView tvAgreement2, @NonNull TextView tvAgreement3,
      @NonNull TextView tvAgreementTips, @NonNull ImageView tvClose,
      @NonNull TextView tvGearOriginalPrice, @NonNull TextView tvGearRealPrice,
      @NonNull TextView tvMemberTips, @NonNull TextView tvMemberTitle,
      @NonNull TextView tvOriginalUnit, @NonNull TextView tvPay, @NonNull TextView tvRealUnit,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clCardLayout = clCardLayout;
    this.clSecondRoot = clSecondRoot;
    this.ivAgreement = ivAgreement;
    this.ivMemberBg = ivMemberBg;
    this.llAgreement = llAgreement;
    this.llBottomPay = llBottomPay;
    this.llOriginalPrice = llOriginalPrice;
    this.rvPayWay = rvPayWay;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreementTips = tvAgreementTips;
    this.tvClose = tvClose;
    this.tvGearOriginalPrice = tvGearOriginalPrice;
    this.tvGearRealPrice = tvGearRealPrice;
    this.tvMemberTips = tvMemberTips;
    this.tvMemberTitle = tvMemberTitle;
    this.tvOriginalUnit = tvOriginalUnit;
    this.tvPay = tvPay;
    this.tvRealUnit = tvRealUnit;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same object that was handed to bind. Callers use this view as the dialog's content
   * or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build LayoutParams against, and
   * the returned view is not attached to anything.
   */
  @NonNull
  public static DialogMemberRetainSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberRetainSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still used to build layout params, and attaching happens on the next
    // lines instead.
    View root = inflater.inflate(R.layout.dialog_member_retain_second_layout, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is attached, so a missing child still throws even though the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. A view that is not a ViewGroup finds no children at
   * all, so the first lookup fails and the error names clCardLayout.
   */
  @NonNull
  public static DialogMemberRetainSecondLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves the block and skips the constructor. Control then reaches the throw with id
    // still holding the failed lookup. For example, if ivAgreement is absent, the clCardLayout and
    // clSecondRoot lookups succeed, id becomes R.id.ivAgreement, and the message names that id.
    missingId: {
      id = R.id.clCardLayout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. The result is cast to the declared local type.
      ConstraintLayout clCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout == null) {
        break missingId;
      }

      id = R.id.clSecondRoot;
      ConstraintLayout clSecondRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSecondRoot == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ivMemberBg;
      ImageView ivMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberBg == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llBottomPay;
      LinearLayout llBottomPay = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPay == null) {
        break missingId;
      }

      id = R.id.llOriginalPrice;
      LinearLayout llOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalPrice == null) {
        break missingId;
      }

      id = R.id.rvPayWay;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.tvAgreement1;
      TextView tvAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tvAgreement2;
      TextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tvAgreement3;
      TextView tvAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement3 == null) {
        break missingId;
      }

      id = R.id.tvAgreementTips;
      TextView tvAgreementTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTips == null) {
        break missingId;
      }

      id = R.id.tvClose;
      // The found view is cast to ImageView, so a view with this id of another type throws
      // ClassCastException rather than the missing-view exception.
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvGearOriginalPrice;
      TextView tvGearOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGearOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvGearRealPrice;
      TextView tvGearRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGearRealPrice == null) {
        break missingId;
      }

      id = R.id.tvMemberTips;
      TextView tvMemberTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTips == null) {
        break missingId;
      }

      id = R.id.tvMemberTitle;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tvOriginalUnit;
      TextView tvOriginalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalUnit == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvRealUnit;
      TextView tvRealUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRealUnit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only once all lookups have succeeded.
      return new DialogMemberRetainSecondLayoutBinding((ConstraintLayout) rootView, clCardLayout,
          clSecondRoot, ivAgreement, ivMemberBg, llAgreement, llBottomPay, llOriginalPrice,
          rvPayWay, tvAgreement1, tvAgreement2, tvAgreement3, tvAgreementTips, tvClose,
          tvGearOriginalPrice, tvGearRealPrice, tvMemberTips, tvMemberTitle, tvOriginalUnit, tvPay,
          tvRealUnit, tvTime);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
