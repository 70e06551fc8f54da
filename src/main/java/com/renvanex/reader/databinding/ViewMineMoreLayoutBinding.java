/*
 * Binds the view_mine_more_layout resource to typed references: the inflate overloads build the
 * view tree and hand its root to bind, which looks up five TextView children by id and stores
 * them, with the root, in one holder whose fields never change. A caller either inflates through
 * this class or passes an already built root to bind. Both paths end in bind, so a layout that
 * lacks any required child fails the same way.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewMineMoreLayoutBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while each child reference is a public
   * final field set once by the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvTopicSquare;

  private ViewMineMoreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBrowse,
      @NonNull TextView tvFavorite, @NonNull TextView tvMsg, @NonNull TextView tvRedPoint,
      @NonNull TextView tvTopicSquare) {
    this.rootView = rootView;
    this.tvBrowse = tvBrowse;
    this.tvFavorite = tvFavorite;
    this.tvMsg = tvMsg;
    this.tvRedPoint = tvRedPoint;
    this.tvTopicSquare = tvTopicSquare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, while a
    // given parent still supplies layout params. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_mine_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineMoreLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id always holds the last resource looked up, so after a break it names the child that
    // failed. For example, if tvMsg is absent, id equals R.id.tvMsg and the two views already
    // found are dropped.
    missingId: {
      id = R.id.tvBrowse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvRedPoint;
      TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tvTopicSquare;
      TextView tvTopicSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicSquare == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewMineMoreLayoutBinding((ConstraintLayout) rootView, tvBrowse, tvFavorite,
          tvMsg, tvRedPoint, tvTopicSquare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
