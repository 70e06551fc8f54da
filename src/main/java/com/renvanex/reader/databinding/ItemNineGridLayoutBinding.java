/*
 * Binds the grid container layout from R.layout.item_nine_grid_layout. Its only exposed view,
 * rlvNineItem, is the root LinearLayoutCompat itself, so bind does no id lookups. inflate
 * delegates to bind as usual.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class ItemNineGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat rlvNineItem;

  private ItemNineGridLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rlvNineItem) {
    this.rootView = rootView;
    this.rlvNineItem = rlvNineItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nine_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineGridLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check makes a null root throw here, named
    // "rootView", instead of yielding a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlvNineItem and rootView are the same object, and a root of another class throws
    // ClassCastException.
    LinearLayoutCompat rlvNineItem = (LinearLayoutCompat) rootView;

    return new ItemNineGridLayoutBinding((LinearLayoutCompat) rootView, rlvNineItem);
  }
}
