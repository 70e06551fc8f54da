/*
 * Declares the data-binding type for the item_nine_grid_story_layout layout, which exposes one
 * LinearLayoutCompat as rlvNineItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemNineGridStoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rlvNineItem;

  public ItemNineGridStoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rlvNineItem) {
    // The super call receives the component, the root view and the count of observable local
    // fields before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvNineItem = rlvNineItem;
  }

  @NonNull
  public static ItemNineGridStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNineGridStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemNineGridStoryLayoutBinding>inflateInternal(inflater, R.layout.item_nine_grid_story_layout, null, false, component);
  }

  @NonNull
  public static ItemNineGridStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, but fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNineGridStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the parent can supply layout params and, when attachToRoot is true, it receives the
    // inflated view.
    return ViewDataBinding.<ItemNineGridStoryLayoutBinding>inflateInternal(inflater, R.layout.item_nine_grid_story_layout, root, attachToRoot, component);
  }

  public static ItemNineGridStoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineGridStoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id on the given view to this abstract type.
    return (ItemNineGridStoryLayoutBinding)bind(component, view, R.layout.item_nine_grid_story_layout);
  }
}
