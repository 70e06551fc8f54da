/*
 * Declares the three views of the view_item_viewpager_card_play layout, two ImageViews and a
 * RelativeLayout, as public final fields for a data binding subclass to fill. The inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which call ViewDataBinding.inflateInternal with
 * R.layout.view_item_viewpager_card_play. Both bind overloads end in ViewDataBinding.bind with the
 * same layout id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewItemViewpagerCardPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The subclass must pass ivCard before ivIcon. Both are ImageViews, so swapping them would
   * compile and go unnoticed.
   */
  public ViewItemViewpagerCardPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCard, ImageView ivIcon, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ViewItemViewpagerCardPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemViewpagerCardPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemViewpagerCardPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewItemViewpagerCardPlayBinding>inflateInternal(inflater, R.layout.view_item_viewpager_card_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemViewpagerCardPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewItemViewpagerCardPlayBinding>inflateInternal(inflater, R.layout.view_item_viewpager_card_play, null, false, component);
  }

  public static ViewItemViewpagerCardPlayBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemViewpagerCardPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ViewItemViewpagerCardPlayBinding)bind(component, view, R.layout.view_item_viewpager_card_play);
  }
}
