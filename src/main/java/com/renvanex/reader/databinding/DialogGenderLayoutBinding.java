/*
 * Wraps a dialog_gender_layout view tree in typed references to its ConstraintLayout root and
 * three TextViews. Both inflate overloads end in bind, which looks up each required child by id
 * and either builds the binding through the private constructor or throws naming the first id it
 * could not find.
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

/** Binds the views of R.layout.dialog_gender_layout. */
public final class DialogGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvOther;

  private DialogGenderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFemale,
      @NonNull TextView tvMan,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.tvFemale = tvFemale;
    this.tvMan = tvMan;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attaching
    // happens on the next lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view missing in
    // tvFemale, tvMan, tvOther order.
    missingId: {
      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      return new DialogGenderLayoutBinding((ConstraintLayout) rootView, tvFemale, tvMan, tvOther);
    }
    // getResourceName returns the package:type/name form, so a missing tvMan gives a message
    // ending in id/tvMan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
