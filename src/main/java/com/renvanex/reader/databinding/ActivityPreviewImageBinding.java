/*
 * Provides a plain view binding for activity_preview_image: it holds the root ConstraintLayout and
 * four child views found by id, with no variables and no rebinding. inflate builds the view tree
 * and then delegates to bind. bind looks up each required child in turn and either returns a
 * filled binding or throws an exception naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvIndication;

  @NonNull
  public final ViewPager2 vpPreviewImg;

  private ActivityPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewClose, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvIndication, @NonNull ViewPager2 vpPreviewImg) {
    this.rootView = rootView;
    this.ivPreviewClose = ivPreviewClose;
    this.rlTitle = rlTitle;
    this.tvIndication = tvIndication;
    this.vpPreviewImg = vpPreviewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually, so the layout params come from
    // parent while attaching still follows the flag. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block names the view that
    // failed.
    int id;
    // Each null lookup breaks out of this block, so reaching the return means all four views were
    // found.
    missingId: {
      id = R.id.ivPreviewClose;
      ImageView ivPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewClose == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvIndication;
      TextView tvIndication = ViewBindings.findChildViewById(rootView, id);
      if (tvIndication == null) {
        break missingId;
      }

      id = R.id.vpPreviewImg;
      ViewPager2 vpPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (vpPreviewImg == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPreviewImageBinding((ConstraintLayout) rootView, ivPreviewClose, rlTitle,
          tvIndication, vpPreviewImg);
    }
    // For example, if tvIndication is missing, id still holds R.id.tvIndication and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
