/*
 * Binds the dialog_album_item_view layout, an item view holding a card, a photo image, a selection
 * container and two text views, and exposes each as a final field. inflate creates the tree and
 * passes it to bind. bind finds the five children in a fixed order and fails on the first one
 * absent. The root is not looked up but cast, so the layout's top-level element must be a
 * ConstraintLayout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogAlbumItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdPhotoView;

  @NonNull
  public final ImageView ivAlbumPhoto;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvShadow;

  private DialogAlbumItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdPhotoView, @NonNull ImageView ivAlbumPhoto,
      @NonNull LinearLayoutCompat llSelect, @NonNull TextView tvSelector,
      @NonNull TextView tvShadow) {
    this.rootView = rootView;
    this.cdPhotoView = cdPhotoView;
    this.ivAlbumPhoto = ivAlbumPhoto;
    this.llSelect = llSelect;
    this.tvSelector = tvSelector;
    this.tvShadow = tvShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent only lends layout
    // parameters. The attach step below is done by hand and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_album_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the return, and id still holds the ID assigned just
    // before the failed lookup. If llSelect is absent, cdPhotoView and ivAlbumPhoto are found
    // first and the error names llSelect.
    missingId: {
      id = R.id.cdPhotoView;
      CardView cdPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (cdPhotoView == null) {
        break missingId;
      }

      id = R.id.ivAlbumPhoto;
      ImageView ivAlbumPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumPhoto == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayoutCompat llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tvSelector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tvShadow;
      TextView tvShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvShadow == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view exception, when the root is some
      // other view type.
      return new DialogAlbumItemViewBinding((ConstraintLayout) rootView, cdPhotoView, ivAlbumPhoto,
          llSelect, tvSelector, tvShadow);
    }
    // The resource name is looked up only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
