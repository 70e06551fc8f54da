/*
 * Binds the dialog_img_layout layout: an image view and a text view inside a ConstraintLayout
 * root. inflate turns the layout into views and passes the root to bind. bind looks up both
 * children by id and returns the binding, or throws naming the first id it did not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRights;

  @NonNull
  public final TextView tvIKnow;

  private DialogImgLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRights,
      @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.ivRights = ivRights;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the inflated root as the result while still using
   * parent's layout parameters. A true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ivRights is looked up first, so if both views are absent the error names ivRights.
    missingId: {
      id = R.id.ivRights;
      ImageView ivRights = ViewBindings.findChildViewById(rootView, id);
      if (ivRights == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogImgLayoutBinding((ConstraintLayout) rootView, ivRights, tvIKnow);
    }
    // id holds the lookup that failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
