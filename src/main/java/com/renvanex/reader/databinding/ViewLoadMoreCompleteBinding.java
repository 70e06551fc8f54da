/*
 * Gives typed access to the view_load_more_complete layout: a RelativeLayout root holding a
 * RelativeLayout with id rlComplete and a TextView with id tvLoadMoreText. inflate creates the
 * layout detached, adds it to the parent if asked, and passes the root to bind. bind finds both
 * children by id and throws a NullPointerException naming the first id it could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewLoadMoreCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlComplete;

  @NonNull
  public final TextView tvLoadMoreText;

  private ViewLoadMoreCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlComplete, @NonNull TextView tvLoadMoreText) {
    this.rootView = rootView;
    this.rlComplete = rlComplete;
    this.tvLoadMoreText = tvLoadMoreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root itself comes back. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_load_more_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.rlComplete;
      // findChildViewById searches the root's descendants, not the root, so rlComplete is a view
      // separate from getRoot().
      RelativeLayout rlComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlComplete == null) {
        break missingId;
      }

      id = R.id.tvLoadMoreText;
      TextView tvLoadMoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ViewLoadMoreCompleteBinding((RelativeLayout) rootView, rlComplete, tvLoadMoreText);
    }
    // For example, if tvLoadMoreText is absent, id still holds R.id.tvLoadMoreText, and the
    // message ends with its resource name of the form package:id/tvLoadMoreText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
