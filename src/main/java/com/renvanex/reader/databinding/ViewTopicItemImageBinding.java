/*
 * Declares the abstract data-binding holder for the view_topic_item_image layout, exposing the
 * topic image and a LinearLayout as final fields set once by the constructor. The static inflate
 * and bind methods pass the layout ID and a binding component to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component use DataBindingUtil's default and end in
 * the deprecated ones that take it directly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewTopicItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicImg;

  @NonNull
  public final LinearLayout viewTopicItemImage;

  /**
   * Subclasses pass both views already located; the local field count is forwarded to
   * ViewDataBinding.
   */
  public ViewTopicItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicImg, LinearLayout viewTopicItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicImg = ivTopicImg;
    this.viewTopicItemImage = viewTopicItemImage;
  }

  @NonNull
  public static ViewTopicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTopicItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build; root and attachToRoot go
    // through unchanged.
    return ViewDataBinding.<ViewTopicItemImageBinding>inflateInternal(inflater, R.layout.view_topic_item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTopicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached and never attached here.
    return ViewDataBinding.<ViewTopicItemImageBinding>inflateInternal(inflater, R.layout.view_topic_item_image, null, false, component);
  }

  public static ViewTopicItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopicItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view_topic_item_image mapping to a subclass of this type; the inherited
    // bind wraps a view that is already inflated.
    return (ViewTopicItemImageBinding)bind(component, view, R.layout.view_topic_item_image);
  }
}
