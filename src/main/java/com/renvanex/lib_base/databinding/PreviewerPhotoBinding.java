/*
 * Gives typed access to the photo previewer layout: a root ConstraintLayout plus six required
 * children, including a StretchPager and a close icon. inflate turns R.layout.previewer_photo into
 * a view tree and may attach it to a parent, then delegates to bind. bind looks up each child by
 * id in a fixed order and builds the binding only if all six are present. If any lookup fails, it
 * throws a NullPointerException that names the missing resource.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.R;
import com.renvanex.lib_base.widgets.photoview.StretchPager;

/**
 * A view binding class for the {@code previewer_photo} layout resource file.
 *
 * <p>This class provides direct reference to all the views which have IDs in the layout file,
 * as well as a method to inflate an instance of this layout.
 */
@SuppressWarnings("unused")
public final class PreviewerPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance on each call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final AppCompatImageView ivNum;

  @NonNull
  public final AppCompatImageView ivPreviewClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final StretchPager vpPhotoView;

  private PreviewerPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flSelect,
      @NonNull AppCompatImageView ivNum, @NonNull AppCompatImageView ivPreviewClose,
      @NonNull RelativeLayout rlTitle, @NonNull AppCompatTextView tvNum,
      @NonNull StretchPager vpPhotoView) {
    this.rootView = rootView;
    this.flSelect = flSelect;
    this.ivNum = ivNum;
    this.ivPreviewClose = ivPreviewClose;
    this.rlTitle = rlTitle;
    this.tvNum = tvNum;
    this.vpPhotoView = vpPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view manually afterwards, so the
    // returned root is the layout itself and not the parent; parent must be non-null whenever
    // attachToParent is true, or parent.addView throws.
    View root = inflater.inflate(R.layout.previewer_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewerPhotoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that the code after the block can report exactly
    // which view was missing.
    int id;
    // Labeled block: each break skips the constructor and falls through to the error path, and
    // reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.flSelect;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id, which triggers the break.
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.ivNum;
      AppCompatImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.ivPreviewClose;
      AppCompatImageView ivPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewClose == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vpPhotoView;
      StretchPager vpPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotoView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new PreviewerPhotoBinding((ConstraintLayout) rootView, flSelect, ivNum,
          ivPreviewClose, rlTitle, tvNum, vpPhotoView);
    }
    // getResourceName turns the numeric id into its full resource name, for example a name ending
    // in id/tvNum, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
