/*
 * Wraps an inflated popup_action_menu layout and exposes its LinearLayout root and three child
 * views as final fields. Both inflate overloads end in bind. Callers can also pass an existing
 * view to bind directly. bind resolves every child by id before the constructor runs, so a
 * returned instance never holds a missing view.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class PopupActionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMenuMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMore;

  private PopupActionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMenuMore, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewMore) {
    this.rootView = rootView;
    this.ivMenuMore = ivMenuMore;
    this.recyclerView = recyclerView;
    this.recyclerViewMore = recyclerViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it. Attach is
    // false so that inflate returns the new root itself rather than the parent, which is what bind
    // needs. Attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.popup_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActionMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, so the
    // exception names the first missing view. For example, if only recycler_view is absent,
    // ivMenuMore is found first, id becomes R.id.recycler_view, and the message ends with that
    // id's resource name.
    missingId: {
      id = R.id.iv_menu_more;
      AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_more;
      RecyclerView recyclerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMore == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new PopupActionMenuBinding((LinearLayout) rootView, ivMenuMore, recyclerView,
          recyclerViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
