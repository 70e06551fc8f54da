/*
 * Holds typed references to the views of the activity_heat_rank layout so callers can reach them
 * without looking each one up by id. Callers get an instance in one of two ways: the inflate
 * overloads build the layout and its binding, while the bind overloads attach a binding to a view
 * tree that already exists. Both paths pass through ViewDataBinding, which creates the concrete
 * subclass and hands every view to the constructor. The view fields are final and are filled once
 * in that constructor. The layout declares no variables, so the binding exposes views only.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Subclasses pass each view in the order of this constructor's parameters, so adding or reordering
 * a view means changing that list and every caller of it together.
 */
public abstract class ActivityHeatRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout appbarSpace;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flSelectCategory;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat ivChangeNovel;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final AppCompatImageView ivExpendIcon;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MagicIndicator tabNovel;

  @NonNull
  public final MagicIndicator tabStory;

  @NonNull
  public final ConstraintLayout toolBarInset;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final AppCompatTextView tvNovel;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final AppCompatTextView tvStory;

  /**
   * Although its name suggests a text view, this field is an image view in the layout, so calls
   * that set text do not apply to it.
   */
  @NonNull
  public final AppCompatImageView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final ViewPager2 vpNovel;

  @NonNull
  public final ViewPager2 vpStory;

  /**
   * Assigns each view once to its final field. The three leading arguments go to ViewDataBinding
   * unchanged; _localFieldCount is the number of observable fields the binding tracks.
   */
  public ActivityHeatRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout appbarSpace, AppCompatImageView bg,
      ConstraintLayout clRoot, FrameLayout flIndicator, FrameLayout flLoading,
      FrameLayout flSelectCategory, AppCompatImageView ivBack, LinearLayoutCompat ivChangeNovel,
      ImageView ivEmptyImg, AppCompatImageView ivExpendIcon, AppCompatImageView ivTopBg,
      LinearLayoutCompat llContent, LinearLayout llError, MagicIndicator tabNovel,
      MagicIndicator tabStory, ConstraintLayout toolBarInset, TextView tvEmptyTips,
      AppCompatTextView tvNovel, TextView tvReload, AppCompatTextView tvStory,
      AppCompatImageView tvToolbarTitle, AppCompatTextView tvType, ViewPager2 vpNovel,
      ViewPager2 vpStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.appbarSpace = appbarSpace;
    this.bg = bg;
    this.clRoot = clRoot;
    this.flIndicator = flIndicator;
    this.flLoading = flLoading;
    this.flSelectCategory = flSelectCategory;
    this.ivBack = ivBack;
    this.ivChangeNovel = ivChangeNovel;
    this.ivEmptyImg = ivEmptyImg;
    this.ivExpendIcon = ivExpendIcon;
    this.ivTopBg = ivTopBg;
    this.llContent = llContent;
    this.llError = llError;
    this.tabNovel = tabNovel;
    this.tabStory = tabStory;
    this.toolBarInset = toolBarInset;
    this.tvEmptyTips = tvEmptyTips;
    this.tvNovel = tvNovel;
    this.tvReload = tvReload;
    this.tvStory = tvStory;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvType = tvType;
    this.vpNovel = vpNovel;
    this.vpStory = vpStory;
  }

  /**
   * Uses whatever component DataBindingUtil holds as the process default, which may be null if
   * none was set. When attachToRoot is false, root only supplies layout parameters for the
   * inflated views.
   */
  @NonNull
  public static ActivityHeatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatRankBinding>inflateInternal(inflater, R.layout.activity_heat_rank, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityHeatRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatRankBinding>inflateInternal(inflater, R.layout.activity_heat_rank, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example after setContentView. The view passed
   * in must be the root of an activity_heat_rank layout.
   */
  public static ActivityHeatRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeatRankBinding)bind(component, view, R.layout.activity_heat_rank);
  }
}
