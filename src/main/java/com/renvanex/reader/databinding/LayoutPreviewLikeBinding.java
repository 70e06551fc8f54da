/*
 * Binds the preview like control: a LinearLayoutCompat root holding an image view, a PAGView
 * animation view and a text view. The root is also exposed as llLike. inflate expands and
 * optionally attaches the layout. bind then resolves ivZan, pvZan and tvLike by id in that order
 * and throws, naming the first one absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public final class LayoutPreviewLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivZan;

  @NonNull
  public final LinearLayoutCompat llLike;

  /**
   * PAGView comes from the libpag library; this binding only holds the reference and starts no
   * animation.
   */
  @NonNull
  public final PAGView pvZan;

  @NonNull
  public final AppCompatTextView tvLike;

  private LayoutPreviewLikeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivZan, @NonNull LinearLayoutCompat llLike,
      @NonNull PAGView pvZan, @NonNull AppCompatTextView tvLike) {
    this.rootView = rootView;
    this.ivZan = ivZan;
    this.llLike = llLike;
    this.pvZan = pvZan;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.layout_preview_like, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewLikeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.ivZan;
      AppCompatImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing ivZan is reported first; only when ivZan is
      // present can a root that is not a LinearLayoutCompat fail here with ClassCastException.
      LinearLayoutCompat llLike = (LinearLayoutCompat) rootView;

      id = R.id.pvZan;
      PAGView pvZan = ViewBindings.findChildViewById(rootView, id);
      if (pvZan == null) {
        break missingId;
      }

      id = R.id.tvLike;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // rootView and llLike get the same object, so getRoot() and llLike always refer to one view.
      return new LayoutPreviewLikeBinding((LinearLayoutCompat) rootView, ivZan, llLike, pvZan,
          tvLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
