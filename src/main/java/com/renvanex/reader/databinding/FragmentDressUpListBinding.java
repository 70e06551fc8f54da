/*
 * Keeps typed references to the eleven id-bearing views of the fragment_dress_up_list layout and
 * offers static helpers that either inflate that layout or attach to a view tree that is already
 * inflated. Each overload without a component argument gets DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload hands the layout id to ViewDataBinding, and
 * a concrete subclass then fills the final fields through the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public abstract class FragmentDressUpListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivLoadMoreLoading;

  @NonNull
  public final LinearLayout llVipTag;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView rlvAvatarList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNowDressName;

  @NonNull
  public final TextView tvRightButton;

  public FragmentDressUpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomView, FrameLayout flLoading, ImageView ivAvatar,
      ImageView ivAvatarBox, ImageView ivLoadMoreLoading, LinearLayout llVipTag, PAGView pvLoading,
      RecyclerView rlvAvatarList, SmartRefreshLayout smartRefresh, TextView tvNowDressName,
      TextView tvRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomView = clBottomView;
    this.flLoading = flLoading;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivLoadMoreLoading = ivLoadMoreLoading;
    this.llVipTag = llVipTag;
    this.pvLoading = pvLoading;
    this.rlvAvatarList = rlvAvatarList;
    this.smartRefresh = smartRefresh;
    this.tvNowDressName = tvNowDressName;
    this.tvRightButton = tvRightButton;
  }

  @NonNull
  public static FragmentDressUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload on the same path as the four-argument one.
    // With attachToRoot true, the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id and returns the subclass bound to it, typed to
    // this class.
    return ViewDataBinding.<FragmentDressUpListBinding>inflateInternal(inflater, R.layout.fragment_dress_up_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDressUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentDressUpListBinding>inflateInternal(inflater, R.layout.fragment_dress_up_list, null, false, component);
  }

  public static FragmentDressUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressUpListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id and the result is cast. The view
    // must be the root of a tree inflated from fragment_dress_up_list.
    return (FragmentDressUpListBinding)bind(component, view, R.layout.fragment_dress_up_list);
  }
}
