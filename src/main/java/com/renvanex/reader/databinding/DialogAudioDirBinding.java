/*
 * Gives typed access to the dialog_audio_dir layout's title bar, close icon, content list and two
 * text views. The static inflate overloads create the view tree and hand it to bind. bind finds
 * each child by ID, stops at the first one missing, and otherwise builds an immutable binding
 * around the root. The root view is kept apart from the five children and returned by getRoot.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogAudioDirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAudioDirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvRecommend,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioDirBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root keeps no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as an attach target here, so attaching happens at most once,
    // through addView below, and only when attachToParent is true. A null parent with that flag
    // set fails there.
    View root = inflater.inflate(R.layout.dialog_audio_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioDirBinding bind(@NonNull View rootView) {
    int id;
    // clTitle is searched among the root's descendants, so the title bar must be a child of the
    // root rather than the root itself.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Any other type
      // throws ClassCastException here, after all five lookups have succeeded.
      return new DialogAudioDirBinding((ConstraintLayout) rootView, clTitle, ivClose, rvContent,
          tvRecommend, tvTitle);
    }
    // Reached only through a break, when id holds the first absent view's ID, for example
    // R.id.tvRecommend if that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
