/*
 * Binds the dialog_audio_layout layout, a dialog with a content area, a title strip, a close icon,
 * a speed list and a title text, to typed final fields. inflate builds the views and calls bind.
 * bind resolves the children in order, reports the first missing ID through an exception, and
 * otherwise wraps the root. The root ConstraintLayout appears twice in the binding: as the private
 * rootView returned by getRoot and as the public clDialogRoot, both the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogContent;

  @NonNull
  public final ConstraintLayout clDialogRoot;

  /**
   * Typed as RelativeLayout, so the layout's view with this ID must be one, or the assignment from
   * findChildViewById throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout clSpeedTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvSpeedList;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogAudioLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogContent, @NonNull ConstraintLayout clDialogRoot,
      @NonNull RelativeLayout clSpeedTitle, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlvSpeedList, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.clDialogContent = clDialogContent;
    this.clDialogRoot = clDialogRoot;
    this.clSpeedTitle = clSpeedTitle;
    this.ivClose = ivClose;
    this.rlvSpeedList = rlvSpeedList;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching, so parent only provides layout parameters, and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup ends this block with id still set to that view's ID. Because
    // clDialogContent is checked before the root cast, a layout missing it reports that ID even if
    // the root type is also wrong.
    missingId: {
      id = R.id.clDialogContent;
      ConstraintLayout clDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (clDialogContent == null) {
        break missingId;
      }

      // The root view itself is the dialog root container.
      ConstraintLayout clDialogRoot = (ConstraintLayout) rootView;

      // id is reassigned before each search, and the root cast above needs no ID because it cannot
      // fail as a missing view.
      id = R.id.clSpeedTitle;
      RelativeLayout clSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlvSpeedList;
      RecyclerView rlvSpeedList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSpeedList == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // clDialogRoot and the first argument are the same view, cast twice.
      return new DialogAudioLayoutBinding((ConstraintLayout) rootView, clDialogContent,
          clDialogRoot, clSpeedTitle, ivClose, rlvSpeedList, tvDialogTitle);
    }
    // getResourceName yields a package:id/name string, so the message for a missing rlvSpeedList
    // ends with id/rlvSpeedList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
