/*
 * Declares the data-binding base type for the view_header_trend layout, with 26 public final view
 * references: avatar frames and images, background images, badge and name rows, and name,
 * fans-value and gift text views, many grouped by a 1, 2 or 3 suffix. The constructor only stores
 * the views that a concrete subclass passes, and forwards the binding component, root and local
 * field count to ViewDataBinding. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_header_trend. When no component is given,
 * DataBindingUtil's default one is used. The library returns an instance of a concrete subclass
 * such as ViewHeaderTrendBindingImpl.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/**
 * Abstract because it holds no binding logic; dirty tracking and rebinding are supplied by the
 * subclass.
 */
public abstract class ViewHeaderTrendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar2;

  @NonNull
  public final FrameLayout flAvatar3;

  @NonNull
  public final ImageView iv1b;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar2Box;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatar3Box;

  @NonNull
  public final ImageView ivAvatarBox1;

  @NonNull
  public final ImageView ivTrendBg1;

  @NonNull
  public final ImageView ivTrendBg2;

  @NonNull
  public final ImageView ivTrendBg3;

  @NonNull
  public final LinearLayout llMarginTop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUserBadges1;

  @NonNull
  public final LinearLayout llUserBadges2;

  @NonNull
  public final LinearLayout llUserBadges3;

  @NonNull
  public final LinearLayout llUserName1;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvTotalGiftTips1;

  @NonNull
  public final TextView tvTrendFansValue1;

  @NonNull
  public final TextView tvTrendFansValue2;

  @NonNull
  public final TextView tvTrendFansValue3;

  @NonNull
  public final TextView tvTrendName1;

  @NonNull
  public final TextView tvTrendName2;

  @NonNull
  public final TextView tvTrendName3;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * shown subclass passes 0, which matches its onFieldChange never reacting. The parameter order
   * here fixes the order in which the subclass must cast and pass its views.
   */
  public ViewHeaderTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar2, FrameLayout flAvatar3, ImageView iv1b, ImageView ivAvatar1,
      ImageView ivAvatar2, ImageView ivAvatar2Box, ImageView ivAvatar3, ImageView ivAvatar3Box,
      ImageView ivAvatarBox1, ImageView ivTrendBg1, ImageView ivTrendBg2, ImageView ivTrendBg3,
      LinearLayout llMarginTop, LinearLayout llTitle, LinearLayout llUserBadges1,
      LinearLayout llUserBadges2, LinearLayout llUserBadges3, LinearLayout llUserName1,
      TextView tvGiftNum, TextView tvTotalGiftTips1, TextView tvTrendFansValue1,
      TextView tvTrendFansValue2, TextView tvTrendFansValue3, TextView tvTrendName1,
      TextView tvTrendName2, TextView tvTrendName3) {
    // Java requires the superclass to be set up before any field is assigned; ViewDataBinding
    // keeps the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar2 = flAvatar2;
    this.flAvatar3 = flAvatar3;
    this.iv1b = iv1b;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar2Box = ivAvatar2Box;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar3Box = ivAvatar3Box;
    this.ivAvatarBox1 = ivAvatarBox1;
    this.ivTrendBg1 = ivTrendBg1;
    this.ivTrendBg2 = ivTrendBg2;
    this.ivTrendBg3 = ivTrendBg3;
    this.llMarginTop = llMarginTop;
    this.llTitle = llTitle;
    this.llUserBadges1 = llUserBadges1;
    this.llUserBadges2 = llUserBadges2;
    this.llUserBadges3 = llUserBadges3;
    this.llUserName1 = llUserName1;
    this.tvGiftNum = tvGiftNum;
    this.tvTotalGiftTips1 = tvTotalGiftTips1;
    this.tvTrendFansValue1 = tvTrendFansValue1;
    this.tvTrendFansValue2 = tvTrendFansValue2;
    this.tvTrendFansValue3 = tvTrendFansValue3;
    this.tvTrendName1 = tvTrendName1;
    this.tvTrendName2 = tvTrendName2;
    this.tvTrendName3 = tvTrendName3;
  }

  @NonNull
  public static ViewHeaderTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with a null root and no
    // attachment, so the result stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeaderTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and then binds the result. The explicit type argument only fixes the return type.
    return ViewDataBinding.<ViewHeaderTrendBinding>inflateInternal(inflater, R.layout.view_header_trend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHeaderTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the binding's root view is not placed in any container, and
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<ViewHeaderTrendBinding>inflateInternal(inflater, R.layout.view_header_trend, null, false, component);
  }

  public static ViewHeaderTrendBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated from this layout instead of creating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view; the cast narrows
    // its general ViewDataBinding result to this type.
    return (ViewHeaderTrendBinding)bind(component, view, R.layout.view_header_trend);
  }
}
