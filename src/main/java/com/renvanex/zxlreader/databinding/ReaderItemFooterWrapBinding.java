/*
 * Binds reader_item_footer_wrap, whose root is a NestedScrollView containing one required
 * AddRemoveViewGroup with the ID arView. inflate builds the tree and bind looks up arView,
 * throwing a NullPointerException that names the ID if it is absent, so any existing binding holds
 * a non-null arView.
 */
package com.renvanex.zxlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.zxlreader.R;
import com.renvanex.zxlreader.ui.reader.AddRemoveViewGroup;

public final class ReaderItemFooterWrapBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AddRemoveViewGroup arView;

  private ReaderItemFooterWrapBinding(@NonNull NestedScrollView rootView,
      @NonNull AddRemoveViewGroup arView) {
    this.rootView = rootView;
    this.arView = arView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderItemFooterWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderItemFooterWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; attachment happens
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.reader_item_footer_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderItemFooterWrapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arView;
      // Searches only descendants of the scroll view, not the root itself.
      AddRemoveViewGroup arView = ViewBindings.findChildViewById(rootView, id);
      if (arView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException.
      return new ReaderItemFooterWrapBinding((NestedScrollView) rootView, arView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
