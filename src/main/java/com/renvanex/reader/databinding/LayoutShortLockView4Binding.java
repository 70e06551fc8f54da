/*
 * Binds the layout_short_lock_view4 layout, a LinearLayoutCompat root holding a Banner together
 * with card and text views. Both inflate overloads inflate the layout and then call bind, which
 * resolves eight child views in field order. It throws a NullPointerException naming the first ID
 * it cannot find, so a returned binding never has a null field.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.youth.banner.Banner;

public final class LayoutShortLockView4Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Banner comes from an outside library; bind only finds it and casts it, and none of its setup
   * happens in this class.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvConfirm;

  @NonNull
  public final AppCompatTextView tvLevelName;

  @NonNull
  public final TextView tvLockSlogan;

  @NonNull
  public final AppCompatTextView tvOld;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTips;

  private LayoutShortLockView4Binding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvConfirm,
      @NonNull AppCompatTextView tvLevelName, @NonNull TextView tvLockSlogan,
      @NonNull AppCompatTextView tvOld, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.banner = banner;
    this.clContent = clContent;
    this.cvConfirm = cvConfirm;
    this.tvLevelName = tvLevelName;
    this.tvLockSlogan = tvLockSlogan;
    this.tvOld = tvOld;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortLockView4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortLockView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately by the addView below,
    // so a null parent is accepted here.
    View root = inflater.inflate(R.layout.layout_short_lock_view4, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and a null parent then throws NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortLockView4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed; a full run returns from
    // inside it, so the throw below is reached only on failure.
    missingId: {
      id = R.id.banner;
      // The search covers the views below rootView, not rootView itself; a view of another class
      // under this ID throws ClassCastException here.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cvConfirm;
      CardView cvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      AppCompatTextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvLockSlogan;
      TextView tvLockSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvLockSlogan == null) {
        break missingId;
      }

      id = R.id.tvOld;
      AppCompatTextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException even
      // though all eight lookups passed.
      return new LayoutShortLockView4Binding((LinearLayoutCompat) rootView, banner, clContent,
          cvConfirm, tvLevelName, tvLockSlogan, tvOld, tvPrice, tvTips);
    }
    // Turns the numeric ID into its package:type/entry name, for example
    // com.renvanex.reader:id/tvPrice when only tvPrice is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
