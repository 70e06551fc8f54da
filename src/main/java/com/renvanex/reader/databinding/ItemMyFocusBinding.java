/*
 * Gives one list row its twelve views as typed public final fields: images, an identify badge and
 * its container, a name container and four text views. Both inflate overloads inflate the layout
 * and delegate to bind. bind checks eleven children in a fixed order and throws on the first one
 * that is absent. The root ConstraintLayout is exposed twice, as the private rootView returned by
 * getRoot and as the public clRootView.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMyFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: the root itself, not a child found under it.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivCommentIcon;

  @NonNull
  public final AppCompatImageView ivIdentify;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llIdentify;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final AppCompatTextView tvIdentify;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private ItemMyFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBox, @NonNull ImageView ivCommentIcon,
      @NonNull AppCompatImageView ivIdentify, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llIdentify, @NonNull LinearLayout llName, @NonNull TextView tvDesc,
      @NonNull TextView tvFocus, @NonNull AppCompatTextView tvIdentify, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivCommentIcon = ivCommentIcon;
    this.ivIdentify = ivIdentify;
    this.ivVipIcon = ivVipIcon;
    this.llIdentify = llIdentify;
    this.llName = llName;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvIdentify = tvIdentify;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so parent only supplies layout params and attaching happens in the
    // separate step below.
    View root = inflater.inflate(R.layout.item_my_focus, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFocusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out here with id naming the view that could not be found.
    missingId: {
      // The root is cast rather than looked up, since it is not one of its own children; a root of
      // any other type throws ClassCastException before any lookup runs.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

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

      id = R.id.ivCommentIcon;
      ImageView ivCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentIcon == null) {
        break missingId;
      }

      id = R.id.ivIdentify;
      // The AppCompat types must match the layout, because a different view type fails with
      // ClassCastException when the result is assigned.
      AppCompatImageView ivIdentify = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentify == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llIdentify;
      LinearLayout llIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llIdentify == null) {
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

      id = R.id.tvIdentify;
      AppCompatTextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and clRootView receive the same object.
      return new ItemMyFocusBinding((ConstraintLayout) rootView, clRootView, ivAvatar, ivAvatarBox,
          ivCommentIcon, ivIdentify, ivVipIcon, llIdentify, llName, tvDesc, tvFocus, tvIdentify,
          tvName);
    }
    // If, for example, llIdentify is absent while the five image views before it are present, id
    // is R.id.llIdentify and the message names ":id/llIdentify".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
