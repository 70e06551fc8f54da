/*
 * Gives typed access to the two switch images of the activity_user_person_setting layout through
 * plain view binding, with no variables or dirty tracking. inflate always inflates detached and
 * then adds the root itself when asked, so every path ends in bind. bind looks up each required
 * child by id and throws as soon as one is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ActivityUserPersonSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFansSwitch;

  @NonNull
  public final AppCompatImageView ivFollowSwitch;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityUserPersonSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFansSwitch, @NonNull AppCompatImageView ivFollowSwitch) {
    this.rootView = rootView;
    this.ivFansSwitch = ivFansSwitch;
    this.ivFollowSwitch = ivFollowSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; with true the inflater would
    // return the parent, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_user_person_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPersonSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block with id still holding the id that failed.
    missingId: {
      id = R.id.ivFansSwitch;
      AppCompatImageView ivFansSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivFansSwitch == null) {
        break missingId;
      }

      id = R.id.ivFollowSwitch;
      AppCompatImageView ivFollowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSwitch == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayoutCompat; any other root fails at this cast.
      return new ActivityUserPersonSettingBinding((LinearLayoutCompat) rootView, ivFansSwitch,
          ivFollowSwitch);
    }
    // getResourceName gives a name such as com.renvanex.reader:id/ivFollowSwitch, which makes the
    // error name the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
