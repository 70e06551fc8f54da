/*
 * Holds typed references to the views of the activity_hot_active_list layout: a background view, a
 * toolbar, a refresh container around a RecyclerView, and a loading frame with an image and a PAG
 * animation view. Static entry points either inflate that layout or attach to a view that is
 * already inflated. Each factory passes into an overload that takes a binding component, and those
 * overloads hand the layout id to the ViewDataBinding machinery. The concrete subclass produced
 * there fills these fields through the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.view.Boolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public abstract class ActivityHotActiveListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivHomeLoading;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView rlvActivityList;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final Boolbar tlBar;

  @NonNull
  public final View vBg;

  /**
   * Each field is assigned once here and never reassigned, so each reference stays tied to the
   * view passed at construction; _localFieldCount tells the base class how many observable fields
   * it must track.
   */
  public ActivityHotActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ImageView ivHomeLoading, PAGView pvLoading,
      RecyclerView rlvActivityList, SmartRefreshLayout sRefreshLayout, Boolbar tlBar, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivHomeLoading = ivHomeLoading;
    this.pvLoading = pvLoading;
    this.rlvActivityList = rlvActivityList;
    this.sRefreshLayout = sRefreshLayout;
    this.tlBar = tlBar;
    this.vBg = vBg;
  }

  /**
   * Uses the default component set through DataBindingUtil, which stays null unless one was
   * installed.
   */
  public static ActivityHotActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotActiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks that the view belongs to this layout and builds the binding for
    // R.layout.activity_hot_active_list; the cast assumes that binding is of this type.
    return (ActivityHotActiveListBinding)bind(component, view, R.layout.activity_hot_active_list);
  }

  @Deprecated
  @NonNull
  public static ActivityHotActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHotActiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_active_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated root stays detached and its XML layout parameters are
    // not resolved against a parent.
    return (ActivityHotActiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_active_list, null, false, component);
  }
}
