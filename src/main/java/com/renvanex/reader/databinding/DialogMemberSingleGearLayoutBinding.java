/*
 * Binds the child views of the dialog_member_single_gear_layout layout to typed, final fields. Two
 * of them are RecyclerViews, rlvMemberPrivilege and rvPayWay, and the rest are layouts, images and
 * text views. inflate builds the view tree and hands its root to bind. bind resolves each child by
 * id in declaration order and builds the instance only after all of them are present. A missing
 * child aborts with an exception naming the first absent id. getRoot returns the view given to
 * bind, cast to ConstraintLayout.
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

public final class DialogMemberSingleGearLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It requires that the view passed to bind is a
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
  public final ImageView ivPrivilegeBg;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBottomPay;

  /**
   * One of two RecyclerViews in this layout; the other is rvPayWay. Each is bound separately, so
   * setting up one does not affect the other.
   */
  @NonNull
  public final RecyclerView rlvMemberPrivilege;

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
   * Declared as ImageView, so callers set images or click listeners on it, not text.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvGearName;

  @NonNull
  public final TextView tvGearPrice;

  @NonNull
  public final TextView tvMemberTips;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only once every child
   * has been found.
   */
  private DialogMemberSingleGearLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardLayout, @NonNull ConstraintLayout clSecondRoot,
      @NonNull ImageView ivAgreement, @NonNull ImageView ivMemberBg,
      @NonNull ImageView ivPrivilegeBg, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llBottomPay, @NonNull RecyclerView rlvMemberPrivilege,
      @NonNull RecyclerView rvPayWay, @NonNull TextView tvAgreement1, @NonNull TextView tvAgreement2,
      @NonNull TextView tvAgreement3, @NonNull TextView tvAgreementTips,
      @NonNull ImageView tvClose, @NonNull TextView tvGearName, @NonNull TextView tvGearPrice,
      @NonNull TextView tvMemberTips, @NonNull TextView tvMemberTitle, @NonNull TextView tvPay,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clCardLayout = clCardLayout;
    this.clSecondRoot = clSecondRoot;
    this.ivAgreement = ivAgreement;
    this.ivMemberBg = ivMemberBg;
    this.ivPrivilegeBg = ivPrivilegeBg;
    this.llAgreement = llAgreement;
    this.llBottomPay = llBottomPay;
    this.rlvMemberPrivilege = rlvMemberPrivilege;
    this.rvPayWay = rvPayWay;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreementTips = tvAgreementTips;
    this.tvClose = tvClose;
    this.tvGearName = tvGearName;
    this.tvGearPrice = tvGearPrice;
    this.tvMemberTips = tvMemberTips;
    this.tvMemberTitle = tvMemberTitle;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the exact view passed to bind. This is the view to use as dialog content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is a detached view whose root layout_ attributes
   * are not resolved against any parent.
   */
  @NonNull
  public static DialogMemberSingleGearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberSingleGearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Because attachToRoot is false, the inflated
    // root itself comes back instead of the parent.
    View root = inflater.inflate(R.layout.dialog_member_single_gear_layout, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Lookups search below rootView. If rootView is not a ViewGroup, it has no children, so
   * clCardLayout is reported missing.
   */
  @NonNull
  public static DialogMemberSingleGearLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of the labeled block jumps past the return to the throw below, with id left at
    // the lookup that failed. For example, if ivPrivilegeBg is missing, the four earlier lookups
    // pass and the error names R.id.ivPrivilegeBg.
    missingId: {
      id = R.id.clCardLayout;
      // Each result is cast to the type of its local. A view with the right id but the wrong class
      // throws ClassCastException, not the missing-view error.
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

      id = R.id.ivPrivilegeBg;
      ImageView ivPrivilegeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeBg == null) {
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

      id = R.id.rlvMemberPrivilege;
      // Resolved by its own id, separately from rvPayWay below.
      RecyclerView rlvMemberPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rlvMemberPrivilege == null) {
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
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvGearName;
      TextView tvGearName = ViewBindings.findChildViewById(rootView, id);
      if (tvGearName == null) {
        break missingId;
      }

      id = R.id.tvGearPrice;
      TextView tvGearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGearPrice == null) {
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

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups have passed.
      return new DialogMemberSingleGearLayoutBinding((ConstraintLayout) rootView, clCardLayout,
          clSecondRoot, ivAgreement, ivMemberBg, ivPrivilegeBg, llAgreement, llBottomPay,
          rlvMemberPrivilege, rvPayWay, tvAgreement1, tvAgreement2, tvAgreement3, tvAgreementTips,
          tvClose, tvGearName, tvGearPrice, tvMemberTips, tvMemberTitle, tvPay, tvTime, tvUnit);
    }
    // getResourceName yields the package:type/entry form, so the message shows which view id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
