/*
 * Declares the data-binding base for the card image layout: typed fields for the RelativeLayout
 * root and two ImageViews, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_card_image, and bind goes through the
 * library's layout-keyed bind. Overloads given no component fall back to
 * DataBindingUtil.getDefaultComponent. The concrete subclass supplies the view instances to the
 * constructor.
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

public abstract class ActivityCardImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public ActivityCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPlay, ImageView ivCard, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlay = activityPlay;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated component overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams, and with attachToRoot true the library adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardImageBinding>inflateInternal(inflater, R.layout.activity_card_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardImageBinding>inflateInternal(inflater, R.layout.activity_card_image, null, false, component);
  }

  public static ActivityCardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the implementation class from the layout ID; the cast assumes that class
    // extends this one.
    return (ActivityCardImageBinding)bind(component, view, R.layout.activity_card_image);
  }
}
