/*
 * Binds the follow-list item layout from R.layout.item_new_focus to eleven typed views. Ten of
 * them are children looked up by id: avatar images, a VIP icon, name and identity rows, and
 * description, focus and name texts. The eleventh, clRootView, is the root itself. inflate creates
 * the tree and calls bind. bind casts the root, runs the ten lookups in a fixed order, and either
 * builds the binding or throws, naming the first id that is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Every public field is non-null once bind returns, because construction happens only after all
 * lookups pass.
 */
public final class ItemNewFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout object as rootView and getRoot(), so changes made through
   * either affect the same view.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivIdurl;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  private ItemNewFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBox, @NonNull ImageView ivIdurl, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llIdentity, @NonNull LinearLayout llName, @NonNull TextView tvDesc,
      @NonNull TextView tvFocus, @NonNull TextView tvIdentity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivIdurl = ivIdurl;
    this.ivVipIcon = ivVipIcon;
    this.llIdentity = llIdentity;
    this.llName = llName;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Passing true for attach would make
    // it return the parent, which bind cannot use as this layout's root.
    View root = inflater.inflate(R.layout.item_new_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFocusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong class fails immediately with
      // ClassCastException, and no missing-view message is produced.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      // The order of these checks decides which id is reported. For example, with ivVipIcon and
      // tvName both absent, ivVipIcon is named because it is checked fourth and tvName last.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBox;
      ImageView ivAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBox == null) {
        break missingId;
      }

      id = R.id.ivIdurl;
      ImageView ivIdurl = ViewBindings.findChildViewById(rootView, id);
      if (ivIdurl == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llIdentity;
      LinearLayout llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as clRootView, so both fields refer to
      // one view.
      return new ItemNewFocusBinding((ConstraintLayout) rootView, clRootView, ivAvatar, ivAvatarBox,
          ivIdurl, ivVipIcon, llIdentity, llName, tvDesc, tvFocus, tvIdentity, tvName);
    }
    // The resource name comes from the root's Resources, so the text reads like
    // "<package>:id/tvDesc" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
