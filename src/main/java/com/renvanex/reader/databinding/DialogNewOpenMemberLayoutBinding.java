/*
 * Holds references to the root ConstraintLayout and ten children of dialog_new_open_member_layout.
 * inflate builds the tree without attaching it, adds it to parent when asked, then hands it to
 * bind. bind finds each child by ID and calls the private constructor only after every lookup
 * succeeds, so a returned instance always has every field set. It keeps no state beyond these view
 * references.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogNewOpenMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llCountDown;

  @NonNull
  public final TextView tvDaysUnit;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvRewardDays;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogNewOpenMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llCountDown, @NonNull TextView tvDaysUnit,
      @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvMin,
      @NonNull TextView tvOpenVip, @NonNull TextView tvRewardDays,
      @NonNull AppCompatTextView tvSecond, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.llCountDown = llCountDown;
    this.tvDaysUnit = tvDaysUnit;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvOpenVip = tvOpenVip;
    this.tvRewardDays = tvRewardDays;
    this.tvSecond = tvSecond;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewOpenMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewOpenMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent is passed only so the root gets layout params suited to it,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_new_open_member_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewOpenMemberLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, fails with its resource name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches the descendants of rootView. If a view of another class has
      // this ID, the cast to the local type throws ClassCastException instead of taking the
      // missing-view path.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCountDown;
      LinearLayoutCompat llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.tvDaysUnit;
      TextView tvDaysUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysUnit == null) {
        break missingId;
      }

      id = R.id.tvHour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMin;
      AppCompatTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvRewardDays;
      TextView tvRewardDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDays == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException.
      return new DialogNewOpenMemberLayoutBinding((ConstraintLayout) rootView, imageView, ivClose,
          llCountDown, tvDaysUnit, tvHour, tvMin, tvOpenVip, tvRewardDays, tvSecond, tvTips);
    }
    // For example, if tvMin is absent, id is R.id.tvMin and getResourceName returns a name of the
    // form package:id/tvMin for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
