/*
 * Abstract data-binding base for the activity_my_att layout. It holds a nested binding for the
 * included swipe-refresh list layout and a back ImageView, both set by the constructor that a
 * concrete subclass calls. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_att. Overloads called without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ActivityMyAttBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSwiperefreshRecyclerviewBinding includeList;

  @NonNull
  public final ImageView ivBack;

  /**
   * includeList is a child binding object, not a View, so its views are reached through its own
   * fields.
   */
  public ActivityMyAttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSwiperefreshRecyclerviewBinding includeList, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMyAttBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and without attaching.
    return ActivityMyAttBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityMyAttBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_att and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityMyAttBinding>inflateInternal(inflater, R.layout.activity_my_att, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttBinding>inflateInternal(inflater, R.layout.activity_my_att, null, false, component);
  }

  public static ActivityMyAttBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return ActivityMyAttBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAttBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityMyAttBinding)bind(component, view, R.layout.activity_my_att);
  }
}
