/*
 * Binds the load-more footer layout, whose root LinearLayout holds one required TextView for
 * status text. The inflate overloads expand the layout and delegate to bind, which fails with the
 * child's resource name when that view is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutLoadMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoadStatusText;

  private LayoutLoadMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoadStatusText) {
    this.rootView = rootView;
    this.tvLoadStatusText = tvLoadStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_load_more_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.tvLoadStatusText;
      TextView tvLoadStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadStatusText == null) {
        break missingId;
      }

      // With a single lookup, reaching here means tvLoadStatusText was found; the cast still fails
      // if the root is not a LinearLayout.
      return new LayoutLoadMoreViewBinding((LinearLayout) rootView, tvLoadStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
