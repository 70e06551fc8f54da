/*
 * Declares the typed view handles of the short-book reading screen layout and the static entry
 * points that create them. Each inflate overload ends in inflateInternal with the layout
 * activity_short_map_book, and each bind overload ends in the library's bind for that same layout.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * constructor only stores the views it is given, so a concrete subclass must look them up and pass
 * them in the declared order. Every field is final and marked non-null, so each listed view is
 * expected to exist in the layout.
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

public abstract class ActivityShortMapBookBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The type comes from the reader UI package,
   * as does cvBattery's RBatteryView.
   */
  @NonNull
  public final BookSettingView bookSetting;

  @NonNull
  public final ConstraintLayout clShortCollectBottom;

  @NonNull
  public final ConstraintLayout clTitleCollectInfo;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final RBatteryView cvBattery;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackMini;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivDictionary;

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
  public final LinearLayoutCompat llcChapter;

  @NonNull
  public final LinearLayoutCompat llcComment;

  @NonNull
  public final LinearLayoutCompat llcReward;

  @NonNull
  public final RelativeLayout llcSetting;

  @NonNull
  public final LinearLayout moveChapter;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final ViewPager2 rlvContainer;

  @NonNull
  public final AppCompatSeekBar seekbarChapter;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvDictionary;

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
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTryRefresh;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Takes the component, the root and the count of observed local fields, then one view per field
   * in alphabetical field order. A subclass must pass views in exactly this order: many parameters
   * share a type, so a swap would still compile but would point a field at the wrong view.
   */
  public ActivityShortMapBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookSettingView bookSetting, ConstraintLayout clShortCollectBottom,
      ConstraintLayout clTitleCollectInfo, ConstraintLayout clTopBar, RBatteryView cvBattery,
      FrameLayout flTop, AppCompatImageView ivBack, AppCompatImageView ivBackMini,
      AppCompatImageView ivComment, AppCompatImageView ivDictionary, AppCompatImageView ivGift,
      AppCompatImageView ivMiniMore, ImageView ivMore, AppCompatImageView ivPreview,
      AppCompatImageView ivSettingSelector, LinearLayout llError, LinearLayoutCompat llcChapter,
      LinearLayoutCompat llcComment, LinearLayoutCompat llcReward, RelativeLayout llcSetting,
      LinearLayout moveChapter, RelativeLayout rlError, ViewPager2 rlvContainer,
      AppCompatSeekBar seekbarChapter, TextView tvAddBookshelf, TextView tvBookTitle,
      AppCompatTextView tvCommentCount, AppCompatTextView tvDictionary, AppCompatTextView tvGift,
      TextView tvNetError, TextView tvNextChapter, TextView tvPreChapter,
      AppCompatTextView tvProgress, TextView tvReload, AppCompatTextView tvSetting,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, TextView tvTryRefresh,
      ConstraintLayout viewContainer) {
    // The parent records the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSetting = bookSetting;
    this.clShortCollectBottom = clShortCollectBottom;
    this.clTitleCollectInfo = clTitleCollectInfo;
    this.clTopBar = clTopBar;
    this.cvBattery = cvBattery;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivBackMini = ivBackMini;
    this.ivComment = ivComment;
    this.ivDictionary = ivDictionary;
    this.ivGift = ivGift;
    this.ivMiniMore = ivMiniMore;
    this.ivMore = ivMore;
    this.ivPreview = ivPreview;
    this.ivSettingSelector = ivSettingSelector;
    this.llError = llError;
    this.llcChapter = llcChapter;
    this.llcComment = llcComment;
    this.llcReward = llcReward;
    this.llcSetting = llcSetting;
    this.moveChapter = moveChapter;
    this.rlError = rlError;
    this.rlvContainer = rlvContainer;
    this.seekbarChapter = seekbarChapter;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvBookTitle = tvBookTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvDictionary = tvDictionary;
    this.tvGift = tvGift;
    this.tvNetError = tvNetError;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
    this.tvProgress = tvProgress;
    this.tvReload = tvReload;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTryRefresh = tvTryRefresh;
    this.viewContainer = viewContainer;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component, so the caller
   * must add the returned binding's root to a container itself.
   */
  @NonNull
  public static ActivityShortMapBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding from activity_short_map_book through inflateInternal with the given
   * component and no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityShortMapBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShortMapBookBinding>inflateInternal(inflater, R.layout.activity_short_map_book, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout params, and root may be null.
   */
  @NonNull
  public static ActivityShortMapBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the detached overload but forwards root and attachToRoot to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityShortMapBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShortMapBookBinding>inflateInternal(inflater, R.layout.activity_short_map_book, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The view is expected to
   * come from activity_short_map_book.
   */
  public static ActivityShortMapBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the library to return the binding for activity_short_map_book for this view.
   */
  @Deprecated
  public static ActivityShortMapBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShortMapBookBinding)bind(bindingComponent, view, R.layout.activity_short_map_book);
  }
}
