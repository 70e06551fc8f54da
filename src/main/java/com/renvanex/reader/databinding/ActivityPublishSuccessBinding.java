/*
 * Gives typed handles to the ten id-bearing views of activity_publish_success, among them a
 * follow-topic block, a share list and several text views. Every static inflate and bind overload
 * resolves to a ViewDataBinding call on R.layout.activity_publish_success, and the constructor
 * fills the final fields from the looked-up views. The root view itself has no field here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class ActivityPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFollowTopic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivState;

  /**
   * The binding only holds this list; an adapter and layout manager must be set by the code using
   * the binding before it shows items.
   */
  @NonNull
  public final RecyclerView rlvShareList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvPublishSuccess;

  @NonNull
  public final TextView tvShareLine;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters follow alphabetical field order and must be passed in that order, since six
   * neighbours are TextViews and a swap would still compile.
   */
  public ActivityPublishSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFollowTopic, ImageView ivClose, ImageView ivState,
      RecyclerView rlvShareList, TextView tvContent, TextView tvFollowCount, TextView tvFollower,
      TextView tvPublishSuccess, TextView tvShareLine, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollowTopic = clFollowTopic;
    this.ivClose = ivClose;
    this.ivState = ivState;
    this.rlvShareList = rlvShareList;
    this.tvContent = tvContent;
    this.tvFollowCount = tvFollowCount;
    this.tvFollower = tvFollower;
    this.tvPublishSuccess = tvPublishSuccess;
    this.tvShareLine = tvShareLine;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_publish_success into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, null, false, component);
  }

  public static ActivityPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_publish_success layout for the lookup and
    // the cast to succeed.
    return (ActivityPublishSuccessBinding)bind(component, view, R.layout.activity_publish_success);
  }
}
