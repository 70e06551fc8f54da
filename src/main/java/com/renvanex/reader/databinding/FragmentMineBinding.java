/*
 * Holds typed references to the views of the fragment_mine layout and offers static factories that
 * either inflate that layout or wrap a root that has already been inflated. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload. Those overloads end in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_mine and cast the result to this type. FragmentMineBindingImpl locates the
 * views and hands them to the constructor, which keeps them in final fields, so callers read
 * widgets from the binding instead of calling findViewById.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.mine.views.CreateCenterView;
import com.renvanex.reader.ui.main.mine.views.MineMoreView;
import com.renvanex.reader.ui.main.mine.views.ServiceMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final CreateCenterView createCenterView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivMemberCenter;

  @NonNull
  public final ImageView ivMemberCenter2;

  @NonNull
  public final ImageView ivNovelBookCover;

  @NonNull
  public final AppCompatImageView ivRecentMineArrow;

  /**
   * This field is filled from the view whose id is iv_refresh_loading, which the subclass maps to
   * slot 5, so searching the layout for ivRefreshLoading will not find it.
   */
  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final ImageView ivScanner;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStoryBookCover;

  @NonNull
  public final AppCompatImageView ivVipFloatClose;

  @NonNull
  public final ImageView ivVipLottery;

  @NonNull
  public final LinearLayoutCompat llEnergy;

  @NonNull
  public final LinearLayoutCompat llLastRead;

  @NonNull
  public final LinearLayout llMemberEndDate;

  @NonNull
  public final LinearLayout llMineBanner;

  @NonNull
  public final LinearLayoutCompat llMore1;

  @NonNull
  public final LinearLayoutCompat llProp;

  @NonNull
  public final LinearLayoutCompat llUserCount;

  @NonNull
  public final LinearLayoutCompat llVipFloat;

  @NonNull
  public final MineMoreView mineMoreView;

  @NonNull
  public final LinearLayoutCompat mineRootView;

  @NonNull
  public final ServiceMoreView moreService;

  @NonNull
  public final NestedScrollView nsvMine;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvGetLikeCount;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvLastRead;

  @NonNull
  public final AppCompatTextView tvLastReadProgress;

  @NonNull
  public final TextView tvMemberEndDate;

  @NonNull
  public final TextView tvMemberHandle;

  @NonNull
  public final TextView tvMemberSubTitle;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final AppCompatTextView tvMyEnergy;

  /**
   * This field is filled from the view with id tv_nickname, slot 11 in the subclass map; the field
   * name and the layout id differ in case style.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatTextView tvProp;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final View vAdventRemind;

  @NonNull
  public final View vStatusBar;

  /**
   * The views arrive in the same alphabetical order as the fields, after the component, the root
   * and the count of observed local fields that go to ViewDataBinding. The subclass passes its
   * casts in exactly this order, so swapping two parameters of the same type, such as two
   * TextViews, still compiles but wires the wrong widget to a field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMember, ConstraintLayout clUserInfo, CreateCenterView createCenterView,
      ImageView ivAvatar, ImageView ivAvatarBox, ImageView ivMemberCenter,
      ImageView ivMemberCenter2, ImageView ivNovelBookCover, AppCompatImageView ivRecentMineArrow,
      ImageView ivRefreshLoading, ImageView ivScanner, ImageView ivSetting,
      ImageView ivStoryBookCover, AppCompatImageView ivVipFloatClose, ImageView ivVipLottery,
      LinearLayoutCompat llEnergy, LinearLayoutCompat llLastRead, LinearLayout llMemberEndDate,
      LinearLayout llMineBanner, LinearLayoutCompat llMore1, LinearLayoutCompat llProp,
      LinearLayoutCompat llUserCount, LinearLayoutCompat llVipFloat, MineMoreView mineMoreView,
      LinearLayoutCompat mineRootView, ServiceMoreView moreService, NestedScrollView nsvMine,
      SmartRefreshLayout smartRefresh, TextView tvFansCount, TextView tvFollowCount,
      TextView tvGetLikeCount, TextView tvIntroduce, AppCompatTextView tvLastRead,
      AppCompatTextView tvLastReadProgress, TextView tvMemberEndDate, TextView tvMemberHandle,
      TextView tvMemberSubTitle, TextView tvMemberTitle, AppCompatTextView tvMyEnergy,
      TextView tvNickname, AppCompatTextView tvProp, AppCompatTextView tvRecharge,
      View vAdventRemind, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMember = clMember;
    this.clUserInfo = clUserInfo;
    this.createCenterView = createCenterView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivMemberCenter = ivMemberCenter;
    this.ivMemberCenter2 = ivMemberCenter2;
    this.ivNovelBookCover = ivNovelBookCover;
    this.ivRecentMineArrow = ivRecentMineArrow;
    this.ivRefreshLoading = ivRefreshLoading;
    this.ivScanner = ivScanner;
    this.ivSetting = ivSetting;
    this.ivStoryBookCover = ivStoryBookCover;
    this.ivVipFloatClose = ivVipFloatClose;
    this.ivVipLottery = ivVipLottery;
    this.llEnergy = llEnergy;
    this.llLastRead = llLastRead;
    this.llMemberEndDate = llMemberEndDate;
    this.llMineBanner = llMineBanner;
    this.llMore1 = llMore1;
    this.llProp = llProp;
    this.llUserCount = llUserCount;
    this.llVipFloat = llVipFloat;
    this.mineMoreView = mineMoreView;
    this.mineRootView = mineRootView;
    this.moreService = moreService;
    this.nsvMine = nsvMine;
    this.smartRefresh = smartRefresh;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvGetLikeCount = tvGetLikeCount;
    this.tvIntroduce = tvIntroduce;
    this.tvLastRead = tvLastRead;
    this.tvLastReadProgress = tvLastReadProgress;
    this.tvMemberEndDate = tvMemberEndDate;
    this.tvMemberHandle = tvMemberHandle;
    this.tvMemberSubTitle = tvMemberSubTitle;
    this.tvMemberTitle = tvMemberTitle;
    this.tvMyEnergy = tvMyEnergy;
    this.tvNickname = tvNickname;
    this.tvProp = tvProp;
    this.tvRecharge = tvRecharge;
    this.vAdventRemind = vAdventRemind;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Wraps a view that is already the root of an inflated fragment_mine layout, using whatever
   * component is currently set as the default in DataBindingUtil.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params for the new view, and it also
   * becomes the new view's parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the shared binder which binding to build for this view. The cast targets
   * the abstract type because the object actually returned is the concrete subclass picked by that
   * lookup.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  /**
   * inflateInternal inflates R.layout.fragment_mine through DataBindingUtil and returns the
   * binding for the new root; component is passed through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attach, so the root's XML layout params are not
   * resolved until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, which is the behaviour the single-argument
   * inflate relies on.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }
}
