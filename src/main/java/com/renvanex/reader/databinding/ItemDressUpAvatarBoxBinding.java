/*
 * Holds typed references to the item_dress_up_avatar_box layout: a LinearLayoutCompat root
 * containing a RelativeLayout, an ImageView and two TextViews. inflate creates the tree from the
 * resource and passes its root to bind. bind resolves the four children by id in a fixed order and
 * builds the holder only if all are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ItemDressUpAvatarBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout clCardRoot;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final TextView tvAvatarBoxName;

  @NonNull
  public final TextView tvUsed;

  private ItemDressUpAvatarBoxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout clCardRoot, @NonNull ImageView ivAvatarBox,
      @NonNull TextView tvAvatarBoxName, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.clCardRoot = clCardRoot;
    this.ivAvatarBox = ivAvatarBox;
    this.tvAvatarBoxName = tvAvatarBoxName;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressUpAvatarBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressUpAvatarBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view because attachToRoot is false; the addView below does
    // it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_dress_up_avatar_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressUpAvatarBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is scoped to this root's tree, so ids such as clCardRoot or tvUsed that other
      // layouts also use resolve only to views inside this item.
      RelativeLayout clCardRoot = ViewBindings.findChildViewById(rootView, R.id.clCardRoot);
      if (clCardRoot == null) {
        id = R.id.clCardRoot;
        break missingId;
      }

      ImageView ivAvatarBox = ViewBindings.findChildViewById(rootView, R.id.ivAvatarBox);
      if (ivAvatarBox == null) {
        id = R.id.ivAvatarBox;
        break missingId;
      }

      TextView tvAvatarBoxName = ViewBindings.findChildViewById(rootView, R.id.tvAvatarBoxName);
      if (tvAvatarBoxName == null) {
        id = R.id.tvAvatarBoxName;
        break missingId;
      }

      TextView tvUsed = ViewBindings.findChildViewById(rootView, R.id.tvUsed);
      if (tvUsed == null) {
        id = R.id.tvUsed;
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all four children resolve; a root of
      // another type throws ClassCastException here.
      return new ItemDressUpAvatarBoxBinding((LinearLayoutCompat) rootView, clCardRoot, ivAvatarBox,
          tvAvatarBoxName, tvUsed);
    }
    // For example, if ivAvatarBox is found but tvAvatarBoxName is not, id is R.id.tvAvatarBoxName
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
