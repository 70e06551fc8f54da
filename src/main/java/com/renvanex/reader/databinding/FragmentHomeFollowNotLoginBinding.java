/*
 * Gives typed access to the tvLogin text view of the fragment_home_follow_not_login layout and
 * holds a TopicViewModel slot. The inflate overloads build the binding from that layout, with or
 * without a parent, and bind adapts a view already inflated from it. The concrete subclass maps
 * the views and implements setViewModel.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.TopicViewModel;

public abstract class FragmentHomeFollowNotLoginBinding extends ViewDataBinding {
  /**
   * Taken from slot 1; the root LinearLayout is not exposed here.
   */
  @NonNull
  public final TextView tvLogin;

  /**
   * Read back by getViewModel; written only by the subclass.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  public FragmentHomeFollowNotLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeFollowNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFollowNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new views are also added to it.
    return ViewDataBinding.<FragmentHomeFollowNotLoginBinding>inflateInternal(inflater, R.layout.fragment_home_follow_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFollowNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFollowNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentHomeFollowNotLoginBinding>inflateInternal(inflater, R.layout.fragment_home_follow_not_login, null, false, component);
  }

  public static FragmentHomeFollowNotLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowNotLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFollowNotLoginBinding)bind(component, view, R.layout.fragment_home_follow_not_login);
  }
}
