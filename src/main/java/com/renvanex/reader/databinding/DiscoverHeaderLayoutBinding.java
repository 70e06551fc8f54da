/*
 * Wraps the discover_header_layout layout as a ConstraintLayout root holding one required
 * RecyclerView, rlvRankView. bind either returns a binding that holds that list or throws an
 * exception naming its ID.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * 视图绑定：{@link R.layout#discover_header_layout}供 ViewBinding 访问视图
 */
public final class DiscoverHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on every instance, since bind throws rather than construct a binding without it.
   */
  @NonNull
  public final RecyclerView rlvRankView;

  private DiscoverHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvRankView) {
    this.rootView = rootView;
    this.rlvRankView = rlvRankView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent only supplies layout params. Adding happens separately below, which is
    // why parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; its ID is reported if it is missing.
    int id;
    missingId: {
      id = R.id.rlvRankView;
      RecyclerView rlvRankView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRankView == null) {
        break missingId;
      }

      return new DiscoverHeaderLayoutBinding((ConstraintLayout) rootView, rlvRankView);
    }
    // With a single lookup, this line is reached only when rlvRankView is absent, so the message
    // always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
