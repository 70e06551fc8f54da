/*
 * Declares the view fields of the activity_user_info_collect layout, namely a toolbar, an avatar
 * image and four ViewItem rows, along with static ways to inflate that layout or bind an existing
 * view. Each overload resolves to ViewDataBinding's inflateInternal or bind with the same layout
 * id, using DataBindingUtil's default component when none is passed. The concrete subclass hands
 * the located views to this constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.view.Boolbar;
import com.renvanex.reader.view.ViewItem;

public abstract class ActivityUserInfoCollectBinding extends ViewDataBinding {
  @NonNull
  public final Boolbar blToolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ViewItem viBirthday;

  @NonNull
  public final ViewItem viDesc;

  @NonNull
  public final ViewItem viGender;

  @NonNull
  public final ViewItem viUsername;

  /**
   * The four ViewItem rows are passed in alphabetical order, which differs from their order in the
   * layout's id table.
   */
  public ActivityUserInfoCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Boolbar blToolbar, ImageView ivAvatar, ViewItem viBirthday,
      ViewItem viDesc, ViewItem viGender, ViewItem viUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blToolbar = blToolbar;
    this.ivAvatar = ivAvatar;
    this.viBirthday = viBirthday;
    this.viDesc = viDesc;
    this.viGender = viGender;
    this.viUsername = viUsername;
  }

  @NonNull
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes a caller-supplied component.
    return ViewDataBinding.<ActivityUserInfoCollectBinding>inflateInternal(inflater, R.layout.activity_user_info_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no layout parent yet.
    return ViewDataBinding.<ActivityUserInfoCollectBinding>inflateInternal(inflater, R.layout.activity_user_info_collect, null, false, component);
  }

  public static ActivityUserInfoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result is the binding registered for activity_user_info_collect.
    return (ActivityUserInfoCollectBinding)bind(component, view, R.layout.activity_user_info_collect);
  }
}
