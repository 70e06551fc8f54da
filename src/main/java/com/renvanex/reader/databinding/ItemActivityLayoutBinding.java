/*
 * Binds the item_activity_layout row, rooted at a LinearLayoutCompat, to a card, a cover image and
 * six text views. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the eight children in a fixed order and builds the binding only if all are found;
 * otherwise it throws, naming the first absent one. The fields are final and set once in the
 * private constructor, so the views cannot be swapped after binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvHotRoot;

  @NonNull
  public final ImageView ivCoverActivity;

  @NonNull
  public final TextView tvActivityDesc;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRightBtn;

  private ItemActivityLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvHotRoot, @NonNull ImageView ivCoverActivity,
      @NonNull TextView tvActivityDesc, @NonNull TextView tvActivityTitle,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvLine, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.cvHotRoot = cvHotRoot;
    this.ivCoverActivity = ivCoverActivity;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityTitle = tvActivityTitle;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLine = tvLine;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the parent's layout parameters on the
    // row without adding it yet; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findChildViewById searches the root's descendants, not the root itself, so each id is found
    // anywhere below the root regardless of nesting.
    missingId: {
      id = R.id.cvHotRoot;
      CardView cvHotRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvHotRoot == null) {
        break missingId;
      }

      id = R.id.ivCoverActivity;
      ImageView ivCoverActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityDesc;
      TextView tvActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDesc == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftBtn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if tvLine is absent, id still holds R.id.tvLine when the
      // block is left, tvReleaseTime and tvRightBtn are never checked, and the exception names
      // tvLine.
      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even after all children were found.
      return new ItemActivityLayoutBinding((LinearLayoutCompat) rootView, cvHotRoot,
          ivCoverActivity, tvActivityDesc, tvActivityTitle, tvLeftBtn, tvLine, tvReleaseTime,
          tvRightBtn);
    }
    // The name comes from the id stored last, so it reports exactly the view that stopped the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
