/*
 * Exposes the views of the activity_topic_group layout, together with a slot for a
 * TopicGroupViewModel. The layout combines an AppBarLayout, a Banner, a TabLayout with a
 * ViewPager, two RecyclerViews inside a SmartRefreshLayout, a PAGView and a nested binding for an
 * included layout. The static inflate and bind methods resolve this layout id through
 * ViewDataBinding, and the concrete subclass supplies every reference to the constructor, which
 * stores each one in a final field. The view model sits in a @Bindable field, is changed through
 * the abstract setViewModel, and is read back by getViewModel.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.topic.TopicGroupViewModel;
import com.renvanex.reader.ui.topic.member.TopicPvMemberLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.libpag.PAGView;

public abstract class ActivityTopicGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clActiveLayout;

  @NonNull
  public final RelativeLayout flLoading;

  /**
   * A nested binding for an included layout. Its views are reached through its own fields, not
   * from this class.
   */
  @NonNull
  public final ViewEmptyBinding ilRootEmpty;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivBack2;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopicAvatar;

  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final LinearLayout llBelowConfig;

  @NonNull
  public final LinearLayout llToolbarContent;

  @NonNull
  public final LinearLayout llTopicBean;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView rvBookList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolBarInset;

  @NonNull
  public final RecyclerView topItems;

  @NonNull
  public final AppCompatTextView tvActiveTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotTool;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPeopleCountTool;

  /**
   * Held as its own view class, so its methods can be called without a cast.
   */
  @NonNull
  public final TopicPvMemberLayout tvPvMemberLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarCollect;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * vLine and vRedPoint are typed as plain View, so only generic View operations are available on
   * them without casting.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vRedPoint;

  @NonNull
  public final ViewPager vpBookStore;

  @Bindable
  protected TopicGroupViewModel mViewModel;

  /**
   * Every view and binding argument is stored unchanged in its final field. _localFieldCount is
   * passed to the base class, which uses it to size its table of observed fields.
   */
  public ActivityTopicGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, ConstraintLayout clActiveLayout,
      RelativeLayout flLoading, ViewEmptyBinding ilRootEmpty, ImageView imageView,
      ImageView ivAvatar, AppCompatImageView ivBack1, AppCompatImageView ivBack2,
      ImageView ivRefreshLoading, ImageView ivShare, ImageView ivTopicAvatar,
      LinearLayout llAddTopic, LinearLayout llBelowConfig, LinearLayout llToolbarContent,
      LinearLayout llTopicBean, PAGView pvLoading, RelativeLayout rlEmptyView,
      RecyclerView rvBookList, SmartRefreshLayout srlLayout, TabLayout tabLayout,
      LinearLayout toolBarInset, RecyclerView topItems, AppCompatTextView tvActiveTitle,
      TextView tvContent, TextView tvHot, TextView tvHotTool, TextView tvLike, TextView tvPeopleCount,
      TextView tvPeopleCountTool, TopicPvMemberLayout tvPvMemberLayout, TextView tvTitle,
      TextView tvToolbarCollect, TextView tvToolbarTitle, View vLine, View vRedPoint,
      ViewPager vpBookStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.clActiveLayout = clActiveLayout;
    this.flLoading = flLoading;
    this.ilRootEmpty = ilRootEmpty;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.ivRefreshLoading = ivRefreshLoading;
    this.ivShare = ivShare;
    this.ivTopicAvatar = ivTopicAvatar;
    this.llAddTopic = llAddTopic;
    this.llBelowConfig = llBelowConfig;
    this.llToolbarContent = llToolbarContent;
    this.llTopicBean = llTopicBean;
    this.pvLoading = pvLoading;
    this.rlEmptyView = rlEmptyView;
    this.rvBookList = rvBookList;
    this.srlLayout = srlLayout;
    this.tabLayout = tabLayout;
    this.toolBarInset = toolBarInset;
    this.topItems = topItems;
    this.tvActiveTitle = tvActiveTitle;
    this.tvContent = tvContent;
    this.tvHot = tvHot;
    this.tvHotTool = tvHotTool;
    this.tvLike = tvLike;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPeopleCountTool = tvPeopleCountTool;
    this.tvPvMemberLayout = tvPvMemberLayout;
    this.tvTitle = tvTitle;
    this.tvToolbarCollect = tvToolbarCollect;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLine = vLine;
    this.vRedPoint = vRedPoint;
    this.vpBookStore = vpBookStore;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the model is stored and rebound.
   * getViewModel returns mViewModel, so it reflects a new model only if that subclass writes the
   * field.
   */
  public abstract void setViewModel(@Nullable TopicGroupViewModel viewModel);

  @Nullable
  public TopicGroupViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters for the
    // inflated top view. With true, the new view is also added to root.
    return ViewDataBinding.<ActivityTopicGroupBinding>inflateInternal(inflater, R.layout.activity_topic_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container, and the top
    // view's layout parameters are not applied until then.
    return ViewDataBinding.<ActivityTopicGroupBinding>inflateInternal(inflater, R.layout.activity_topic_group, null, false, component);
  }

  public static ActivityTopicGroupBinding bind(@NonNull View view) {
    // The view must be the root of an activity_topic_group tree. The default component is passed
    // along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view and layout id, then casts it to this type.
    return (ActivityTopicGroupBinding)bind(component, view, R.layout.activity_topic_group);
  }
}
