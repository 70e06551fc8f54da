/*
 * Binds the capture layout, a ConstraintLayout holding a DecoratedBarcodeView and a close
 * ImageView, to typed fields. inflate builds the tree from the layout resource and passes the root
 * to bind. bind finds both children by ID and throws NullPointerException naming the first missing
 * one. The root is reachable only through getRoot.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  @NonNull
  public final ImageView ivScannerClose;

  private ActivityCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView dbvCustom, @NonNull ImageView ivScannerClose) {
    this.rootView = rootView;
    this.dbvCustom = dbvCustom;
    this.ivScannerClose = ivScannerClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's LayoutParams while keeping the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // dbv_custom is checked first, so it is the one reported when both views are absent.
      id = R.id.dbv_custom;
      DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
      if (dbvCustom == null) {
        break missingId;
      }

      id = R.id.ivScannerClose;
      ImageView ivScannerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivScannerClose == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new ActivityCaptureBinding((ConstraintLayout) rootView, dbvCustom, ivScannerClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
