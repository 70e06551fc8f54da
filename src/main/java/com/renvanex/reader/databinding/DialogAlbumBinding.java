/*
 * Wraps the dialog_album layout so callers get typed references to its close icon, album list,
 * title bar, title text and result-photo text without repeated lookups. Callers go through
 * inflate, which builds the view tree and hands it to bind, or call bind directly on a tree they
 * already have. bind resolves every child view once, and the instance keeps those references for
 * its lifetime. A missing child aborts construction with an exception naming the absent ID, so a
 * returned binding always has every field set.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlbumDialog;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView rlAlbum;

  @NonNull
  public final RelativeLayout tlAlbumTitle;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvResultPhotos;

  private DialogAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlbumDialog, @NonNull ImageView ivDialogClose,
      @NonNull RecyclerView rlAlbum, @NonNull RelativeLayout tlAlbumTitle,
      @NonNull TextView tvAlbumTitle, @NonNull TextView tvResultPhotos) {
    this.rootView = rootView;
    this.clAlbumDialog = clAlbumDialog;
    this.ivDialogClose = ivDialogClose;
    this.rlAlbum = rlAlbum;
    this.tlAlbumTitle = tlAlbumTitle;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvResultPhotos = tvResultPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned view is the same object as clAlbumDialog, since bind passes the root view in
    // both positions.
    return rootView;
  }

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. Adding happens below only on request, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first missing view. For example, a layout lacking rlAlbum reaches the throw with
    // id equal to R.id.rlAlbum, after ivDialogClose was found. The root cast instead throws
    // ClassCastException if the top element is not a ConstraintLayout.
    missingId: {
      // The root view itself is the album dialog container.
      ConstraintLayout clAlbumDialog = (ConstraintLayout) rootView;

      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rlAlbum;
      RecyclerView rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.tlAlbumTitle;
      RelativeLayout tlAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tvResultPhotos;
      TextView tvResultPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPhotos == null) {
        break missingId;
      }

      return new DialogAlbumBinding((ConstraintLayout) rootView, clAlbumDialog, ivDialogClose,
          rlAlbum, tlAlbumTitle, tvAlbumTitle, tvResultPhotos);
    }
    // getResourceName turns the numeric ID into package:id/name form for the message, so a missing
    // rlAlbum yields a message ending in id/rlAlbum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
