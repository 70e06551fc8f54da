/*
 * Declares typed view fields for the collect item layout on top of ViewDataBinding, including a
 * ClickableEmptyRecyclerView from the app's own views package. As in the column variant, each
 * static factory ends in the library's bind or inflateInternal with R.layout.item_collect_layout.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The library
 * returns a binding for that layout, which is cast to this abstract type. Whichever subclass it
 * builds fills the fields through the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.mine.views.ClickableEmptyRecyclerView;

public abstract class ItemCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAttImg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBookCommentTag;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final ImageView ivTopicHandle;

  @NonNull
  public final LinearLayoutCompat llAttView;

  @NonNull
  public final LinearLayout llBookComment;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final ClickableEmptyRecyclerView rlvMoreImage;

  @NonNull
  public final AppCompatTextView tvAttText;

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
   * The fifteen views arrive in alphabetical order of field name and are stored as given; no
   * lookup or null check happens here, so the non-null annotations depend on the caller.
   */
  public ItemCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAttImg, ImageView ivAvatar, AppCompatImageView ivBookCommentTag,
      ImageView ivTopicCover, ImageView ivTopicHandle, LinearLayoutCompat llAttView,
      LinearLayout llBookComment, LinearLayoutCompat llCenter,
      ClickableEmptyRecyclerView rlvMoreImage, AppCompatTextView tvAttText, TextView tvCommentCount,
      TextView tvLikeCount, TextView tvTopicContent, TextView tvTopicTitle, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttImg = ivAttImg;
    this.ivAvatar = ivAvatar;
    this.ivBookCommentTag = ivBookCommentTag;
    this.ivTopicCover = ivTopicCover;
    this.ivTopicHandle = ivTopicHandle;
    this.llAttView = llAttView;
    this.llBookComment = llBookComment;
    this.llCenter = llCenter;
    this.rlvMoreImage = rlvMoreImage;
    this.tvAttText = tvAttText;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
    this.tvUsername = tvUsername;
  }

  public static ItemCollectLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first because ViewDataBinding.bind takes its arguments in that order,
    // which differs from this method's own order.
    return (ItemCollectLayoutBinding)bind(component, view, R.layout.item_collect_layout);
  }

  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCollectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater receives root and attachToRoot directly, so attaching happens during inflation
    // rather than afterward.
    return (ItemCollectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_layout, root, attachToRoot, component);
  }
}
