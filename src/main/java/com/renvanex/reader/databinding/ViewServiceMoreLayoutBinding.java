/*
 * Wraps the view_service_more_layout resource and holds its fourteen named child views in final
 * typed fields, so each is looked up once. An instance comes from inflate, which inflates the
 * resource and passes the new root to bind, or from calling bind on a root the caller already has.
 * bind looks up every child in a fixed order and either builds the binding from all of them or
 * throws. Because of that, a returned instance never has a null field. getRoot returns the top
 * ConstraintLayout of the tree.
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
import com.google.android.flexbox.FlexboxLayout;

import org.libpag.PAGView;

public final class ViewServiceMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final FlexboxLayout flexBox;

  /**
   * Three fields hold PAGView instances from the libpag library; the other fields are layouts and
   * text views.
   */
  @NonNull
  public final PAGView pgDressUp;

  @NonNull
  public final PAGView pgMyCardNew;

  @NonNull
  public final PAGView pgMyEnergyNew;

  @NonNull
  public final TextView tvDressUp;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGiftRead;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvMyGift;

  @NonNull
  public final TextView tvMyInteract;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private so that only bind can create instances, and bind runs only after every child lookup
   * has succeeded; this is what keeps all fields non-null.
   */
  private ViewServiceMoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReport, @NonNull FlexboxLayout flexBox,
      @NonNull PAGView pgDressUp, @NonNull PAGView pgMyCardNew, @NonNull PAGView pgMyEnergyNew,
      @NonNull TextView tvDressUp, @NonNull TextView tvEnergy, @NonNull TextView tvFeedback,
      @NonNull TextView tvGiftRead, @NonNull TextView tvMyCard, @NonNull TextView tvMyGift,
      @NonNull TextView tvMyInteract, @NonNull TextView tvReport, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.clReport = clReport;
    this.flexBox = flexBox;
    this.pgDressUp = pgDressUp;
    this.pgMyCardNew = pgMyCardNew;
    this.pgMyEnergyNew = pgMyEnergyNew;
    this.tvDressUp = tvDressUp;
    this.tvEnergy = tvEnergy;
    this.tvFeedback = tvFeedback;
    this.tvGiftRead = tvGiftRead;
    this.tvMyCard = tvMyCard;
    this.tvMyGift = tvMyGift;
    this.tvMyInteract = tvMyInteract;
    this.tvReport = tvReport;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit the parent's type.
    // attachToRoot is false so the call returns the layout's own root and not the parent.
    // Attaching is then done by hand, which means attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_service_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so there is one place where the views are checked.
    return bind(root);
  }

  @NonNull
  public static ViewServiceMoreLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the break leaves this
    // block, id still holds the view that was absent. For example, if clReport is found but
    // flexBox is not, id is R.id.flexBox at the throw below.
    missingId: {
      id = R.id.clReport;
      // The result is cast to the variable's declared type. A view that has the right id but a
      // different class therefore fails with ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.pgDressUp;
      PAGView pgDressUp = ViewBindings.findChildViewById(rootView, id);
      if (pgDressUp == null) {
        break missingId;
      }

      id = R.id.pgMyCardNew;
      PAGView pgMyCardNew = ViewBindings.findChildViewById(rootView, id);
      if (pgMyCardNew == null) {
        break missingId;
      }

      id = R.id.pgMyEnergyNew;
      PAGView pgMyEnergyNew = ViewBindings.findChildViewById(rootView, id);
      if (pgMyEnergyNew == null) {
        break missingId;
      }

      id = R.id.tvDressUp;
      TextView tvDressUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDressUp == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvGiftRead;
      TextView tvGiftRead = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRead == null) {
        break missingId;
      }

      id = R.id.tvMyCard;
      TextView tvMyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCard == null) {
        break missingId;
      }

      id = R.id.tvMyGift;
      TextView tvMyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGift == null) {
        break missingId;
      }

      id = R.id.tvMyInteract;
      TextView tvMyInteract = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInteract == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws here,
      // after all children were found.
      return new ViewServiceMoreLayoutBinding((ConstraintLayout) rootView, clReport, flexBox,
          pgDressUp, pgMyCardNew, pgMyEnergyNew, tvDressUp, tvEnergy, tvFeedback, tvGiftRead,
          tvMyCard, tvMyGift, tvMyInteract, tvReport, tvSubTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, and never returning null, means a caller can't receive a partially bound
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
