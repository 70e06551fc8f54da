/*
 * Binds the six required children of the activity_photoview_preview layout to final fields, with
 * the ConstraintLayout root reachable only through getRoot. bind looks up each child by resource
 * ID in order and throws at the first one that is absent, naming it. Only when all six are found
 * does it cast the root and build the binding. The inflate overloads inflate the layout detached
 * and pass its root to bind.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.R;
import com.renvanex.lib_base.widgets.photoview.StretchPager;

public final class ActivityPhotoviewPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivPreviewClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvIndication;

  @NonNull
  public final StretchPager vpPhotoView;

  private ActivityPhotoviewPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivMore,
      @NonNull ImageView ivPreviewClose, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvIndication, @NonNull StretchPager vpPhotoView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivMore = ivMore;
    this.ivPreviewClose = ivPreviewClose;
    this.rlTitle = rlTitle;
    this.tvIndication = tvIndication;
    this.vpPhotoView = vpPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoviewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoviewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout's root as the view given to bind. When attachToParent is
    // true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_photoview_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoviewPreviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.flContainer;
      // A view found under this ID but of another class fails the implicit cast with
      // ClassCastException rather than breaking out.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPreviewClose;
      ImageView ivPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewClose == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvIndication;
      TextView tvIndication = ViewBindings.findChildViewById(rootView, id);
      if (tvIndication == null) {
        break missingId;
      }

      id = R.id.vpPhotoView;
      StretchPager vpPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotoView == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when no child is missing.
      return new ActivityPhotoviewPreviewBinding((ConstraintLayout) rootView, flContainer, ivMore,
          ivPreviewClose, rlTitle, tvIndication, vpPhotoView);
    }
    // For example, if vpPhotoView alone is missing, id holds R.id.vpPhotoView and the message ends
    // with :id/vpPhotoView.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
