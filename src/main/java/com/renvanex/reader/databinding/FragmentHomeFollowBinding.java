/*
 * Gives typed access to the views of the fragment_home_follow layout, a root LinearLayout and a
 * FrameLayout container, and holds a TopicViewModel slot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_follow, and bind wraps a view
 * already inflated from that layout. The concrete subclass receives the mapped views through the
 * constructor and supplies setViewModel.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.TopicViewModel;

public abstract class FragmentHomeFollowBinding extends ViewDataBinding {
  /**
   * Container view, taken from slot 1 of the views the subclass maps.
   */
  @NonNull
  public final FrameLayout flFragment;

  /**
   * The layout's root view itself, taken from slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  public FragmentHomeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.llRoot = llRoot;
  }

  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFollowBinding>inflateInternal(inflater, R.layout.fragment_home_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFollowBinding>inflateInternal(inflater, R.layout.fragment_home_follow, null, false, component);
  }

  /**
   * Reuses views that already exist; nothing is inflated here.
   */
  public static FragmentHomeFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFollowBinding)bind(component, view, R.layout.fragment_home_follow);
  }
}
