/*
 * Binds reader_item_header_wrap_h, whose root is a TapViewGroup with no children looked up by ID.
 * inflate creates the tree and bind verifies only that the root is non-null before casting it, so
 * the binding exposes nothing beyond getRoot.
 */
package com.renvanex.zxlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.zxlreader.R;
import com.renvanex.zxlreader.ui.reader.TapViewGroup;

public final class ReaderItemHeaderWrapHBinding implements ViewBinding {
  @NonNull
  private final TapViewGroup rootView;

  private ReaderItemHeaderWrapHBinding(@NonNull TapViewGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TapViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderItemHeaderWrapHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderItemHeaderWrapHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached manually if requested, so parent only supplies layout
    // params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.reader_item_header_wrap_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderItemHeaderWrapHBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TapViewGroup.
    return new ReaderItemHeaderWrapHBinding((TapViewGroup) rootView);
  }
}
