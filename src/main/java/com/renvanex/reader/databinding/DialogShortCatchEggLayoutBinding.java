/*
 * View binding for dialog_short_catch_egg_layout with a LinearLayout root and five required
 * children. The inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and then call bind. bind checks the children in a fixed order: ivClose, ivImg,
 * ivTopBg, ivTopTitle, tvOpenMember. The first missing one ends the lookup with a
 * NullPointerException naming that id, and only when all five are found is the immutable holder
 * returned.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;

public final class DialogShortCatchEggLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Held as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View ivTopBg;

  @NonNull
  public final AppCompatTextView ivTopTitle;

  @NonNull
  public final AppCompatTextView tvOpenMember;

  private DialogShortCatchEggLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivImg, @NonNull View ivTopBg,
      @NonNull AppCompatTextView ivTopTitle, @NonNull AppCompatTextView tvOpenMember) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivTopBg = ivTopBg;
    this.ivTopTitle = ivTopTitle;
    this.tvOpenMember = tvOpenMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortCatchEggLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stands alone without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortCatchEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root rather than the parent; parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.dialog_short_catch_egg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortCatchEggLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the checks stop at the first null, when several views are missing only the
      // earliest in this order is reported.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      View ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivTopTitle;
      AppCompatTextView ivTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenMember;
      AppCompatTextView tvOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMember == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a root of
      // another class fails with ClassCastException at this point.
      return new DialogShortCatchEggLayoutBinding((LinearLayout) rootView, ivClose, ivImg, ivTopBg,
          ivTopTitle, tvOpenMember);
    }
    // id still holds the failed lookup, so getResourceName turns it into the package-qualified
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
