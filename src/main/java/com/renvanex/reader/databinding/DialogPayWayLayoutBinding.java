/*
 * Binds the dialog_pay_way_layout resource to typed fields; inflate calls bind, and bind looks up
 * five children by id and returns a binding only when all of them exist. The root view itself
 * fills two slots: the private root returned by getRoot and the public clPayWayRootView field, so
 * both refer to one object. A missing child stops bind with a NullPointerException that names the
 * first id absent in lookup order.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogPayWayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than searching
   * the children for it.
   */
  @NonNull
  public final ConstraintLayout clPayWayRootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTitle;

  private DialogPayWayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayWayRootView, @NonNull AppCompatImageView ivClose,
      @NonNull RelativeLayout llTitle, @NonNull RecyclerView rvPayWay, @NonNull TextView tvDivider,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.clPayWayRootView = clPayWayRootView;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.rvPayWay = rvPayWay;
    this.tvDivider = tvDivider;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, which bind requires; attaching, if
    // requested, happens on the next line, and only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_way_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // No id lookup is made here because findChildViewById does not match the root itself; if the
      // root is not a ConstraintLayout, this cast throws ClassCastException before any child is
      // checked.
      ConstraintLayout clPayWayRootView = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvPayWay;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so the first argument and
      // clPayWayRootView end up identical.
      return new DialogPayWayLayoutBinding((ConstraintLayout) rootView, clPayWayRootView, ivClose,
          llTitle, rvPayWay, tvDivider, tvPayMoney, tvPayTitle);
    }
    // Reached only by a break, with id set to the child that was not found; for example, a layout
    // without tvDivider yields a message naming tvDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
