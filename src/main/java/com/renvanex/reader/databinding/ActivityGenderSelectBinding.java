/*
 * View binding for the gender-selection screen that inflates the layout and resolves its views
 * into final fields, with no observable state. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and then calls bind. bind looks up each required
 * descendant by id in a fixed order inside a labeled block. If a view is missing, control breaks
 * out of the block and the method throws with that view's resource name, so any binding it returns
 * has every field set.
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

public final class ActivityGenderSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSlogan;

  private ActivityGenderSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull AppCompatImageView ivBg,
      @NonNull TextView tvFemale, @NonNull TextView tvGenderTitle, @NonNull TextView tvIgnore,
      @NonNull TextView tvMale, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.ivBg = ivBg;
    this.tvFemale = tvFemale;
    this.tvGenderTitle = tvGenderTitle;
    this.tvIgnore = tvIgnore;
    this.tvMale = tvMale;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root take layout params from the parent.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderSelectBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, which is the missing one whenever the block is
    // left early.
    int id;
    missingId: {
      // clRootView is the root view itself, cast rather than looked up, so the layout root must be
      // a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvGenderTitle;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tvIgnore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      return new ActivityGenderSelectBinding((ConstraintLayout) rootView, clRootView, ivBg,
          tvFemale, tvGenderTitle, tvIgnore, tvMale, tvSlogan);
    }
    // For example, if tvIgnore is absent, the first three lookups succeed, id is left at
    // R.id.tvIgnore, and the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
