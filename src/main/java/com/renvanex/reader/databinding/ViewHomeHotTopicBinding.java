/*
 * Declares the data-binding base type for the view_home_hot_topic layout, with eight public final
 * view references: a ConstraintLayout, a RelativeLayout, two image views and four text views, one
 * of them an AppCompatTextView. No bindable variable is declared. The constructor only stores what
 * a concrete subclass passes. The inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and end in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_home_hot_topic.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewHomeHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivTopicBg;

  @NonNull
  public final RelativeLayout rlSort;

  /**
   * Typed as AppCompatTextView, so callers can use AppCompat text APIs on it without casting.
   */
  @NonNull
  public final AppCompatTextView tvActiveTag;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final ConstraintLayout viewHomeHotTopic;

  /**
   * The view parameters must arrive in this order; a subclass passing them shuffled would put
   * views into the wrong fields.
   */
  public ViewHomeHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort, ImageView ivTopicBg, RelativeLayout rlSort,
      AppCompatTextView tvActiveTag, TextView tvSort, TextView tvTopicContent,
      TextView tvTopicTitle, ConstraintLayout viewHomeHotTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.ivTopicBg = ivTopicBg;
    this.rlSort = rlSort;
    this.tvActiveTag = tvActiveTag;
    this.tvSort = tvSort;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
    this.viewHomeHotTopic = viewHomeHotTopic;
  }

  @NonNull
  public static ViewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument overload, which inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, then binds the new tree.
    return ViewDataBinding.<ViewHomeHotTopicBinding>inflateInternal(inflater, R.layout.view_home_hot_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any container; the caller must add it.
    return ViewDataBinding.<ViewHomeHotTopicBinding>inflateInternal(inflater, R.layout.view_home_hot_topic, null, false, component);
  }

  public static ViewHomeHotTopicBinding bind(@NonNull View view) {
    // Binds an already inflated view_home_hot_topic tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, and the cast narrows the general result to this
    // type.
    return (ViewHomeHotTopicBinding)bind(component, view, R.layout.view_home_hot_topic);
  }
}
