/*
 * Binds the dialog_remind_monthly_subscription_layout tree. inflate creates the views from that
 * layout and hands the root to bind. bind resolves six child views by id in a fixed order and
 * packs them, with the ConstraintLayout root, into a holder of final fields. A missing view aborts
 * binding with a NullPointerException naming the first id not found.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogRemindMonthlySubscriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdRootView;

  @NonNull
  public final AppCompatImageView ivMonthlySubscription;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvSlogan;

  private DialogRemindMonthlySubscriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdRootView, @NonNull AppCompatImageView ivMonthlySubscription,
      @NonNull TextView tvExpireTime, @NonNull TextView tvHead, @NonNull TextView tvIKnow,
      @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.cdRootView = cdRootView;
    this.ivMonthlySubscription = ivMonthlySubscription;
    this.tvExpireTime = tvExpireTime;
    this.tvHead = tvHead;
    this.tvIKnow = tvIKnow;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindMonthlySubscriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and break at the first null. If tvHead and tvSlogan were both
    // missing, id would hold tvHead when the block exits, and only that name is reported.
    missingId: {
      id = R.id.cdRootView;
      CardView cdRootView = ViewBindings.findChildViewById(rootView, id);
      if (cdRootView == null) {
        break missingId;
      }

      id = R.id.ivMonthlySubscription;
      // The lookup's result type comes from the variable. A view with this id that is not an
      // AppCompatImageView therefore fails with ClassCastException here rather than yielding null.
      AppCompatImageView ivMonthlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthlySubscription == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // All six views are known to be non-null at this point, matching the NonNull fields. The
      // root must be a ConstraintLayout or the cast throws.
      return new DialogRemindMonthlySubscriptionLayoutBinding((ConstraintLayout) rootView, cdRootView,
          ivMonthlySubscription, tvExpireTime, tvHead, tvIKnow, tvSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogRemindMonthlySubscriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindMonthlySubscriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root itself only when attachToParent is true.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_remind_monthly_subscription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
