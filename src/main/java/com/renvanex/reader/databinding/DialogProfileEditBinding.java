/*
 * Binds the dialog_profile_edit resource, a FrameLayout root holding a content area with a text
 * field and several labels, to typed fields. inflate creates the tree and passes its root to bind;
 * bind finds six children by id and also stores the root itself as dialogRootView, so that field
 * and getRoot return the same object. The first child that cannot be found stops bind with a
 * NullPointerException that names its id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogProfileEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Filled from the root itself instead of a child lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout dialogRootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvChangeNicknameCancel;

  @NonNull
  public final TextView tvContentSave;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * The field name follows the resource id tvProfifleContentCount exactly as spelled, so renaming
   * one without the other breaks the lookup in bind.
   */
  @NonNull
  public final TextView tvProfifleContentCount;

  @NonNull
  public final View viProfileBottom;

  private DialogProfileEditBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout dialogRootView,
      @NonNull EditText etContent, @NonNull TextView tvChangeNicknameCancel,
      @NonNull TextView tvContentSave, @NonNull TextView tvEditTitle,
      @NonNull TextView tvProfifleContentCount, @NonNull View viProfileBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dialogRootView = dialogRootView;
    this.etContent = etContent;
    this.tvChangeNicknameCancel = tvChangeNicknameCancel;
    this.tvContentSave = tvContentSave;
    this.tvEditTitle = tvEditTitle;
    this.tvProfifleContentCount = tvProfifleContentCount;
    this.viProfileBottom = viProfileBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // clContent is the first lookup, so if it is missing the error names clContent before the
      // root is ever cast.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // This cast comes after the clContent check: a root that is not a FrameLayout and lacks
      // clContent reports the missing view, while one that has clContent fails here with
      // ClassCastException.
      FrameLayout dialogRootView = (FrameLayout) rootView;

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // This id is written in snake case while the field uses camel case; the lookup uses the id,
      // and the field name is separate from it.
      id = R.id.tv_change_nickname_cancel;
      TextView tvChangeNicknameCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNicknameCancel == null) {
        break missingId;
      }

      id = R.id.tvContentSave;
      TextView tvContentSave = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSave == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tvProfifleContentCount;
      TextView tvProfifleContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfifleContentCount == null) {
        break missingId;
      }

      id = R.id.viProfileBottom;
      View viProfileBottom = ViewBindings.findChildViewById(rootView, id);
      if (viProfileBottom == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument, giving the same object already held
      // in dialogRootView.
      return new DialogProfileEditBinding((FrameLayout) rootView, clContent, dialogRootView,
          etContent, tvChangeNicknameCancel, tvContentSave, tvEditTitle, tvProfifleContentCount,
          viProfileBottom);
    }
    // Reached only through a break, with id still holding the last failed lookup; for example, a
    // layout without viProfileBottom but with every other child yields a message naming
    // viProfileBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
