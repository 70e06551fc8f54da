/*
 * Gives typed access to the views of fragment_home_no_follow, a loading image, a
 * SmartRefreshLayout and a ViewPager2, and holds a TopicViewModel slot. The inflate overloads
 * build the binding from that layout, with or without a parent, and bind adapts an already
 * inflated view. The concrete subclass maps the views and supplies setViewModel, while
 * getViewModel only reads the stored field.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.TopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeNoFollowBinding extends ViewDataBinding {
  /**
   * Slot 2 of the mapped views.
   */
  @NonNull
  public final ImageView ivRefreshLoading;

  /**
   * Slot 1; its type comes from the SmartRefresh library, not the platform.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Slot 3; the binding attaches no adapter.
   */
  @NonNull
  public final ViewPager2 viewPage2;

  /**
   * Written only by the subclass's setViewModel.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  public FragmentHomeNoFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefreshLoading, SmartRefreshLayout swipeRefreshLayout, ViewPager2 viewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshLoading = ivRefreshLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewPage2 = viewPage2;
  }

  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new views are also added to it.
    return ViewDataBinding.<FragmentHomeNoFollowBinding>inflateInternal(inflater, R.layout.fragment_home_no_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNoFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<FragmentHomeNoFollowBinding>inflateInternal(inflater, R.layout.fragment_home_no_follow, null, false, component);
  }

  /**
   * Reuses existing views; nothing is inflated.
   */
  public static FragmentHomeNoFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNoFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeNoFollowBinding)bind(component, view, R.layout.fragment_home_no_follow);
  }
}
