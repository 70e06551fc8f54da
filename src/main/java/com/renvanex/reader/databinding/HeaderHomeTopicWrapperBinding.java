/*
 * Exposes the header_home_topic_wrapper layout's views as typed fields, along with one bindable
 * TopicViewModel variable. The root LinearLayout holds llTopicRoot, a title TextView and the
 * llContent container. Callers get an instance from the static inflate or bind methods, then may
 * supply a model through setViewModel, which the subclass implements, and read it back with
 * getViewModel. The view fields are assigned once in the constructor, while the model can be
 * replaced at any time.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.TopicViewModel;

public abstract class HeaderHomeTopicWrapperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerHomeTopicWrapper;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTopicRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last given to setViewModel. It is null until one is set.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  /**
   * Runs the ViewDataBinding setup, then stores the four views in the order the subclass passes
   * them.
   */
  public HeaderHomeTopicWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerHomeTopicWrapper, LinearLayout llContent, LinearLayout llTopicRoot,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHomeTopicWrapper = headerHomeTopicWrapper;
    this.llContent = llContent;
    this.llTopicRoot = llTopicRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new model is stored.
   */
  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static HeaderHomeTopicWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A given root provides layout params, and attachToRoot adds the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHomeTopicWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderHomeTopicWrapperBinding>inflateInternal(inflater, R.layout.header_home_topic_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeTopicWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHomeTopicWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give back a detached tree.
    return ViewDataBinding.<HeaderHomeTopicWrapperBinding>inflateInternal(inflater, R.layout.header_home_topic_wrapper, null, false, component);
  }

  public static HeaderHomeTopicWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeTopicWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a tree inflated from header_home_topic_wrapper, then casts it to
    // this type.
    return (HeaderHomeTopicWrapperBinding)bind(component, view, R.layout.header_home_topic_wrapper);
  }
}
