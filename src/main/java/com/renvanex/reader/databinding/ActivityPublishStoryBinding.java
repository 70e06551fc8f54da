/*
 * Gives typed handles to the views of the activity_publish_story layout. That layout holds a
 * toolbar row, a scroll container, story title, body, head image, suggest and topic views, and
 * several text views. Every inflate and bind overload ends in a ViewDataBinding call tied to
 * R.layout.activity_publish_story, and the constructor receives the looked-up views. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.topic.publish.view.ScrollFocusView;
import com.renvanex.reader.ui.topic.publish.view.StoryBodyView;
import com.renvanex.reader.ui.topic.publish.view.StorySuggestView;
import com.renvanex.reader.ui.topic.publish.view.StoryTitleView;
import com.renvanex.reader.ui.topic.publish.view.TopicPublishView;
import com.renvanex.reader.ui.topic.publish.view.HeadStoryView;
import android.widget.ImageView;

/**
 * Holds the thirteen views of activity_publish_story. They are final and set once in the constructor.
 */
public abstract class ActivityPublishStoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final HeadStoryView hdStoryImg;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as ScrollFocusView, so the view with this id in the layout must be of that class for
   * the binding to be created.
   */
  @NonNull
  public final ScrollFocusView nsvStory;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final StoryTitleView sbtStoryTitle;

  @NonNull
  public final StorySuggestView sbtSuggest;

  @NonNull
  public final StoryBodyView sbvStoryBody;

  @NonNull
  public final TopicPublishView tpPublishTopic;

  @NonNull
  public final TextView tvBottomView;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvShowMoreTopic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters map one to one onto the fields in this fixed order; views must be passed in the
   * same order, because four neighbours are TextViews and a swap would still compile.
   */
  public ActivityPublishStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flArea, HeadStoryView hdStoryImg, ImageView ivBack, ScrollFocusView nsvStory,
      RelativeLayout rlToolBar, StoryTitleView sbtStoryTitle, StorySuggestView sbtSuggest,
      StoryBodyView sbvStoryBody, TopicPublishView tpPublishTopic, TextView tvBottomView,
      TextView tvPublish, TextView tvShowMoreTopic, TextView tvTitle) {
    // ViewDataBinding keeps the root and the count of observable local fields before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flArea = flArea;
    this.hdStoryImg = hdStoryImg;
    this.ivBack = ivBack;
    this.nsvStory = nsvStory;
    this.rlToolBar = rlToolBar;
    this.sbtStoryTitle = sbtStoryTitle;
    this.sbtSuggest = sbtSuggest;
    this.sbvStoryBody = sbvStoryBody;
    this.tpPublishTopic = tpPublishTopic;
    this.tvBottomView = tvBottomView;
    this.tvPublish = tvPublish;
    this.tvShowMoreTopic = tvShowMoreTopic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPublishStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityPublishStoryBinding>inflateInternal(inflater, R.layout.activity_publish_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and gets no layout params from a parent, so the
    // caller adds getRoot() to a container or sets it as content.
    return ViewDataBinding.<ActivityPublishStoryBinding>inflateInternal(inflater, R.layout.activity_publish_story, null, false, component);
  }

  public static ActivityPublishStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated activity_publish_story layout; the cast assumes the
    // binding found for that layout id is this type.
    return (ActivityPublishStoryBinding)bind(component, view, R.layout.activity_publish_story);
  }
}
