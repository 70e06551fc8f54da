/*
 * Holds typed references to the three children of
 * R.layout.layout_column_earnings_loading_more_view, one image view and two text views, under a
 * LinearLayout root. Callers either inflate through one of the overloads or wrap an existing root
 * with bind. Every path ends in bind, which throws if any of the three ids is absent, so every
 * field is non-null once the binding is built.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutColumnEarningsLoadingMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingStatusText;

  @NonNull
  public final TextView tvCompleteStatusText;

  @NonNull
  public final TextView tvFailStatusText;

  private LayoutColumnEarningsLoadingMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingStatusText, @NonNull TextView tvCompleteStatusText,
      @NonNull TextView tvFailStatusText) {
    this.rootView = rootView;
    this.ivLoadingStatusText = ivLoadingStatusText;
    this.tvCompleteStatusText = tvCompleteStatusText;
    this.tvFailStatusText = tvFailStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnEarningsLoadingMoreViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the layout root rather than the parent, then adds the
   * view by hand. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutColumnEarningsLoadingMoreViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_column_earnings_loading_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three ids in field order. id keeps the last one tried, so if only
   * tvFailStatusText is absent, the message names that resource. The root is cast to LinearLayout
   * only after all lookups succeed.
   */
  @NonNull
  public static LayoutColumnEarningsLoadingMoreViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLoadingStatusText;
      ImageView ivLoadingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingStatusText == null) {
        break missingId;
      }

      id = R.id.tvCompleteStatusText;
      TextView tvCompleteStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteStatusText == null) {
        break missingId;
      }

      id = R.id.tvFailStatusText;
      TextView tvFailStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvFailStatusText == null) {
        break missingId;
      }

      return new LayoutColumnEarningsLoadingMoreViewBinding((LinearLayout) rootView,
          ivLoadingStatusText, tvCompleteStatusText, tvFailStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
