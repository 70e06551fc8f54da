/*
 * Holds the CardView root of item_idea_selected_label_layout with its close icon and label text,
 * resolved once by bind. The inflate paths inflate against the optional parent, attach only on
 * request and then defer to bind, so every instance has both children present.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemIdeaSelectedLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLabelName;

  private ItemIdeaSelectedLabelLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdeaSelectedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdeaSelectedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still takes layout params from the parent, but it
    // returns the inflated root and does not add it yet.
    View root = inflater.inflate(R.layout.item_idea_selected_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdeaSelectedLabelLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that could not be found.
    int id;
    missingId: {
      // Views are checked in order, ivClose before tvLabelName. If ivClose is present but
      // tvLabelName is absent, id holds R.id.tvLabelName at the break, and that name is reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      return new ItemIdeaSelectedLabelLayoutBinding((CardView) rootView, ivClose, tvLabelName);
    }
    // getResourceName turns the int id into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
