/*
 * Exposes the nineteen views of the story label group layout as public typed fields, among them an
 * AppBarLayout, a SmartRefreshLayout, a TabLayout and a ViewPager. It also provides the static
 * bind and inflate entry points. Each entry point resolves R.layout.activity_story_label_group
 * through ViewDataBinding, either by binding an existing view or by inflating, and casts the
 * result to this abstract type. Overloads without a component argument pass DataBindingUtil's
 * default component; those with one are deprecated.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoryLabelGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout appbarSpace;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * ivBack and ivBack1 are separate views; the concrete binding fills them from different slots,
   * 14 and 16.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivRefreshLoading;

  @NonNull
  public final LinearLayoutCompat llTitleContent;

  @NonNull
  public final AppCompatTextView noneDesc;

  @NonNull
  public final AppCompatImageView noneImage;

  @NonNull
  public final ConstraintLayout noneLayout;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolBarInset;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToolbarDesc;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final ViewPager vpBookStore;

  public ActivityStoryLabelGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout appbarSpace,
      AppCompatImageView bg, AppCompatImageView ivBack, AppCompatImageView ivBack1,
      AppCompatImageView ivRefreshLoading, LinearLayoutCompat llTitleContent,
      AppCompatTextView noneDesc, AppCompatImageView noneImage, ConstraintLayout noneLayout,
      SmartRefreshLayout srlLayout, TabLayout tabLayout, ConstraintLayout toolBarInset,
      AppCompatTextView tvDesc, TextView tvReload, AppCompatTextView tvTitle,
      AppCompatTextView tvToolbarDesc, AppCompatTextView tvToolbarTitle, ViewPager vpBookStore) {
    // The base class receives the component, root and observed-field count before the view fields
    // are assigned. The fields are final, so each must be set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.appbarSpace = appbarSpace;
    this.bg = bg;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivRefreshLoading = ivRefreshLoading;
    this.llTitleContent = llTitleContent;
    this.noneDesc = noneDesc;
    this.noneImage = noneImage;
    this.noneLayout = noneLayout;
    this.srlLayout = srlLayout;
    this.tabLayout = tabLayout;
    this.toolBarInset = toolBarInset;
    this.tvDesc = tvDesc;
    this.tvReload = tvReload;
    this.tvTitle = tvTitle;
    this.tvToolbarDesc = tvToolbarDesc;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpBookStore = vpBookStore;
  }

  public static ActivityStoryLabelGroupBinding bind(@NonNull View view) {
    // Same as bind(view, component) with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoryLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryLabelGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind, which uses it to pick the concrete binding
    // class; the cast then narrows the result to this type.
    return (ActivityStoryLabelGroupBinding)bind(component, view, R.layout.activity_story_label_group);
  }

  @Deprecated
  @NonNull
  public static ActivityStoryLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStoryLabelGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_label_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryLabelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, which the next overload does
    // through inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoryLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the layout's root
    // element.
    return (ActivityStoryLabelGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_label_group, null, false, component);
  }
}
