/*
 * Abstract base for the activity_message layout. It holds the eight views that have ids as public
 * final fields and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_message, and each bind overload ends in
 * the base bind keyed by the same layout. Where the caller passes no component, the library's
 * default DataBindingComponent is filled in. ActivityMessageBindingImpl supplies the views in this
 * constructor's parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Data-binding base for R.layout.activity_message: one final field per view with an id. */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotificationClose;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNotificationTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position, so this parameter order must match the slot order the subclass
   * casts. Swapping two ImageView or TextView arguments would bind the wrong view with no error.
   */
  protected ActivityMessageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivBack,
      ImageView ivNotificationClose,
      ImageView ivRefreshLoading,
      LinearLayout llNotification,
      RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout,
      TextView tvNotificationTips,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNotificationClose = ivNotificationClose;
    this.ivRefreshLoading = ivRefreshLoading;
    this.llNotification = llNotification;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNotificationTips = tvNotificationTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument call, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_message through the data-binding machinery, so
    // the result is the binding for that layout rather than a plain view.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout params to the root. The caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_message, because the base bind
    // looks up the binding class by that layout id.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
