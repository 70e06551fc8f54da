/*
 * Wraps the dialog_red_packet_layout tree in a view-binding holder. inflate builds the views from
 * that layout. bind then finds the two image views by id under the LinearLayout root and throws if
 * either is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogRedPacketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedPacketPic;

  private DialogRedPacketLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedPacketPic) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRedPacketPic = ivRedPacketPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id still names
    // the view that was not found. Checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRedPacketPic;
      ImageView ivRedPacketPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketPic == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new DialogRedPacketLayoutBinding((LinearLayout) rootView, ivClose, ivRedPacketPic);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent generate layout params for the root.
    // Attaching is then done by addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_packet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
