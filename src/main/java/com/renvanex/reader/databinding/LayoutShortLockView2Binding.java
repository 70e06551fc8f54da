/*
 * Gives typed access to the views of the layout_short_lock_view2 layout: a CardView root holding a
 * LinearLayoutCompat bg, two image views, a FrameLayout unlock area, a RecyclerView and a text
 * view. inflate creates the tree and passes its root to bind. bind looks up all six children by ID
 * in a fixed order. If any is missing, bind throws naming the first absent one; otherwise it
 * returns a binding exposing them as final fields.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;

public final class LayoutShortLockView2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat bg;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final FrameLayout llUnLock;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvLock2Text;

  private LayoutShortLockView2Binding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat bg, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivTitle, @NonNull FrameLayout llUnLock,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvLock2Text) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.llUnLock = llUnLock;
    this.rvContent = rvContent;
    this.tvLock2Text = tvLock2Text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortLockView2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container, and the caller must attach the
    // returned CardView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortLockView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the CardView itself for bind. A non-null
    // parent still provides layout params. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_short_lock_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortLockView2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child that is missing.
    int id;
    // id is set before every lookup, so after a break it holds the first missing ID in the order
    // bg, ivBg, ivTitle, llUnLock, rvContent, tvLock2Text.
    missingId: {
      id = R.id.bg;
      LinearLayoutCompat bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llUnLock;
      FrameLayout llUnLock = ViewBindings.findChildViewById(rootView, id);
      if (llUnLock == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvLock2Text;
      AppCompatTextView tvLock2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvLock2Text == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new LayoutShortLockView2Binding((CardView) rootView, bg, ivBg, ivTitle, llUnLock,
          rvContent, tvLock2Text);
    }
    // For example, a layout missing only llUnLock passes the first three checks, breaks at
    // llUnLock, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
