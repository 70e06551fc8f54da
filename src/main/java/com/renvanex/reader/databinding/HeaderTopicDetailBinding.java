/*
 * Declares typed view fields for the header_topic_detail layout and the static entry points that
 * inflate that layout or attach to an existing view of it. Every inflate overload and bind routes
 * through ViewDataBinding, using the default binding component when none is given. The class is
 * abstract, so the instance returned is a subclass that supplies the views through this
 * constructor.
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

import com.renvanex.reader.R;

public abstract class HeaderTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerTopicDetail;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llTopicDetailImgs;

  @NonNull
  public final TextView tvTopicDetailContent;

  @NonNull
  public final TextView tvTopicDetailIp;

  @NonNull
  public final TextView tvTopicDetailTime;

  @NonNull
  public final TextView tvTopicGroupTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views are stored exactly as given.
   */
  public HeaderTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerTopicDetail, LinearLayout llTopic, LinearLayout llTopicDetailImgs,
      TextView tvTopicDetailContent, TextView tvTopicDetailIp, TextView tvTopicDetailTime,
      TextView tvTopicGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTopicDetail = headerTopicDetail;
    this.llTopic = llTopic;
    this.llTopicDetailImgs = llTopicDetailImgs;
    this.tvTopicDetailContent = tvTopicDetailContent;
    this.tvTopicDetailIp = tvTopicDetailIp;
    this.tvTopicDetailTime = tvTopicDetailTime;
    this.tvTopicGroupTitle = tvTopicGroupTitle;
  }

  @NonNull
  public static HeaderTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument overload, so all inflation goes
    // through one path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HeaderTopicDetailBinding>inflateInternal(inflater, R.layout.header_topic_detail, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HeaderTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Whether the root is attached to parent depends on attachToParent; the layout id fixes which
    // layout is inflated.
    return ViewDataBinding.<HeaderTopicDetailBinding>inflateInternal(inflater, R.layout.header_topic_detail, parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds to a view that has already been inflated; the result is only valid if that view's root
   * came from header_topic_detail.
   */
  public static HeaderTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTopicDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind picks the binding class by the layout id, so the cast holds only when
    // that id maps to this class.
    return (HeaderTopicDetailBinding)bind(_bindingComponent, view, R.layout.header_topic_detail);
  }
}
