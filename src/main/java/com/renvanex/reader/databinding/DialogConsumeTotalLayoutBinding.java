/*
 * Holds typed references to the fifteen views of a consumption-total dialog layout, plus its root.
 * inflate creates the view tree, attaches it itself if asked, and hands the root to bind. bind
 * finds each child by id in a fixed order, stops at the first missing one and throws with that
 * id's resource name. Otherwise it builds the binding through the private constructor, so every
 * public field is non-null. Callers read the fields directly and use getRoot as the dialog
 * content.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;

public final class DialogConsumeTotalLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child looked up by id, separate from rootView. The lookup searches inside the root, so the
   * root itself never matches this id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTotal;

  /**
   * Must be an AppCompatImageView in the layout, or the cast in bind fails with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCenterSpace;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final TextView tvConsumeMoney;

  @NonNull
  public final TextView tvConsumeTotal;

  @NonNull
  public final TextView tvGetMonthRights;

  @NonNull
  public final TextView tvMorePrice;

  @NonNull
  public final TextView tvNowConsume;

  @NonNull
  public final TextView tvNowConsumeTips;

  @NonNull
  public final TextView tvRuleRemind;

  @NonNull
  public final TextView tvRuleTips;

  @NonNull
  public final TextView tvSlogan;

  /**
   * The parameter order is the order bind passes the views in. Adding, removing or reordering a
   * view means changing the fields, this signature and the call in bind together.
   */
  private DialogConsumeTotalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTotal,
      @NonNull AppCompatImageView image, @NonNull TextView tvAgain,
      @NonNull TextView tvCenterSpace, @NonNull TextView tvCloseDialog,
      @NonNull TextView tvConsumeMoney, @NonNull TextView tvConsumeTotal,
      @NonNull TextView tvGetMonthRights, @NonNull TextView tvMorePrice,
      @NonNull TextView tvNowConsume, @NonNull TextView tvNowConsumeTips,
      @NonNull TextView tvRuleRemind, @NonNull TextView tvRuleTips, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clTotal = clTotal;
    this.image = image;
    this.tvAgain = tvAgain;
    this.tvCenterSpace = tvCenterSpace;
    this.tvCloseDialog = tvCloseDialog;
    this.tvConsumeMoney = tvConsumeMoney;
    this.tvConsumeTotal = tvConsumeTotal;
    this.tvGetMonthRights = tvGetMonthRights;
    this.tvMorePrice = tvMorePrice;
    this.tvNowConsume = tvNowConsume;
    this.tvNowConsumeTips = tvNowConsumeTips;
    this.tvRuleRemind = tvRuleRemind;
    this.tvRuleTips = tvRuleTips;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsumeTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching, so the root's layout attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsumeTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually. The parent, if given, still supplies
    // LayoutParams, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_consume_total_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsumeTotalLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the id that was not found.
    int id;
    // Any failed lookup jumps to the code after this block. Lookups after the missing view are
    // never attempted, so only the first missing id is reported.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clTotal;
      ConstraintLayout clTotal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvCenterSpace;
      TextView tvCenterSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCenterSpace == null) {
        break missingId;
      }

      id = R.id.tvCloseDialog;
      TextView tvCloseDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvConsumeMoney;
      TextView tvConsumeMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeMoney == null) {
        break missingId;
      }

      id = R.id.tvConsumeTotal;
      TextView tvConsumeTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTotal == null) {
        break missingId;
      }

      id = R.id.tvGetMonthRights;
      TextView tvGetMonthRights = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetMonthRights == null) {
        break missingId;
      }

      id = R.id.tvMorePrice;
      TextView tvMorePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMorePrice == null) {
        break missingId;
      }

      id = R.id.tvNowConsume;
      TextView tvNowConsume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNowConsume == null) {
        break missingId;
      }

      id = R.id.tvNowConsumeTips;
      TextView tvNowConsumeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNowConsumeTips == null) {
        break missingId;
      }

      id = R.id.tvRuleRemind;
      TextView tvRuleRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRuleRemind == null) {
        break missingId;
      }

      id = R.id.tvRuleTips;
      TextView tvRuleTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTips == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups returned non-null views. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogConsumeTotalLayoutBinding((ConstraintLayout) rootView, clRoot, clTotal,
          image, tvAgain, tvCenterSpace, tvCloseDialog, tvConsumeMoney, tvConsumeTotal,
          tvGetMonthRights, tvMorePrice, tvNowConsume, tvNowConsumeTips, tvRuleRemind, tvRuleTips,
          tvSlogan);
    }
    // Resolves the failing id to its full resource name for a readable message. This throws if the
    // id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, which ends binding with no partial instance returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
