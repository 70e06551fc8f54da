/*
 * Holds typed references to the views of the activity_heji layout, together with one bindable
 * HejiBookViewModel variable. Callers obtain it through the inflate or bind overloads, which go
 * through ViewDataBinding to construct the concrete subclass. That subclass passes each view to
 * the constructor, where it is stored in a final field. The view model is held in a protected
 * field: subclasses write it through the abstract setter, and getViewModel reads it.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.heji.HejiBookViewModel;

public abstract class ActivityHejiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectInfo;

  @NonNull
  public final AppCompatImageView imBookDescExpend;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollectCover;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llBooks;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final ScrollView slCollectView;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvAddBookshelf1;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBookChapterCount;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCollectState;

  @NonNull
  public final TextView tvCollectTitle;

  @NonNull
  public final TextView tvLoadMoreEnd;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTryRefresh;

  @NonNull
  public final LinearLayoutCompat viewContainer;

  @Bindable
  protected HejiBookViewModel mViewModel;

  /**
   * Stores each view argument in the final field with the same name, so the order of parameters
   * has to match the order in which subclasses pass the views.
   */
  public ActivityHejiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollectInfo, AppCompatImageView imBookDescExpend, ImageView ivAuth,
      ImageView ivBack, ImageView ivCollectCover, ImageView ivFrame, ImageView ivMore,
      LinearLayout llAuthor, LinearLayout llBooks, LinearLayout llContent, LinearLayout llError,
      RelativeLayout rlError, ScrollView slCollectView, TextView tvAddBookshelf,
      TextView tvAddBookshelf1, TextView tvAuth, TextView tvBookChapterCount, TextView tvBookDesc,
      TextView tvBookTitle, TextView tvCollectState, TextView tvCollectTitle,
      TextView tvLoadMoreEnd, TextView tvNetError, TextView tvReload, TextView tvTags,
      TextView tvTryRefresh, LinearLayoutCompat viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectInfo = clCollectInfo;
    this.imBookDescExpend = imBookDescExpend;
    this.ivAuth = ivAuth;
    this.ivBack = ivBack;
    this.ivCollectCover = ivCollectCover;
    this.ivFrame = ivFrame;
    this.ivMore = ivMore;
    this.llAuthor = llAuthor;
    this.llBooks = llBooks;
    this.llContent = llContent;
    this.llError = llError;
    this.rlError = rlError;
    this.slCollectView = slCollectView;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvAddBookshelf1 = tvAddBookshelf1;
    this.tvAuth = tvAuth;
    this.tvBookChapterCount = tvBookChapterCount;
    this.tvBookDesc = tvBookDesc;
    this.tvBookTitle = tvBookTitle;
    this.tvCollectState = tvCollectState;
    this.tvCollectTitle = tvCollectTitle;
    this.tvLoadMoreEnd = tvLoadMoreEnd;
    this.tvNetError = tvNetError;
    this.tvReload = tvReload;
    this.tvTags = tvTags;
    this.tvTryRefresh = tvTryRefresh;
    this.viewContainer = viewContainer;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. When attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHejiBinding>inflateInternal(inflater, R.layout.activity_heji, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the new root is detached.
   */
  @NonNull
  public static ActivityHejiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHejiBinding>inflateInternal(inflater, R.layout.activity_heji, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated; the view has to be the root of an
   * activity_heji layout.
   */
  public static ActivityHejiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHejiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHejiBinding)bind(component, view, R.layout.activity_heji);
  }

  /**
   * Implementations decide whether setting a view model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable HejiBookViewModel pViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public HejiBookViewModel getViewModel() {
    return mViewModel;
  }
}
