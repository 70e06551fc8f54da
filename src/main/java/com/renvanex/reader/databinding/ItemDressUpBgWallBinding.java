/*
 * Holds typed references to the item_dress_up_bg_wall layout: a LinearLayoutCompat root holding a
 * RelativeLayout, an ImageView and two TextViews. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each child by id, records the id of the first one
 * that is absent and throws with its resource name, so a constructed holder always has all four
 * fields set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemDressUpBgWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout clCardRoot;

  @NonNull
  public final ImageView ivImgWall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsed;

  private ItemDressUpBgWallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout clCardRoot, @NonNull ImageView ivImgWall, @NonNull TextView tvName,
      @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.clCardRoot = clCardRoot;
    this.ivImgWall = ivImgWall;
    this.tvName = tvName;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressUpBgWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressUpBgWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params without
    // attaching it; attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_dress_up_bg_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressUpBgWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run clCardRoot, ivImgWall, tvName, then tvUsed, and the first null ends the block,
      // so later ids are never checked once one fails.
      RelativeLayout clCardRoot = ViewBindings.findChildViewById(rootView, R.id.clCardRoot);
      if (clCardRoot == null) {
        id = R.id.clCardRoot;
        break missingId;
      }

      ImageView ivImgWall = ViewBindings.findChildViewById(rootView, R.id.ivImgWall);
      if (ivImgWall == null) {
        id = R.id.ivImgWall;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvUsed = ViewBindings.findChildViewById(rootView, R.id.tvUsed);
      if (tvUsed == null) {
        id = R.id.tvUsed;
        break missingId;
      }

      // Only a complete set of children reaches this constructor, and the root cast here is the
      // last point where binding can fail.
      return new ItemDressUpBgWallBinding((LinearLayoutCompat) rootView, clCardRoot, ivImgWall,
          tvName, tvUsed);
    }
    // Converts the integer id recorded before the break into its resource name, e.g. the tvName
    // entry, so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
