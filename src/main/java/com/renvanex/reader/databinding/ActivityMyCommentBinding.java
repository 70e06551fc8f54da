/*
 * Abstract data-binding base for the activity_my_comment layout. It holds a nested binding for the
 * included swipe-refresh list layout and a back ImageView, both set by the constructor that a
 * concrete subclass calls. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_comment. Overloads called
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSwiperefreshRecyclerviewBinding includeList;

  @NonNull
  public final ImageView ivBack;

  /**
   * includeList is the child binding of the included list layout. _localFieldCount is passed
   * unchanged to the base class.
   */
  public ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSwiperefreshRecyclerviewBinding includeList, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_comment and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
  }

  public static ActivityMyCommentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityMyCommentBinding)bind(component, view, R.layout.activity_my_comment);
  }
}
