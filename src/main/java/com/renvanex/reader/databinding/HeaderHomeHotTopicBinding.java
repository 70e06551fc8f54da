/*
 * Exposes the header_home_hot_topic layout's views as typed fields: a LinearLayout root, a title
 * TextView and a ViewPager2 for paging through items. The static inflate methods inflate the
 * layout through ViewDataBinding with the layout id and return this type. bind wraps a tree
 * already inflated from that layout. The constructor receives each view already located and stores
 * it in a final field, so the references never change after construction.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public abstract class HeaderHomeHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 brTopicList;

  @NonNull
  public final LinearLayout headerHomeHotTopic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Calls the ViewDataBinding constructor before storing the views, in the order a subclass passes
   * them.
   */
  public HeaderHomeHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 brTopicList, LinearLayout headerHomeHotTopic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brTopicList = brTopicList;
    this.headerHomeHotTopic = headerHomeHotTopic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component. Root, if present, supplies layout params, and attachToRoot
    // adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_home_hot_topic and builds the matching binding in one call.
    return ViewDataBinding.<HeaderHomeHotTopicBinding>inflateInternal(inflater, R.layout.header_home_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned tree unattached.
    return ViewDataBinding.<HeaderHomeHotTopicBinding>inflateInternal(inflater, R.layout.header_home_hot_topic, null, false, component);
  }

  public static HeaderHomeHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding tied to this layout for an existing view, then casts it to this
    // type.
    return (HeaderHomeHotTopicBinding)bind(component, view, R.layout.header_home_hot_topic);
  }
}
