/*
 * View binding for the pop_read_fav layout: it holds typed references to a ConstraintLayout root,
 * two ConstraintLayout groups, four image views and three text views. inflate creates the view and
 * hands it to bind. bind resolves nine child ids in a fixed order, returns a fully populated
 * binding only when all are found and otherwise throws a NullPointerException that names the first
 * missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class PopReadFavBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final ConstraintLayout clMale;

  /**
   * The same object as rootView; getRoot returns the private field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivFemaleSelected;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivMaleSelected;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelect;

  /**
   * Argument order must match the call at the end of bind, where the root is passed both first and
   * as clRoot.
   */
  private PopReadFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFemale, @NonNull ConstraintLayout clMale,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivFemale,
      @NonNull ImageView ivFemaleSelected, @NonNull ImageView ivMale,
      @NonNull ImageView ivMaleSelected, @NonNull TextView tvCancel, @NonNull TextView tvSave,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.clFemale = clFemale;
    this.clMale = clMale;
    this.clRoot = clRoot;
    this.ivFemale = ivFemale;
    this.ivFemaleSelected = ivFemaleSelected;
    this.ivMale = ivMale;
    this.ivMaleSelected = ivMaleSelected;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReadFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReadFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so the layout root, not the parent, is returned
    // and bound; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_read_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReadFavBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup below breaks out of this block, so the only way to reach the return is
    // for all nine children to be found.
    missingId: {
      // id is set before each lookup, so after a break it identifies the missing view.
      id = R.id.cl_female;
      ConstraintLayout clFemale = ViewBindings.findChildViewById(rootView, id);
      if (clFemale == null) {
        break missingId;
      }

      id = R.id.cl_male;
      ConstraintLayout clMale = ViewBindings.findChildViewById(rootView, id);
      if (clMale == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants; a root of another type throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in field order, so the first missing id in this sequence is the one reported.
      // For example, if iv_female and tv_save are both absent, the error names iv_female.
      id = R.id.iv_female;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_female_selected;
      ImageView ivFemaleSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleSelected == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_male_selected;
      ImageView ivMaleSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMaleSelected == null) {
        break missingId;
      }

      // tv_cancel and tv_select are the same ids that the pop_gallery binding looks up.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // All references come from this single root, so each child belongs to the view returned by
      // getRoot.
      return new PopReadFavBinding((ConstraintLayout) rootView, clFemale, clMale, clRoot, ivFemale,
          ivFemaleSelected, ivMale, ivMaleSelected, tvCancel, tvSave, tvSelect);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
