/*
 * Gives typed access to a RelativeLayout and its three children: a SubsamplingScaleImageView, a
 * PhotoView and an ImageView with id iv_play. inflate builds the layout without attaching it, adds
 * it to the parent only when attachToParent is true, and passes it to bind. bind looks each child
 * up once and stores it in a final field, and a caller can also bind a view it inflated itself.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.R;
import com.renvanex.lib_base.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemPreviewPhotoEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView ivLongPhoto;

  /**
   * This is the imported library PhotoView type, not the lib_base widgets PhotoView that
   * ItemPictureBinding uses.
   */
  @NonNull
  public final PhotoView ivPhotoView;

  @NonNull
  public final ImageView ivPlay;

  private ItemPreviewPhotoEasyPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView ivLongPhoto, @NonNull PhotoView ivPhotoView,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivLongPhoto = ivLongPhoto;
    this.ivPhotoView = ivPhotoView;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewPhotoEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewPhotoEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preview_photo_easy_photos, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewPhotoEasyPhotosBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent child is reported: if iv_long_photo
      // and iv_play are both missing, the message names iv_long_photo.
      id = R.id.iv_long_photo;
      SubsamplingScaleImageView ivLongPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLongPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_view;
      PhotoView ivPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a RelativeLayout.
      return new ItemPreviewPhotoEasyPhotosBinding((RelativeLayout) rootView, ivLongPhoto,
          ivPhotoView, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
