/*
 * View binding for dialog_short_catalogue. The inflate overloads inflate the layout without
 * attaching it, add it to the parent themselves only when asked, and then pass the root to bind.
 * bind looks up three required children by id and stops at the first one that is missing, throwing
 * a NullPointerException that names its resource. When all three are found it builds the holder,
 * with the layout's root serving both as rootView and as clRootView.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;

public final class DialogShortCatalogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvCatalogue;

  @NonNull
  public final TextView tvCatalogue;

  private DialogShortCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlvCatalogue, @NonNull TextView tvCatalogue) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.ivClose = ivClose;
    this.rlvCatalogue = rlvCatalogue;
    this.tvCatalogue = tvCatalogue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs, while the parent still supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_short_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortCatalogueBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the code after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any child is checked.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlvCatalogue;
      RecyclerView rlvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rlvCatalogue == null) {
        break missingId;
      }

      id = R.id.tvCatalogue;
      TextView tvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogue == null) {
        break missingId;
      }

      return new DialogShortCatalogueBinding((ConstraintLayout) rootView, clRootView, ivClose,
          rlvCatalogue, tvCatalogue);
    }
    // For example, if only the RecyclerView is absent, id still holds R.id.rlvCatalogue and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
