/*
 * View binding for the pop_delete_handle layout: it inflates the layout, or wraps a view that is
 * already inflated, and holds typed references to its root, top image and four text views. inflate
 * always passes false to the inflater and adds the view to the parent itself if asked, then calls
 * bind. bind looks up each required child by id, in order, and throws as soon as one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class PopDeleteHandleBinding implements ViewBinding {

  /**
   * This is the same object as clRoot; getRoot returns this one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ImageView ivTopView;


  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPushTop;

  /**
   * Private, so every instance is built by bind after all child views have been found.
   */
  private PopDeleteHandleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull ImageView ivTopView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvPushTop) {
    this.rootView = rootView;
    this.clRoot = clRoot;
      this.ivTopView = ivTopView;
      this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPushTop = tvPushTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build layout params but returns the
    // layout's own root, not the parent. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.pop_delete_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteHandleBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found.
    missingId: {
      // The root is taken by cast, not looked up, because findChildViewById only searches the
      // children. If the root is not a LinearLayoutCompat, a ClassCastException is thrown.
      LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;

      id = R.id.ivTopView;
      ImageView ivTopView = ViewBindings.findChildViewById(rootView, id);
      if (ivTopView == null) {
        break missingId;
      }


      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvPushTop;
      TextView tvPushTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTop == null) {
        break missingId;
      }

      return new PopDeleteHandleBinding((LinearLayoutCompat) rootView, clRoot, ivTopView, tvCancel, tvDelete, tvEdit, tvPushTop);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
