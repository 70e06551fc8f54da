/*
 * Declares the abstract data-binding holder for the view_topic_item_att layout, with the
 * background LinearLayout, the icon and the count text as final fields set once by the
 * constructor. Its static inflate and bind methods hand the layout ID and a binding component to
 * ViewDataBinding, which builds the concrete subclass. The forms without a component fill in
 * DataBindingUtil's default and end in the deprecated overloads that take one directly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewTopicItemAttBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView ivAttIcon;

  @NonNull
  public final TextView tvAttCount;

  /**
   * Called by subclasses with views already located; the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  public ViewTopicItemAttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ImageView ivAttIcon, TextView tvAttCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivAttIcon = ivAttIcon;
    this.tvAttCount = tvAttCount;
  }

  @NonNull
  public static ViewTopicItemAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTopicItemAttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopicItemAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets ViewDataBinding choose the binding class for this layout, and the cast
    // result is typed through the explicit generic argument.
    return ViewDataBinding.<ViewTopicItemAttBinding>inflateInternal(inflater, R.layout.view_topic_item_att, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTopicItemAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, since no root is given; layout params come from the inflater's
    // defaults.
    return ViewDataBinding.<ViewTopicItemAttBinding>inflateInternal(inflater, R.layout.view_topic_item_att, null, false, component);
  }

  public static ViewTopicItemAttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopicItemAttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view_topic_item_att mapping to a subclass of this type; the inherited
    // bind wraps a view that has already been inflated.
    return (ViewTopicItemAttBinding)bind(component, view, R.layout.view_topic_item_att);
  }
}
