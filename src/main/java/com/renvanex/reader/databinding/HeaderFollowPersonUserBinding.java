/*
 * Exposes the views of the header_follow_person_user layout as typed fields: a root
 * ConstraintLayout holding an avatar image, a name label and two more icons. Callers get an
 * instance in one of two ways. The static inflate methods inflate the layout and build the binding
 * in one step. bind wraps a view tree that was inflated elsewhere. A subclass constructor fills
 * every field once, and the fields are final, so each one keeps pointing at the same view for the
 * life of the binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class HeaderFollowPersonUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIsUpdate;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvName;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores each
   * view. Arguments must arrive in this exact order, because the subclass passes them by position.
   */
  public HeaderFollowPersonUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, ImageView ivAvatar, ImageView ivIsUpdate, ImageView ivTriangle,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.ivAvatar = ivAvatar;
    this.ivIsUpdate = ivIsUpdate;
    this.ivTriangle = ivTriangle;
    this.tvName = tvName;
  }

  @NonNull
  public static HeaderFollowPersonUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the app-wide default component. When root is given, it supplies layout params, and
    // with attachToRoot true the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFollowPersonUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFollowPersonUserBinding>inflateInternal(inflater, R.layout.header_follow_person_user, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFollowPersonUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFollowPersonUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and carries no layout params
    // from a container.
    return ViewDataBinding.<HeaderFollowPersonUserBinding>inflateInternal(inflater, R.layout.header_follow_person_user, null, false, component);
  }

  public static HeaderFollowPersonUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFollowPersonUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a tree already inflated from header_follow_person_user. The cast
    // relies on that layout id selecting this binding class.
    return (HeaderFollowPersonUserBinding)bind(component, view, R.layout.header_follow_person_user);
  }
}
