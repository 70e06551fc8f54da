/*
 * View binding for the pop_helper_handle layout: it holds typed references to its
 * LinearLayoutCompat root, a top image view and two text views. Inflation always goes through
 * bind, which checks each child id in turn, builds the instance only when all are found and
 * otherwise throws a NullPointerException that names the first missing id.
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

public final class PopHelperHandleBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  /**
   * Filled from R.id.ivTopView, the same id used by the delete-handle binding.
   */
  @NonNull
  public final ImageView ivTopView;


  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  private PopHelperHandleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull ImageView ivTopView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.clRoot = clRoot;
      this.ivTopView = ivTopView;
      this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHelperHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent; it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHelperHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching is done
    // separately, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_helper_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHelperHandleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, since findChildViewById only looks below the
      // given view; a root of another type throws ClassCastException.
      LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;

      // id is updated before each lookup so the throw below can report which view was not found.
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


      // The root is passed twice, as the getRoot value and as clRoot.
      return new PopHelperHandleBinding((LinearLayoutCompat) rootView, clRoot, ivTopView, tvCancel, tvDelete);
    }
    // Reached only by breaking out of the labeled block after a null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
