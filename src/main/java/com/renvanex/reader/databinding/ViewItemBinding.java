/*
 * Gives typed access to the views of the view_item layout: a ConstraintLayout root holding an
 * ImageView, two TextViews and a JustifyTextView. inflate creates the layout detached, adds it to
 * the parent if asked, and hands the root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it could not find.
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
import com.renvanex.reader.view.JustifyTextView;

public final class ViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final JustifyTextView tvRight;

  @NonNull
  public final TextView tvRightSub;

  private ViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivRight, @NonNull TextView tvLeft, @NonNull JustifyTextView tvRight,
      @NonNull TextView tvRightSub) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRightSub = tvRightSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root itself comes back. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root view itself under another name, so clRoot and getRoot() return the same
      // object. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.iv_right;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The result is cast to the declared type.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order, so only the first missing view is reported, even if several
      // are absent.
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      JustifyTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_sub;
      TextView tvRightSub = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSub == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ViewItemBinding((ConstraintLayout) rootView, clRoot, ivRight, tvLeft, tvRight,
          tvRightSub);
    }
    // For example, if tv_left is absent, id still holds R.id.tv_left and getResourceName yields a
    // string of the form package:id/tv_left, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
