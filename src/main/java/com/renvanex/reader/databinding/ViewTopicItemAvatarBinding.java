/*
 * Declares the abstract data-binding holder for the view_topic_item_avatar layout, whose only
 * exposed view is the avatar image. The static inflate and bind methods pass the layout ID and a
 * binding component to ViewDataBinding, which creates the concrete subclass. The forms without a
 * component use DataBindingUtil's default and end in the deprecated overloads that take it
 * explicitly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewTopicItemAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Subclasses pass the root and the avatar view they already found; the local field count goes
   * straight to ViewDataBinding.
   */
  public ViewTopicItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ViewTopicItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTopicItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopicItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets ViewDataBinding pick the matching binding class; root and
    // attachToRoot go through as given.
    return ViewDataBinding.<ViewTopicItemAvatarBinding>inflateInternal(inflater, R.layout.view_topic_item_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTopicItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached here.
    return ViewDataBinding.<ViewTopicItemAvatarBinding>inflateInternal(inflater, R.layout.view_topic_item_avatar, null, false, component);
  }

  public static ViewTopicItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopicItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view_topic_item_avatar maps to a subclass of this type.
    return (ViewTopicItemAvatarBinding)bind(component, view, R.layout.view_topic_item_avatar);
  }
}
