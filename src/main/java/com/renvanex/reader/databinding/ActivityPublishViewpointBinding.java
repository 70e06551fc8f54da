/*
 * Gives typed handles to the twelve id-bearing views of activity_publish_viewpoint: a toolbar row,
 * a scroll container with two edit fields and an image list, a bottom publishing view and several
 * text views. Each static inflate or bind overload ends in a ViewDataBinding call for
 * R.layout.activity_publish_viewpoint and returns this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The views reach the final fields through the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.topic.publish.view.BottomIdeaPublishView;
import com.renvanex.reader.ui.topic.publish.view.NoScrollPasteEditText;
import com.renvanex.reader.ui.topic.publish.view.PasteEditText;
import com.renvanex.reader.ui.topic.publish.view.ScrollFocusView;
import com.renvanex.reader.ui.topic.publish.view.ViewPointImageList;

public abstract class ActivityPublishViewpointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomRoot;

  /**
   * Declared as ViewPointImageList, so the view with this id in the layout must be of that class
   * for the binding to be created.
   */
  @NonNull
  public final ViewPointImageList clImgList;

  @NonNull
  public final NoScrollPasteEditText etViewpoint;

  @NonNull
  public final PasteEditText etViewpointTitle;

  @NonNull
  public final ConstraintLayout llIdeaContent;

  /**
   * Declared as ScrollFocusView rather than a platform scroll view, which fixes the class the
   * layout must use for this id.
   */
  @NonNull
  public final ScrollFocusView nScrollView;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final BottomIdeaPublishView tpPublishTopic;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWords;

  /**
   * Parameters follow alphabetical field order and map one to one onto the fields; four TextViews
   * and two ConstraintLayouts sit among them, so swapped arguments would still compile.
   */
  public ActivityPublishViewpointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomRoot, ViewPointImageList clImgList,
      NoScrollPasteEditText etViewpoint, PasteEditText etViewpointTitle,
      ConstraintLayout llIdeaContent, ScrollFocusView nScrollView, RelativeLayout rlToolBar,
      BottomIdeaPublishView tpPublishTopic, TextView tvComplete, TextView tvPublish,
      TextView tvTitle, TextView tvWords) {
    // ViewDataBinding keeps the root and the count of observable local fields before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomRoot = clBottomRoot;
    this.clImgList = clImgList;
    this.etViewpoint = etViewpoint;
    this.etViewpointTitle = etViewpointTitle;
    this.llIdeaContent = llIdeaContent;
    this.nScrollView = nScrollView;
    this.rlToolBar = rlToolBar;
    this.tpPublishTopic = tpPublishTopic;
    this.tvComplete = tvComplete;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
  }

  @NonNull
  public static ActivityPublishViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_publish_viewpoint into root, attaching only when
    // attachToRoot is true, and the type argument fixes the return type.
    return ViewDataBinding.<ActivityPublishViewpointBinding>inflateInternal(inflater, R.layout.activity_publish_viewpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishViewpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and gets no parent layout params, so the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<ActivityPublishViewpointBinding>inflateInternal(inflater, R.layout.activity_publish_viewpoint, null, false, component);
  }

  public static ActivityPublishViewpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishViewpointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_publish_viewpoint layout; the cast assumes
    // the binding found for that layout id is this type.
    return (ActivityPublishViewpointBinding)bind(component, view, R.layout.activity_publish_viewpoint);
  }
}
