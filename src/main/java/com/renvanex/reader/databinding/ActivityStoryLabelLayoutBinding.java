/*
 * Holds typed references to the views of the story label layout: a back image, a toolbar, a title,
 * a publish text, a hot-label heading and three recycler lists. The static bind and inflate
 * methods give the caller an instance. The short forms pass DataBindingUtil.getDefaultComponent()
 * on to the forms that take a component, and those hand the work to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class ActivityStoryLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final RelativeLayout rlToolBar;
  @NonNull
  public final RecyclerView rlvHotLabel;
  @NonNull
  public final RecyclerView rlvSearchLabel;
  @NonNull
  public final RecyclerView rlvSelect;
  @NonNull
  public final TextView tvHotLabel;
  @NonNull
  public final TextView tvPublish;
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view that a subclass passes in. The super call receives the binding component, the
   * root view and the count of observed fields.
   */
  public ActivityStoryLabelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlToolBar, RecyclerView rlvHotLabel,
      RecyclerView rlvSearchLabel, RecyclerView rlvSelect, TextView tvHotLabel, TextView tvPublish,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToolBar = rlToolBar;
    this.rlvHotLabel = rlvHotLabel;
    this.rlvSearchLabel = rlvSearchLabel;
    this.rlvSelect = rlvSelect;
    this.tvHotLabel = tvHotLabel;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ActivityStoryLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoryLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryLabelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build, and the result is cast
    // to this type, so the view should be the root of activity_story_label_layout.
    return (ActivityStoryLabelLayoutBinding)bind(component, view, R.layout.activity_story_label_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityStoryLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_story_label_layout under root; attachToRoot decides whether the new view
    // is also added to root.
    return    ViewDataBinding.<ActivityStoryLabelLayoutBinding>inflateInternal(inflater,
        R.layout.activity_story_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoryLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is left unattached for the caller to
    // place.
    return    ViewDataBinding.<ActivityStoryLabelLayoutBinding>inflateInternal(inflater,
        R.layout.activity_story_label_layout, null, false, component);
  }
}
