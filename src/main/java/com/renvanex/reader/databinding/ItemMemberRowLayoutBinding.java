/*
 * Gives typed access to the item_member_row_layout views with view binding: a FrameLayout root
 * with a LinearLayout llColumn inside. inflate optionally attaches the inflated root to a parent
 * and then calls bind, which throws with the missing id's name if llColumn is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMemberRowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llColumn;

  private ItemMemberRowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llColumn) {
    this.rootView = rootView;
    this.llColumn = llColumn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the returned view is always the FrameLayout root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_member_row_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llColumn;
      // A null result means no view with this id exists under the root, which leads to the
      // exception below.
      LinearLayout llColumn = ViewBindings.findChildViewById(rootView, id);
      if (llColumn == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException.
      return new ItemMemberRowLayoutBinding((FrameLayout) rootView, llColumn);
    }
    // Only reached through the break, so id still holds R.id.llColumn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
