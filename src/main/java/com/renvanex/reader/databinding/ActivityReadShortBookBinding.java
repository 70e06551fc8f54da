/*
 * Declares the short-book reading screen's views as public final fields of an abstract
 * data-binding class. Nothing else sets them: a subclass passes every view to the constructor. The
 * static inflate and bind overloads all pass R.layout.activity_read_short_book to ViewDataBinding.
 * inflateInternal or the base bind then supplies the concrete binding for that layout. The
 * overloads without a component argument fill it in from DataBindingUtil's default component, so
 * ordinary callers never pass one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.zxlreader.ui.reader.BookSettingView;
import com.renvanex.zxlreader.ui.reader.RBatteryView;

/**
 * Each field is final and set once in the constructor, so a binding instance keeps referring to
 * the same views for its whole life.
 */
public abstract class ActivityReadShortBookBinding extends ViewDataBinding {
  @NonNull
  public final BookSettingView bookSetting;

  @NonNull
  public final ConstraintLayout clBookInfo;

  @NonNull
  public final ConstraintLayout clShortBottom;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final RBatteryView cvBattery;

  @NonNull
  public final FrameLayout flMiniTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackMini;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivMiniMore;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivSettingSelector;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayoutCompat llcComment;

  @NonNull
  public final LinearLayoutCompat llcReward;

  @NonNull
  public final LinearLayoutCompat llcSetting;

  @NonNull
  public final LinearLayout moveChapter;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final AppCompatSeekBar seekbarChapter;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvPreChapter;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTryRefresh;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final ViewPager2 vpShortContent;

  /**
   * The first three parameters go to ViewDataBinding. The rest follow the field order, and a
   * subclass must pass views in exactly that order. Adding, removing or reordering a field changes
   * this signature and every call that builds the binding.
   */
  public ActivityReadShortBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookSettingView bookSetting, ConstraintLayout clBookInfo, ConstraintLayout clShortBottom,
      ConstraintLayout clTopBar, RBatteryView cvBattery, FrameLayout flMiniTitle, ImageView ivBack,
      AppCompatImageView ivBackMini, AppCompatImageView ivComment, AppCompatImageView ivGift,
      AppCompatImageView ivMiniMore, ImageView ivMore, AppCompatImageView ivPreview,
      AppCompatImageView ivSettingSelector, LinearLayout llError, LinearLayoutCompat llcComment,
      LinearLayoutCompat llcReward, LinearLayoutCompat llcSetting, LinearLayout moveChapter,
      RelativeLayout rlError, AppCompatSeekBar seekbarChapter, FrameLayout topBar,
      TextView tvAddBookshelf, TextView tvBookTitle, AppCompatTextView tvCommentCount,
      AppCompatTextView tvGift, TextView tvNetError, TextView tvNextChapter, TextView tvPreChapter,
      AppCompatTextView tvProgress, TextView tvReload, TextView tvRewardCount,
      AppCompatTextView tvSetting, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      TextView tvTryRefresh, ConstraintLayout viewContainer, ViewPager2 vpShortContent) {
    // The base must be initialised before the fields are assigned. _localFieldCount is the number
    // of observed local fields, and ActivityReadShortBookBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSetting = bookSetting;
    this.clBookInfo = clBookInfo;
    this.clShortBottom = clShortBottom;
    this.clTopBar = clTopBar;
    this.cvBattery = cvBattery;
    this.flMiniTitle = flMiniTitle;
    this.ivBack = ivBack;
    this.ivBackMini = ivBackMini;
    this.ivComment = ivComment;
    this.ivGift = ivGift;
    this.ivMiniMore = ivMiniMore;
    this.ivMore = ivMore;
    this.ivPreview = ivPreview;
    this.ivSettingSelector = ivSettingSelector;
    this.llError = llError;
    this.llcComment = llcComment;
    this.llcReward = llcReward;
    this.llcSetting = llcSetting;
    this.moveChapter = moveChapter;
    this.rlError = rlError;
    this.seekbarChapter = seekbarChapter;
    this.topBar = topBar;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvBookTitle = tvBookTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvGift = tvGift;
    this.tvNetError = tvNetError;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
    this.tvProgress = tvProgress;
    this.tvReload = tvReload;
    this.tvRewardCount = tvRewardCount;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTryRefresh = tvTryRefresh;
    this.viewContainer = viewContainer;
    this.vpShortContent = vpShortContent;
  }

  @NonNull
  public static ActivityReadShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload and supplies DataBindingUtil's default
    // component. That component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadShortBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReadShortBookBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this method carries no @NonNull annotation. Callers should
    // pass a view that was inflated from activity_read_short_book.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to the generic type given
    // here. The layout id passed in decides which binding is produced.
    return ViewDataBinding.<ActivityReadShortBookBinding>inflateInternal(inflater, R.layout.activity_read_short_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root has no parent and receives no parent layout
    // params.
    return ViewDataBinding.<ActivityReadShortBookBinding>inflateInternal(inflater, R.layout.activity_read_short_book, null, false, component);
  }

  @Deprecated
  public static ActivityReadShortBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only because the layout id passed here makes the base bind return a binding
    // for this same layout.
    return (ActivityReadShortBookBinding)bind(component, view, R.layout.activity_read_short_book);
  }
}
