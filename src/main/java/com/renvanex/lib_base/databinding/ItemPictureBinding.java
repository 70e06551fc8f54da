/*
 * Holds a FrameLayout and its PhotoView child with id mIv, found once in bind so callers reach it
 * through a field instead of repeated lookups. Both inflate overloads inflate the layout detached,
 * attach it to the parent only on request, then go through bind, which throws an exception naming
 * the id if the child is absent.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.R;
import com.renvanex.lib_base.R;
import com.renvanex.lib_base.widgets.photoview.PhotoView;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView mIv;

  @NonNull
  public final FrameLayout root;

  private ItemPictureBinding(@NonNull FrameLayout rootView, @NonNull PhotoView mIv,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.mIv = mIv;
    // root and rootView are the same FrameLayout object: root is the public handle and rootView
    // backs getRoot().
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attaching to the lines below, so parent, if given, only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.mIv;
      PhotoView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      FrameLayout root = (FrameLayout) rootView;

      return new ItemPictureBinding((FrameLayout) rootView, mIv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
