/*
 * Gives typed access to the views of the activity_topic_book_list_layout layout: a
 * SmartRefreshLayout around a RecyclerView, a ConstraintLayout row with images and a title, and a
 * loading image. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * builds or finds the view tree and returns the concrete subclass. That subclass pulls each view
 * out of the tree and hands it to the constructor here, which keeps it in a final field. Callers
 * then reach views through these fields instead of looking them up by id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicBookListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoadMoreLoading;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout rlToolBar;

  @NonNull
  public final RecyclerView rlvBookList;

  @NonNull
  public final SmartRefreshLayout sfhLoadMore;

  @NonNull
  public final TextView tvBookListTitle;

  /**
   * Each view argument is stored unchanged in a final field and must be non-null. _localFieldCount
   * tells the base class how many observable fields to track, and the concrete subclass passes 0.
   */
  public ActivityTopicBookListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRefresh, ImageView ivBack, ImageView ivLoadMoreLoading,
      ImageView ivShare, ConstraintLayout rlToolBar, RecyclerView rlvBookList,
      SmartRefreshLayout sfhLoadMore, TextView tvBookListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRefresh = flRefresh;
    this.ivBack = ivBack;
    this.ivLoadMoreLoading = ivLoadMoreLoading;
    this.ivShare = ivShare;
    this.rlToolBar = rlToolBar;
    this.rlvBookList = rlvBookList;
    this.sfhLoadMore = sfhLoadMore;
    this.tvBookListTitle = tvBookListTitle;
  }

  @NonNull
  public static ActivityTopicBookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBookListLayoutBinding>inflateInternal(inflater, R.layout.activity_topic_book_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBookListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree stays detached and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityTopicBookListLayoutBinding>inflateInternal(inflater, R.layout.activity_topic_book_list_layout, null, false, component);
  }

  public static ActivityTopicBookListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBookListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The binding found for the
    // view and this layout id is cast to this type.
    return (ActivityTopicBookListLayoutBinding)bind(component, view, R.layout.activity_topic_book_list_layout);
  }
}
