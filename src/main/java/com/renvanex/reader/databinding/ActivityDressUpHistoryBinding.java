/*
 * Exposes the tab container, two tab labels and pager of the activity_dress_up_history layout as
 * typed fields, along with factories to inflate or bind that layout. Overloads without a component
 * use DataBindingUtil's default and pass through the component-taking overloads, which call
 * inflateInternal or ViewDataBinding.bind on R.layout.activity_dress_up_history. The constructor
 * only stores the views it is given.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public abstract class ActivityDressUpHistoryBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, even though the layout root in the subclass is a
   * LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout clTabContainer;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final ViewPager2 vpMineList;

  /**
   * Views come in alphabetical field order, with tvProduct before tvTopicTitle. Both are
   * TextViews, so a swap would compile but bind the wrong label.
   */
  public ActivityDressUpHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTabContainer, TextView tvProduct,
      TextView tvTopicTitle, ViewPager2 vpMineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabContainer = clTabContainer;
    this.tvProduct = tvProduct;
    this.tvTopicTitle = tvTopicTitle;
    this.vpMineList = vpMineList;
  }

  @NonNull
  public static ActivityDressUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDressUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDressUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking inflate paths end here or below, on the same layout id.
    return ViewDataBinding.<ActivityDressUpHistoryBinding>inflateInternal(inflater, R.layout.activity_dress_up_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDressUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityDressUpHistoryBinding>inflateInternal(inflater, R.layout.activity_dress_up_history, null, false, component);
  }

  public static ActivityDressUpHistoryBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressUpHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type and is not annotated @NonNull.
    return (ActivityDressUpHistoryBinding)bind(component, view, R.layout.activity_dress_up_history);
  }
}
