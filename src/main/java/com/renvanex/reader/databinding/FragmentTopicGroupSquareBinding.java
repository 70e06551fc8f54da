/*
 * Exposes the single RecyclerView of the fragment_topic_group_square layout as a non-null field.
 * It can be built either by inflating the layout through ViewDataBinding.inflateInternal or by
 * binding an existing tree. The overloads without a component use DataBindingUtil's default one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class FragmentTopicGroupSquareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the list view passed in; _localFieldCount sets how many observed fields the base class
   * tracks.
   */
  public FragmentTopicGroupSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTopicGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the overload that takes one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the inflated root is added to parent; otherwise parent only shapes
    // layout params.
    return ViewDataBinding.<FragmentTopicGroupSquareBinding>inflateInternal(inflater, R.layout.fragment_topic_group_square, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTopicGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means root layout params are not taken from any container.
    return ViewDataBinding.<FragmentTopicGroupSquareBinding>inflateInternal(inflater, R.layout.fragment_topic_group_square, null, false, component);
  }

  public static FragmentTopicGroupSquareBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the deprecated overload with that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicGroupSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so a view from another layout does not yield this type.
    return (FragmentTopicGroupSquareBinding)bind(component, view, R.layout.fragment_topic_group_square);
  }
}
