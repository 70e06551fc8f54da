/*
 * Wraps an inflated previewer_wallpaper layout: a ConstraintLayout root holding a StretchPager, a
 * title RelativeLayout, a PAGView from libpag and several image and text views. Both inflate
 * overloads end in bind, which looks up all twelve child views by id and only then builds the
 * instance, so every public field is non-null once construction succeeds. The fields are final and
 * point at views inside the same root, so they refer to whichever view tree bind was given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.widgets.photoview.StretchPager;
import com.renvanex.reader.R;

import org.libpag.PAGView;

public final class PreviewerWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPreviewClose;

  @NonNull
  public final AppCompatImageView ivZan;

  @NonNull
  public final LinearLayoutCompat llLike;

  /**
   * A PAGView from the libpag library, looked up and stored like the other children; nothing in
   * this class loads or plays content in it.
   */
  @NonNull
  public final PAGView pvZan;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvDownLoad;

  @NonNull
  public final AppCompatTextView tvDownLoad2;

  @NonNull
  public final TextView tvIndication;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvOpenMember;

  @NonNull
  public final StretchPager vpPhotoView;

  private PreviewerWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivPreviewClose,
      @NonNull AppCompatImageView ivZan, @NonNull LinearLayoutCompat llLike,
      @NonNull PAGView pvZan, @NonNull RelativeLayout rlTitle,
      @NonNull AppCompatTextView tvDownLoad, @NonNull AppCompatTextView tvDownLoad2,
      @NonNull TextView tvIndication, @NonNull AppCompatTextView tvLike,
      @NonNull AppCompatTextView tvOpenMember, @NonNull StretchPager vpPhotoView) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPreviewClose = ivPreviewClose;
    this.ivZan = ivZan;
    this.llLike = llLike;
    this.pvZan = pvZan;
    this.rlTitle = rlTitle;
    this.tvDownLoad = tvDownLoad;
    this.tvDownLoad2 = tvDownLoad2;
    this.tvIndication = tvIndication;
    this.tvLike = tvLike;
    this.tvOpenMember = tvOpenMember;
    this.vpPhotoView = vpPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewerWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewerWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but without attaching, so the returned view
    // is the ConstraintLayout root that bind expects. When attachToParent is true, the root is
    // added to parent as a separate step.
    View root = inflater.inflate(R.layout.previewer_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewerWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. The break leaves id set to that
    // view's id, so only the first missing view is reported even if later ones are also absent.
    // For instance, if tvLike and tvOpenMember are both absent, the message names R.id.tvLike's
    // resource name.
    missingId: {
      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPreviewClose;
      AppCompatImageView ivPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewClose == null) {
        break missingId;
      }

      id = R.id.ivZan;
      AppCompatImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.llLike;
      // findChildViewById returns the view typed to the declared local. A view with this id that
      // is not a LinearLayoutCompat fails with ClassCastException at this assignment instead of
      // taking the missing-id path.
      LinearLayoutCompat llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.pvZan;
      PAGView pvZan = ViewBindings.findChildViewById(rootView, id);
      if (pvZan == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvDownLoad;
      AppCompatTextView tvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tvDownLoad2;
      AppCompatTextView tvDownLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad2 == null) {
        break missingId;
      }

      id = R.id.tvIndication;
      TextView tvIndication = ViewBindings.findChildViewById(rootView, id);
      if (tvIndication == null) {
        break missingId;
      }

      id = R.id.tvLike;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvOpenMember;
      AppCompatTextView tvOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.vpPhotoView;
      StretchPager vpPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotoView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root cast throws ClassCastException
      // if the passed view is not a ConstraintLayout.
      return new PreviewerWallpaperBinding((ConstraintLayout) rootView, ivMore, ivPreviewClose,
          ivZan, llLike, pvZan, rlTitle, tvDownLoad, tvDownLoad2, tvIndication, tvLike,
          tvOpenMember, vpPhotoView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
