/*
 * Binds the list_item_topic_rank layout through the data binding base class and exposes eleven
 * views as final fields. clRankRoot is a ConstraintLayout inside the layout, not its root; the
 * concrete binding keeps the root privately. The static factories pass this layout id to the base
 * class's bind or inflateInternal, use the default component when none is given, and cast the
 * result to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class ListItemTopicRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRankRoot;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final RecyclerView llImages;

  @NonNull
  public final AppCompatTextView tvAtt;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivide;

  /**
   * Assigns the fields in parameter order. Callers must pass the views in exactly this order,
   * because several share a type and a swap would compile but bind the wrong view.
   */
  public ListItemTopicRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRankRoot, AppCompatImageView ivHot, AppCompatImageView ivImage,
      AppCompatImageView ivRank, AppCompatImageView ivRecommend, RecyclerView llImages,
      AppCompatTextView tvAtt, AppCompatTextView tvContent, AppCompatTextView tvRank,
      AppCompatTextView tvTitle, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankRoot = clRankRoot;
    this.ivHot = ivHot;
    this.ivImage = ivImage;
    this.ivRank = ivRank;
    this.ivRecommend = ivRecommend;
    this.llImages = llImages;
    this.tvAtt = tvAtt;
    this.tvContent = tvContent;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
  }

  /**
   * Delegates to the deprecated overload and supplies the default component.
   */
  public static ListItemTopicRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopicRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (ListItemTopicRankBinding)bind(bindingComponent, view, R.layout.list_item_topic_rank);
  }

  @Deprecated
  @NonNull
  public static ListItemTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemTopicRankBinding)inflateInternal(inflater, R.layout.list_item_topic_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemTopicRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return (ListItemTopicRankBinding)inflateInternal(inflater, R.layout.list_item_topic_rank, null, false, bindingComponent);
  }
}
