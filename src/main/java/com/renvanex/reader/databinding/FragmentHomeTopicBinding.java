/*
 * Exposes the six views of fragment_home_topic and one bindable variable, a TopicViewModel, plus
 * static factories that inflate the layout or wrap an existing view. The factories without a
 * component argument forward with DataBindingUtil.getDefaultComponent(). The others reach
 * ViewDataBinding helpers keyed to R.layout.fragment_home_topic, which build the concrete
 * subclass. The view model is written through the abstract setViewModel, which the subclass
 * implements, and read back through getViewModel.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.TopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public abstract class FragmentHomeTopicBinding extends ViewDataBinding {
  /**
   * flRoot is the layout's root view itself, because the subclass fills it from slot 0.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final LinearLayout rlLoadView;

  @NonNull
  public final RecyclerView rlvTopicList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * mViewModel is protected so the subclass's setViewModel can assign it. It stays null until a
   * view model is set.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  public FragmentHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivRefreshLoading, PAGView pvLoading, LinearLayout rlLoadView,
      RecyclerView rlvTopicList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivRefreshLoading = ivRefreshLoading;
    this.pvLoading = pvLoading;
    this.rlLoadView = rlLoadView;
    this.rlvTopicList = rlvTopicList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass supplies the body. Callers can also reach it through setVariable with the view
   * model's id.
   */
  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  public static FragmentHomeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base helper builds. The cast narrows the result to
    // this type.
    return (FragmentHomeTopicBinding)bind(component, view, R.layout.fragment_home_topic);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the inflated views join root at once. With false, root only
    // supplies layout parameters.
    return (FragmentHomeTopicBinding)ViewDataBinding.<FragmentHomeTopicBinding>inflateInternal(inflater, R.layout.fragment_home_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, with no parent layout parameters.
    return (FragmentHomeTopicBinding)ViewDataBinding.<FragmentHomeTopicBinding>inflateInternal(inflater, R.layout.fragment_home_topic, null, false, component);
  }
}
