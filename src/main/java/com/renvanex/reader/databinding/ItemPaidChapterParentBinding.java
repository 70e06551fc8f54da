/*
 * Binds item_paid_chapter_parent, a LinearLayout root holding the text views tvExpand,
 * tvSelectedState and tvSetTitle. Each inflate path hands the new root to bind. bind resolves the
 * three ids in that order and builds the holder only when all of them are present, so callers
 * never see a partly filled binding.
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

public final class ItemPaidChapterParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSelectedState;

  @NonNull
  public final TextView tvSetTitle;

  private ItemPaidChapterParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpand, @NonNull TextView tvSelectedState,
      @NonNull TextView tvSetTitle) {
    this.rootView = rootView;
    this.tvExpand = tvExpand;
    this.tvSelectedState = tvSelectedState;
    this.tvSetTitle = tvSetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidChapterParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidChapterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_paid_chapter_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidChapterParentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvSelectedState;
      TextView tvSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedState == null) {
        break missingId;
      }

      id = R.id.tvSetTitle;
      TextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTitle == null) {
        break missingId;
      }

      return new ItemPaidChapterParentBinding((LinearLayout) rootView, tvExpand, tvSelectedState,
          tvSetTitle);
    }
    // id still holds the last id tried, which is the one that failed. For example, if tvExpand
    // resolves but tvSelectedState does not, the message names tvSelectedState's resource and
    // tvSetTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
