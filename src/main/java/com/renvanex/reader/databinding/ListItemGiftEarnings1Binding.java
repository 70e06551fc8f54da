/*
 * Holds typed references to the seven views of the gift earnings list item layout, each assigned
 * once in the constructor. The static inflate overloads fill in DataBindingUtil's default
 * component when none is given and forward to inflateInternal with the list_item_gift_earnings1
 * resource. bind wraps a view that was already inflated from the same layout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ListItemGiftEarnings1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * The subclass fills this field from bindings slot 0, so it is the same view as the binding's
   * root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final TextView tvUser;

  /**
   * The parameter order is fixed, and the subclass passes its cast slots in exactly this sequence.
   * Swapping two views of the same type, such as tvTime and tvUser, would compile and run without
   * error.
   */
  public ListItemGiftEarnings1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivImg, ConstraintLayout rootView,
      TextView tvEarnings, TextView tvTime, AppCompatTextView tvTopic, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.rootView = rootView;
    this.tvEarnings = tvEarnings;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ListItemGiftEarnings1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGiftEarnings1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGiftEarnings1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the row without container layout parameters,
    // which is exactly what the no-parent overload below passes.
    return ViewDataBinding.<ListItemGiftEarnings1Binding>inflateInternal(inflater, R.layout.list_item_gift_earnings1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGiftEarnings1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGiftEarnings1Binding>inflateInternal(inflater, R.layout.list_item_gift_earnings1, null, false, component);
  }

  public static ListItemGiftEarnings1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGiftEarnings1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGiftEarnings1Binding)bind(component, view, R.layout.list_item_gift_earnings1);
  }
}
