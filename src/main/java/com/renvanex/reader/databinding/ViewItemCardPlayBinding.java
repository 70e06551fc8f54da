/*
 * Declares the six views of the view_item_card_play layout as public final fields that a data
 * binding subclass fills in its constructor. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with R.layout.view_item_card_play. bind follows the same pattern
 * through ViewDataBinding.bind.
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

import com.renvanex.reader.R;

public abstract class ViewItemCardPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItemCard;

  /**
   * rlContainer and rlRoot are both RelativeLayouts. Which of them is the layout's root is decided
   * by the subclass that passes them in.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLabel;

  /**
   * The view arguments follow the fields in alphabetical order, and the subclass must pass them in
   * that order. Swapping views of equal type, such as the three ImageViews, would compile and go
   * unnoticed.
   */
  public ViewItemCardPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivIcon, ImageView ivItemCard, RelativeLayout rlContainer,
      RelativeLayout rlRoot, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivItemCard = ivItemCard;
    this.rlContainer = rlContainer;
    this.rlRoot = rlRoot;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ViewItemCardPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCardPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemCardPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_item_card_play, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewItemCardPlayBinding>inflateInternal(inflater, R.layout.view_item_card_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemCardPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is detached until the caller
    // adds it.
    return ViewDataBinding.<ViewItemCardPlayBinding>inflateInternal(inflater, R.layout.view_item_card_play, null, false, component);
  }

  public static ViewItemCardPlayBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCardPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ViewItemCardPlayBinding)bind(component, view, R.layout.view_item_card_play);
  }
}
