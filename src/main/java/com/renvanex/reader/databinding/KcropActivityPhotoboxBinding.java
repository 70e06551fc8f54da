/*
 * Holds typed references to the views of the kcrop_activity_photobox layout: a logo image, cancel
 * and complete text views, a UCropView from the uCrop library and its surrounding frame. inflate
 * creates the tree, and bind collects the children by id. bind then stores the root twice, as the
 * private rootView returned by getRoot and as the public ucropPhotobox. Binding either succeeds
 * with every reference set or throws before any holder exists.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.yalantis.ucrop.view.UCropView;

public final class KcropActivityPhotoboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  /**
   * This is the cropping view from the uCrop library. It is looked up after the three header
   * views, so a layout missing both a header view and this one reports the header id.
   */
  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final FrameLayout ucropFrame;

  @NonNull
  public final ConstraintLayout ucropPhotobox;

  private KcropActivityPhotoboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull TextView tvCancel, @NonNull TextView tvComplete,
      @NonNull UCropView ucrop, @NonNull FrameLayout ucropFrame,
      @NonNull ConstraintLayout ucropPhotobox) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when asked. With attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.kcrop_activity_photobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcropActivityPhotoboxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_view_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.ucrop_frame;
      FrameLayout ucropFrame = ViewBindings.findChildViewById(rootView, id);
      if (ucropFrame == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a wrong root type shows up as a
      // ClassCastException only when every child is present. The result is the same object as
      // rootView.
      ConstraintLayout ucropPhotobox = (ConstraintLayout) rootView;

      return new KcropActivityPhotoboxBinding((ConstraintLayout) rootView, imageViewLogo, tvCancel,
          tvComplete, ucrop, ucropFrame, ucropPhotobox);
    }
    // getResourceName turns the failing id into its full resource name, and the
    // NullPointerException carries it. For example, it names tv_complete when the logo and cancel
    // views were found but tv_complete was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
