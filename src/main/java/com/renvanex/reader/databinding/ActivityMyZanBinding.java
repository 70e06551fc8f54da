/*
 * Abstract base for the activity_my_zan layout. It exposes an included layout as a nested binding
 * alongside two ImageViews, and offers static inflate and bind entry points. Each inflate overload
 * ends in inflateInternal with R.layout.activity_my_zan, and each bind overload ends in the base
 * bind for that layout. The library's default component is used when none is given.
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

/** Data-binding base for R.layout.activity_my_zan: one final field per view with an id. */
public abstract class ActivityMyZanBinding extends ViewDataBinding {
  /**
   * A nested binding for the included include_swiperefresh_recyclerview layout, not a view. Its
   * views are reached through it.
   */
  @NonNull
  public final IncludeSwiperefreshRecyclerviewBinding includeList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefreshLoading;

  /**
   * Arguments are positional and must follow the subclass's slot order: include, ivBack, then
   * ivRefreshLoading. Swapping the two ImageViews would bind the wrong views silently.
   */
  protected ActivityMyZanBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      IncludeSwiperefreshRecyclerviewBinding includeList,
      ImageView ivBack,
      ImageView ivRefreshLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.ivBack = ivBack;
    this.ivRefreshLoading = ivRefreshLoading;
  }

  @NonNull
  public static ActivityMyZanBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_zan through the data-binding machinery, which returns the
    // binding for that layout.
    return ViewDataBinding.<ActivityMyZanBinding>inflateInternal(inflater, R.layout.activity_my_zan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the root view into a container
    // itself.
    return ViewDataBinding.<ActivityMyZanBinding>inflateInternal(inflater, R.layout.activity_my_zan, null, false, component);
  }

  public static ActivityMyZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyZanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_my_zan, since the base bind looks
    // up the binding by that layout id.
    return (ActivityMyZanBinding)bind(component, view, R.layout.activity_my_zan);
  }
}
