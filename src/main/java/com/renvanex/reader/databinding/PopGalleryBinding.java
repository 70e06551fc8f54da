/*
 * View binding for the pop_gallery layout, holding typed references to its ConstraintLayout root
 * and two text views. inflate creates the view and passes it to bind. bind looks up both text
 * views and throws, naming the id, if either is missing.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class PopGalleryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

    @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect;

  private PopGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvCancel, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout root, and it is
    // added by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGalleryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id set to the missing view's id for the
    // error message.
    missingId: {
      // The root comes from a cast because the child lookup never matches the root itself; a root
      // of another type throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new PopGalleryBinding((ConstraintLayout) rootView, clRoot, tvCancel, tvSelect);
    }
    // The lookups run in order, so the message names the first missing view: if both are absent,
    // it names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
