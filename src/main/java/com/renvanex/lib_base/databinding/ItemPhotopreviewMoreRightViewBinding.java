/*
 * Wraps an inflated LinearLayout so callers get it back through getRoot(); the layout has no child
 * views to look up, so bind only rejects null and casts. Both inflate overloads end in bind, and
 * bind can also wrap a view inflated elsewhere.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.lib_base.R;

public final class ItemPhotopreviewMoreRightViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPhotopreviewMoreRightViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotopreviewMoreRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotopreviewMoreRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_photopreview_more_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotopreviewMoreRightViewBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, and casting null succeeds, so without this check
    // getRoot() could later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPhotopreviewMoreRightViewBinding((LinearLayout) rootView);
  }
}
