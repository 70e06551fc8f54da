/*
 * Exposes typed handles for eight views of the message focus layout: three ImageViews, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. The concrete subclass
 * builds it from mapped slots, and the constructor stores each view into a final field once. The
 * static factories either inflate activity_message_focus or wrap an already inflated root.
 * Overloads without a component delegate to deprecated ones using DataBindingUtil's default
 * component. No variables are declared, so the class offers views only.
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

public abstract class ActivityMessageFocusBinding extends ViewDataBinding {
  /**
   * Parameters follow alphabetical field order rather than layout order; the subclass must pass
   * each slot in exactly this order.
   */
  public ActivityMessageFocusBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivBack, ImageView ivNotificationClose, ImageView ivRefreshLoading,
      LinearLayout llNotification, RecyclerView rlBookRecent, SmartRefreshLayout swipeRefreshLayout,
      TextView tvNotificationOpen, TextView tvNotificationTips) {
    // _localFieldCount sizes the table of observed fields; 0 means none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNotificationClose = ivNotificationClose;
    this.ivRefreshLoading = ivRefreshLoading;
    this.llNotification = llNotification;
    this.rlBookRecent = rlBookRecent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNotificationOpen = tvNotificationOpen;
    this.tvNotificationTips = tvNotificationTips;
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotificationClose;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final LinearLayout llNotification;

  /**
   * Holds the RecyclerView as inflated; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rlBookRecent;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNotificationOpen;

  @NonNull
  public final TextView tvNotificationTips;

  @NonNull
  public static ActivityMessageFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal, which looks up the binding class for
    // activity_message_focus.
    return ViewDataBinding.<ActivityMessageFocusBinding>inflateInternal(inflater, R.layout.activity_message_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityMessageFocusBinding>inflateInternal(inflater, R.layout.activity_message_focus, null, false, component);
  }

  public static ActivityMessageFocusBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageFocusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a layout whose binding is not this type.
    return (ActivityMessageFocusBinding)bind(component, view, R.layout.activity_message_focus);
  }
}
