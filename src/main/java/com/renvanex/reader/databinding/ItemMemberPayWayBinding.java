/*
 * Declares typed references to the five views of the item_member_pay_way layout, which uses
 * AppCompat widgets, plus static factories to inflate or bind it. Every inflate and bind overload
 * routes into the ViewDataBinding base with R.layout.item_member_pay_way. The overloads without a
 * component pass DataBindingUtil's default. The concrete subclass resolves the views and hands
 * them to the constructor, which stores them in final fields.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemMemberPayWayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChoiceZFB;

  @NonNull
  public final AppCompatImageView ivPayIcon;

  @NonNull
  public final LinearLayoutCompat llPayZFB;

  @NonNull
  public final AppCompatTextView tvPayWay;

  /**
   * Typed as AppCompatImageView, so callers set an image or visibility on it rather than text.
   */
  @NonNull
  public final AppCompatImageView tvRecommend;

  /**
   * Arguments arrive in the order the subclass casts its slots: ivChoiceZFB from slot 4, ivPayIcon
   * from 1, llPayZFB from 0, tvPayWay from 2 and tvRecommend from 3.
   */
  public ItemMemberPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChoiceZFB, AppCompatImageView ivPayIcon, LinearLayoutCompat llPayZFB,
      AppCompatTextView tvPayWay, AppCompatImageView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoiceZFB = ivChoiceZFB;
    this.ivPayIcon = ivPayIcon;
    this.llPayZFB = llPayZFB;
    this.tvPayWay = tvPayWay;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static ItemMemberPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when asked, and returns the binding
    // for its root.
    return ViewDataBinding.<ItemMemberPayWayBinding>inflateInternal(inflater, R.layout.item_member_pay_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberPayWayBinding>inflateInternal(inflater, R.layout.item_member_pay_way, null, false, component);
  }

  public static ItemMemberPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base builds the binding registered for item_member_pay_way.
    return (ItemMemberPayWayBinding)bind(component, view, R.layout.item_member_pay_way);
  }
}
