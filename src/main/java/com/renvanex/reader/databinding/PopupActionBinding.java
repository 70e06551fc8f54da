/*
 * View binding for the popup_action layout: it holds its LinearLayout root and a single
 * RecyclerView child. inflate creates the view and passes it to bind. bind looks up the recycler
 * by id and throws, naming the id, if it is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class PopupActionBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.recycler_view among the root's descendants; bind fails if it is absent.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private PopupActionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the layout root is returned; when attachToParent
    // is true, the view is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.popup_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupActionBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only when the recycler lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
