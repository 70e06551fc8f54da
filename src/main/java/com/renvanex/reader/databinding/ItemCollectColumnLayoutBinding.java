/*
 * Declares the typed view fields of the collect column item layout on top of ViewDataBinding;
 * ItemCollectColumnLayoutBindingImpl fills them. Every static factory ends in the library's bind
 * or inflateInternal with R.layout.item_collect_column_layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The object the library returns for that
 * layout is then cast to this abstract type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemCollectColumnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final ImageView ivTopicHandle;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Views arrive already resolved, so this constructor only stores them; _localFieldCount goes to
   * ViewDataBinding for tracking observable fields, and the Impl passes 0.
   */
  public ItemCollectColumnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivTopicCover, ImageView ivTopicHandle,
      LinearLayoutCompat llCenter, TextView tvCommentCount, TextView tvLikeCount,
      TextView tvTopicContent, TextView tvTopicTitle, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTopicCover = ivTopicCover;
    this.ivTopicHandle = ivTopicHandle;
    this.llCenter = llCenter;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
    this.tvUsername = tvUsername;
  }

  public static ItemCollectColumnLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectColumnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first here because ViewDataBinding.bind takes its arguments in that
    // order, which differs from this method's own order.
    return (ItemCollectColumnLayoutBinding)bind(component, view, R.layout.item_collect_column_layout);
  }

  @NonNull
  public static ItemCollectColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight to inflateInternal, so the inflater does any attaching
    // itself instead of a separate addView call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCollectColumnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_column_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectColumnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_column_layout, root, attachToRoot, component);
  }
}
