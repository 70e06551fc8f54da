/*
 * Binds the fragment_square_find layout and exposes its views as final fields: two
 * TopCropImageView backgrounds, a SmartRefreshLayout with its loading image, a RecyclerView and a
 * ComposeView. The binding declares no variables, so it has no view model accessors; callers
 * inflate or bind it and then use the fields. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * DataBindingUtil's default component is used when none is passed.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.find.TopCropImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final TopCropImageView ivTopBg;

  @NonNull
  public final TopCropImageView ivTopBg2;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A ComposeView hosts Jetpack Compose content inside this View-based layout.
   */
  @NonNull
  public final ComposeView stateView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * A subclass maps the views out of the layout and supplies them in this parameter order.
   */
  public FragmentSquareFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefreshLoading, TopCropImageView ivTopBg, TopCropImageView ivTopBg2,
      RecyclerView rvContent, ComposeView stateView, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshLoading = ivRefreshLoading;
    this.ivTopBg = ivTopBg;
    this.ivTopBg2 = ivTopBg2;
    this.rvContent = rvContent;
    this.stateView = stateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSquareFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentSquareFindBinding>inflateInternal(inflater, R.layout.fragment_square_find, null, false, component);
  }

  @NonNull
  public static FragmentSquareFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so a true flag adds the layout to root.
    return ViewDataBinding.<FragmentSquareFindBinding>inflateInternal(inflater, R.layout.fragment_square_find, root, attachToRoot, component);
  }

  public static FragmentSquareFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_square_find layout.
    return (FragmentSquareFindBinding)bind(component, view, R.layout.fragment_square_find);
  }
}
