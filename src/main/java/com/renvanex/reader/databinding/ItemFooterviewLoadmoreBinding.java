/*
 * Binds the load-more footer layout, a LinearLayout root with an image, a progress bar and three
 * text views, to typed final fields. Both inflate methods end in bind, and bind can also be given
 * a root that is already inflated. bind looks up each required child by ID and builds the binding
 * only when all five exist, so a binding never holds a null view. Otherwise it throws, naming the
 * first child it could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemFooterviewLoadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoadMore;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvFA;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvLoadMoreEnd;

  private ItemFooterviewLoadmoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLoadMore, @NonNull ProgressBar loadingProgress,
      @NonNull TextView tvFA, @NonNull TextView tvLoadMore, @NonNull TextView tvLoadMoreEnd) {
    this.rootView = rootView;
    this.ivLoadMore = ivLoadMore;
    this.loadingProgress = loadingProgress;
    this.tvFA = tvFA;
    this.tvLoadMore = tvLoadMore;
    this.tvLoadMoreEnd = tvLoadMoreEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater derive layout params
    // from parent while this method does the addView itself. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_footerview_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterviewLoadmoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLoadMore;
      AppCompatImageView ivLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadMore == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tvFA;
      TextView tvFA = ViewBindings.findChildViewById(rootView, id);
      if (tvFA == null) {
        break missingId;
      }

      id = R.id.tvLoadMore;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tvLoadMoreEnd;
      TextView tvLoadMoreEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreEnd == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new ItemFooterviewLoadmoreBinding((LinearLayout) rootView, ivLoadMore, loadingProgress,
          tvFA, tvLoadMore, tvLoadMoreEnd);
    }
    // Only a break reaches this line, so id still holds the ID that was last looked up and not
    // found, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
