/*
 * Binds the six child views of activity_youth_model_home_list, rooted at a LinearLayoutCompat, to
 * typed final fields. inflate creates the tree and delegates to bind. bind resolves the ids in
 * declaration order and constructs the binding only when every one is found. A missing view stops
 * the lookups and produces a NullPointerException naming that id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYouthModelHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final RecyclerView rlYouthBookList;

  /**
   * Refresh container from the SmartRefreshLayout library; the binding only holds the reference.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout tlToolbar;

  @NonNull
  public final TextView tvQuitYouthModel;

  @NonNull
  public final TextView tvYouthHomeTitle;

  private ActivityYouthModelHomeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivRefreshLoading, @NonNull RecyclerView rlYouthBookList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout tlToolbar,
      @NonNull TextView tvQuitYouthModel, @NonNull TextView tvYouthHomeTitle) {
    this.rootView = rootView;
    this.ivRefreshLoading = ivRefreshLoading;
    this.rlYouthBookList = rlYouthBookList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlToolbar = tlToolbar;
    this.tvQuitYouthModel = tvQuitYouthModel;
    this.tvYouthHomeTitle = tvYouthHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModelHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModelHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_youth_model_home_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModelHomeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The layout id uses underscores while the field is camel case. Lookups always go by the
      // R.id constant, not by the field name.
      id = R.id.iv_refresh_loading;
      ImageView ivRefreshLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshLoading == null) {
        break missingId;
      }

      id = R.id.rlYouthBookList;
      RecyclerView rlYouthBookList = ViewBindings.findChildViewById(rootView, id);
      if (rlYouthBookList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlToolbar;
      RelativeLayout tlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tlToolbar == null) {
        break missingId;
      }

      id = R.id.tvQuitYouthModel;
      TextView tvQuitYouthModel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitYouthModel == null) {
        break missingId;
      }

      id = R.id.tvYouthHomeTitle;
      TextView tvYouthHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthHomeTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayoutCompat runs only after all six lookups. A root of
      // another type therefore throws ClassCastException here, not the missing-view error.
      return new ActivityYouthModelHomeListBinding((LinearLayoutCompat) rootView, ivRefreshLoading,
          rlYouthBookList, swipeRefreshLayout, tlToolbar, tvQuitYouthModel, tvYouthHomeTitle);
    }
    // id holds the last attempted lookup. For example, a missing tlToolbar after three successful
    // lookups reports R.id.tlToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
