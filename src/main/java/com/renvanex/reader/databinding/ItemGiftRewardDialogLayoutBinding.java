/*
 * Binds the gift reward dialog item layout, a FrameLayout root holding a gift icon and a name text
 * view, to typed final fields. Both inflate methods end in bind, which requires both children and
 * otherwise throws with the resource name of the first one it could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemGiftRewardDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvName;

  private ItemGiftRewardDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRewardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRewardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params, and attaching is done
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gift_reward_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRewardDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Built only after both lookups succeed; a root that is not a FrameLayout fails this cast.
      return new ItemGiftRewardDialogLayoutBinding((FrameLayout) rootView, ivGiftIcon, tvName);
    }
    // If the icon is absent, the name lookup never runs, so the message names ivGiftIcon even when
    // tvName is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
