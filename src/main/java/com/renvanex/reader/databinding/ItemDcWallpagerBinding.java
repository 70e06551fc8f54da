/*
 * Holds the views of the item_dc_wallpager layout, found by id once when the binding is created,
 * so callers reach them as fields. Both inflate paths end in bind, which looks up six required
 * children under a LinearLayoutCompat root. If a child is missing, bind throws a
 * NullPointerException that names the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemDcWallpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final AppCompatImageView ivAvatarItem;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvCount;

  private ItemDcWallpagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout clItem, @NonNull AppCompatImageView ivAvatarItem,
      @NonNull AppCompatImageView ivVip, @NonNull LinearLayoutCompat llLike,
      @NonNull AppCompatTextView tvBookName, @NonNull AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatarItem = ivAvatarItem;
    this.ivVip = ivVip;
    this.llLike = llLike;
    this.tvBookName = tvBookName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcWallpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until it is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout root itself; a
    // non-null parent still supplies layout params. When attachToParent is true, parent must not
    // be null, or the addView call throws.
    View root = inflater.inflate(R.layout.item_dc_wallpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDcWallpagerBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the missing view; for example, if
    // ivVip is absent, the block stops there and the message names R.id.ivVip.
    int id;
    missingId: {
      id = R.id.clItem;
      FrameLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.ivAvatarItem;
      AppCompatImageView ivAvatarItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayoutCompat llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ItemDcWallpagerBinding((LinearLayoutCompat) rootView, clItem, ivAvatarItem, ivVip,
          llLike, tvBookName, tvCount);
    }
    // getResourceName gives the id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
