/*
 * Wraps the view_more_reader_btn_layout resource in a binding holding its ConstraintLayout root
 * and five children: a CardView, two ImageViews and two text views. Inflating always goes through
 * bind, which resolves the children in a fixed order. It either returns a binding with every field
 * set or throws, naming the first id it could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewMoreReaderBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView flFlagBg;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFlagText;

  /**
   * Unlike tvFlagText, this field is typed as AppCompatTextView. The view inflated for R.id.tvText
   * must be of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ViewMoreReaderBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView flFlagBg, @NonNull ImageView ivArrowIcon, @NonNull ImageView ivIcon,
      @NonNull TextView tvFlagText, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.flFlagBg = flFlagBg;
    this.ivArrowIcon = ivArrowIcon;
    this.ivIcon = ivIcon;
    this.tvFlagText = tvFlagText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreReaderBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreReaderBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself. The optional
    // attach follows and calls addView on parent, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.view_more_reader_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreReaderBtnLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup first records its id, so a break leaves id pointing at the missing child. If
    // ivIcon were absent, the message would carry the resource name of R.id.ivIcon, and flFlagBg
    // and ivArrowIcon would be discarded.
    missingId: {
      id = R.id.flFlagBg;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // never rootView itself, and returns null when rootView is not a ViewGroup.
      CardView flFlagBg = ViewBindings.findChildViewById(rootView, id);
      if (flFlagBg == null) {
        break missingId;
      }

      id = R.id.ivArrowIcon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvFlagText;
      TextView tvFlagText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagText == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root class fails this cast after all five
      // lookups have succeeded.
      return new ViewMoreReaderBtnLayoutBinding((ConstraintLayout) rootView, flFlagBg, ivArrowIcon,
          ivIcon, tvFlagText, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
