/*
 * Binds the dialog_member_agreement_layout view tree to typed fields: a ConstraintLayout root, a
 * nested ConstraintLayout, two LinearLayouts, five TextViews and one ImageView. Inflation always
 * goes through bind, which resolves the nine children by id one after another and builds the
 * object only if each lookup succeeds. When a child is missing, bind throws a NullPointerException
 * naming that child's resource, so a layout edit that drops or renames an id fails at the first
 * bind. Nothing is mutable; every field is set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogMemberAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSecondRoot;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAgreement2;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  /**
   * Holds an ImageView; bind resolves R.id.tvClose to this type.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvPay;

  private DialogMemberAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSecondRoot, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llAgreement2, @NonNull TextView tvAgreement1,
      @NonNull TextView tvAgreement2, @NonNull TextView tvAgreement3, @NonNull ImageView tvClose,
      @NonNull TextView tvMemberTitle, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.clSecondRoot = clSecondRoot;
    this.llAgreement = llAgreement;
    this.llAgreement2 = llAgreement2;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvClose = tvClose;
    this.tvMemberTitle = tvMemberTitle;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching through addView instead means bind receives the
    // layout's own root rather than the parent. A null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_member_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberAgreementLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.clSecondRoot;
      // findChildViewById searches the descendants of rootView, so each id may sit at any depth
      // below the root.
      ConstraintLayout clSecondRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSecondRoot == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llAgreement2;
      LinearLayout llAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement2 == null) {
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

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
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

      // Reached only after all nine lookups succeed. Casting rootView assumes the layout root is a
      // ConstraintLayout.
      return new DialogMemberAgreementLayoutBinding((ConstraintLayout) rootView, clSecondRoot,
          llAgreement, llAgreement2, tvAgreement1, tvAgreement2, tvAgreement3, tvClose,
          tvMemberTitle, tvPay);
    }
    // If, say, tvAgreement2 is absent, id equals R.id.tvAgreement2 at the break and the message
    // ends with its resource name. The checks after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
