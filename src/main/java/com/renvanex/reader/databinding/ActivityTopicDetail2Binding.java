/*
 * Holds typed references to the views of the activity_topic_detail2 layout. These include a nested
 * binding for an included layout and a PAGView. Inflation and binding go through ViewDataBinding
 * with this layout id, and the resulting subclass supplies each reference to the constructor,
 * which keeps it in a final field. llBottomView is itself a binding, so the included layout's
 * views are reached through its own fields rather than directly from here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class ActivityTopicDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAuthBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivShare;

  /**
   * A binding for an included layout rather than a plain view. Its fields expose the included
   * views, and its getRoot() returns the included root.
   */
  @NonNull
  public final LayoutBottomStoryIdeaViewBinding llBottomView;

  @NonNull
  public final LinearLayout llUserIcons;

  /**
   * A PAGView from the libpag library, which plays PAG animation files.
   */
  @NonNull
  public final PAGView pvZan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvFocus;

  /**
   * Twelve references, each stored unchanged in a final field. _localFieldCount is handed to the
   * base class, which sizes its table of observed fields from it.
   */
  public ActivityTopicDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuth, ImageView ivAuthBox, ImageView ivBack,
      ImageView ivLoading, ImageView ivShare, LayoutBottomStoryIdeaViewBinding llBottomView,
      LinearLayout llUserIcons, PAGView pvZan, RecyclerView recyclerView, TextView tvAuth,
      TextView tvChecking, TextView tvFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivAuthBox = ivAuthBox;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.ivShare = ivShare;
    this.llBottomView = llBottomView;
    this.llUserIcons = llUserIcons;
    this.pvZan = pvZan;
    this.recyclerView = recyclerView;
    this.tvAuth = tvAuth;
    this.tvChecking = tvChecking;
    this.tvFocus = tvFocus;
  }

  @NonNull
  public static ActivityTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree only when attachToRoot is true. With a non-null root and false, root
    // still supplies the layout parameters for the inflated top view.
    return ViewDataBinding.<ActivityTopicDetail2Binding>inflateInternal(inflater, R.layout.activity_topic_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the top view are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityTopicDetail2Binding>inflateInternal(inflater, R.layout.activity_topic_detail2, null, false, component);
  }

  public static ActivityTopicDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_topic_detail2 tree. The binding found for it is
    // cast to this type.
    return (ActivityTopicDetail2Binding)bind(component, view, R.layout.activity_topic_detail2);
  }
}
