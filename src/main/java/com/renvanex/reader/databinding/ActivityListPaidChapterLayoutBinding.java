/*
 * Gives typed, final access to the views of the activity_list_paid_chapter_layout layout and
 * offers the static calls that produce such a binding. The inflate overloads build a new view tree
 * from R.layout.activity_list_paid_chapter_layout, and bind wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work through ViewDataBinding. The constructor fills every view reference once, and
 * the references never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

/**
 * Abstract, so callers get an instance through inflate or bind rather than with new.
 */
public abstract class ActivityListPaidChapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rlvChapterList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPaidOrRecharge;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectedChapter;

  @NonNull
  public final TextView tvSelectedText;

  @NonNull
  public final TextView tvSelectedUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The views are matched to fields by position only. Nine of the arguments are TextViews, so
   * swapping two of them still compiles and wires a field to the wrong view; callers must follow
   * the declared order.
   */
  public ActivityListPaidChapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomView, ImageView ivBack,
      LinearLayout llRootView, RecyclerView rlvChapterList, TextView tvBalance,
      TextView tvPaidOrRecharge, TextView tvPriceText, TextView tvSelectAll,
      TextView tvSelectedChapter, TextView tvSelectedText, TextView tvSelectedUnit,
      TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomView = clBottomView;
    this.ivBack = ivBack;
    this.llRootView = llRootView;
    this.rlvChapterList = rlvChapterList;
    this.tvBalance = tvBalance;
    this.tvPaidOrRecharge = tvPaidOrRecharge;
    this.tvPriceText = tvPriceText;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedChapter = tvSelectedChapter;
    this.tvSelectedText = tvSelectedText;
    this.tvSelectedUnit = tvSelectedUnit;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityListPaidChapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the same path as the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPaidChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root element gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityListPaidChapterLayoutBinding>inflateInternal(inflater, R.layout.activity_list_paid_chapter_layout, null, false, component);
  }

  @NonNull
  public static ActivityListPaidChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPaidChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root before returning; with false, root only
    // supplies layout params and the caller must add the view.
    return ViewDataBinding.<ActivityListPaidChapterLayoutBinding>inflateInternal(inflater, R.layout.activity_list_paid_chapter_layout, root, attachToRoot, component);
  }

  public static ActivityListPaidChapterLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPaidChapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a tree built from this same layout id.
    return (ActivityListPaidChapterLayoutBinding)bind(component, view, R.layout.activity_list_paid_chapter_layout);
  }
}
