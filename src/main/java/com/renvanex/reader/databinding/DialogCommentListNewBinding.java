/*
 * Gives typed access to the new comment-list layout: a FrameLayout root that holds a shadow view
 * and a ViewPager2. inflate always inflates detached, attaches by hand when asked, then calls
 * bind. bind treats the root itself as rlRoot and finds the two children by id. A missing child
 * ends bind with a NullPointerException naming that id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public final class DialogCommentListNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final View vShadow;

  @NonNull
  public final ViewPager2 vpCommentContain;

  private DialogCommentListNewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rlRoot,
      @NonNull View vShadow, @NonNull ViewPager2 vpCommentContain) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.vShadow = vShadow;
    this.vpCommentContain = vpCommentContain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_comment_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the rlRoot view, so rootView and rlRoot refer to one object. This cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      id = R.id.vpCommentContain;
      ViewPager2 vpCommentContain = ViewBindings.findChildViewById(rootView, id);
      if (vpCommentContain == null) {
        break missingId;
      }

      return new DialogCommentListNewBinding((FrameLayout) rootView, rlRoot, vShadow,
          vpCommentContain);
    }
    // id holds the lookup that failed, either vShadow or vpCommentContain, converted here into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
