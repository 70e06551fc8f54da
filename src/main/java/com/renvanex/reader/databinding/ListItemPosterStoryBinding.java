/*
 * Gives typed access to the six views with ids in list_item_poster_story plus its ConstraintLayout
 * root. inflate creates the view tree and hands it to bind. bind looks up each id in turn and
 * either builds the binding from all six views or, at the first id it cannot find, throws with
 * that id's resource name. Because the constructor is private, instances only come from bind.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/** Binds the views of R.layout.list_item_poster_story. */
public final class ListItemPosterStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatTextView tvAtt;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ListItemPosterStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatTextView tvAtt,
      @NonNull TextView tvAuthorName,
      @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivHeader = ivHeader;
    this.tvAtt = tvAtt;
    this.tvAuthorName = tvAuthorName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPosterStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPosterStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that a given parent only supplies layout params; the
    // attaching is done just below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_poster_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPosterStoryBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labelled block straight to the error path below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.ivContent;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none matches.
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvAtt;
      AppCompatTextView tvAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvAtt == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ListItemPosterStoryBinding((ConstraintLayout) rootView, ivContent, ivHeader, tvAtt, tvAuthorName, tvContent, tvTitle);
    }
    // Example: if tvAtt is absent, id is still R.id.tvAtt here and the message ends in its full
    // package:id/tvAtt name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
