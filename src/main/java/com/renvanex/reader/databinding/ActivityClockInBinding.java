/*
 * Declares the typed views of the clock-in layout, including a SmartRefreshLayout, a RecyclerView
 * and a PAGView, on the data binding base class; a subclass supplies the concrete binding. The
 * non-deprecated inflate overloads and the single-argument bind supply DataBindingUtil's default
 * component. They forward to the deprecated overloads, which pass R.layout.activity_clock_in to
 * the base class's inflateInternal or bind and cast the result to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public abstract class ActivityClockInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The base constructor receives the binding component, the root and the count of observed local
   * fields. The subclass passes each view already cast to its field's type.
   */
  public ActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ImageView ivBack, ImageView ivRefreshLoading, PAGView pvLoading,
      RecyclerView recyclerView, RelativeLayout rlToolbar,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivRefreshLoading = ivRefreshLoading;
    this.pvLoading = pvLoading;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // AttachToRoot is handed to the inflater, so with true the view is attached to root during
    // inflation.
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This component-only overload always inflates detached, with no parent.
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, null, false, component);
  }

  public static ActivityClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view, and the result is cast
    // to this type.
    return (ActivityClockInBinding)bind(component, view, R.layout.activity_clock_in);
  }
}
