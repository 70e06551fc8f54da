/*
 * Binds the one-view layout used for a background item, where the inflated root is itself the vBg
 * view, so no child lookup is made and the binding holds the same FrameLayout twice.
 */
package com.renvanex.zxlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.zxlreader.R;

public final class ItemChangeBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vBg;

  private ItemChangeBgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vBg) {
    this.rootView = rootView;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_change_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeBgBinding bind(@NonNull View rootView) {
    // An explicit check, since a null root would otherwise surface later as a bare cast or field
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vBg is the root itself, so vBg and getRoot return the same object; a non-FrameLayout root
    // throws ClassCastException here.
    FrameLayout vBg = (FrameLayout) rootView;

    return new ItemChangeBgBinding((FrameLayout) rootView, vBg);
  }
}
