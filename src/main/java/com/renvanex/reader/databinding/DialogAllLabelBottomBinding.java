/*
 * Holds typed references to the dialog_all_label_bottom layout: a close icon, a bottom bar, two
 * side-by-side lists, three text views and a plain view. inflate builds the view tree and
 * delegates to bind, which checks for all eight children before constructing the binding, so a
 * caller never receives one with a null field. Missing children produce a NullPointerException
 * carrying the resource name of the first absent ID in lookup order. The binding is immutable once
 * built and holds no other state.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogAllLabelBottomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvResume;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Looked up like the others, so the layout must give a view the ID vLeftBottom even though no
   * specific widget type is required of it.
   */
  @NonNull
  public final View vLeftBottom;

  private DialogAllLabelBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llBottom,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvResume,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLeftBottom) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvConfirm = tvConfirm;
    this.tvResume = tvResume;
    this.tvTitle = tvTitle;
    this.vLeftBottom = vLeftBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllLabelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllLabelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_all_label_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllLabelBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from ivClose to vLeftBottom, and each writes id first so that a
    // break reports which one failed. For example, a missing rvRight leaves id at R.id.rvRight
    // even though rvLeft succeeded.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvResume;
      AppCompatTextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLeftBottom;
      View vLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLeftBottom == null) {
        break missingId;
      }

      // rootView is cast rather than searched, because findChildViewById checks only descendants
      // and never the root itself.
      return new DialogAllLabelBottomBinding((ConstraintLayout) rootView, ivClose, llBottom, rvLeft,
          rvRight, tvConfirm, tvResume, tvTitle, vLeftBottom);
    }
    // Failures surface as NullPointerException, so callers catching a binding failure must expect
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
