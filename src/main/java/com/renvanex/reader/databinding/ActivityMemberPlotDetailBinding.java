/*
 * Declares typed fields and factory methods for the member plot-detail layout, whose views include
 * a PAGView from libpag and a ParagraphContentTextView. inflate and bind resolve through
 * ViewDataBinding with R.layout.activity_member_plot_detail, and the constructor stores each view
 * passed in. Unlike the payment binding, it declares no view-model variable, so it has no setter
 * or getter.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.ParagraphContentTextView;

import org.libpag.PAGView;

public abstract class ActivityMemberPlotDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llPlotImageList;

  @NonNull
  public final LinearLayout llUserLabel;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final TextView tvDate;

  /**
   * Custom text view from the book widget package rather than a plain TextView.
   */
  @NonNull
  public final ParagraphContentTextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvUsername;

  /**
   * Arguments follow alphabetical field order and each is stored unchanged, so a concrete subclass
   * must pass them in that order.
   */
  public ActivityMemberPlotDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, FrameLayout flLoading, ImageView ivAvatar,
      ImageView ivAvatarBox, ImageView ivBack, LinearLayoutCompat llContent,
      LinearLayout llPlotImageList, LinearLayout llUserLabel, NestedScrollView nScrollView,
      PAGView pvLoading, TextView tvDate, ParagraphContentTextView tvDesc, TextView tvFocus,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.flLoading = flLoading;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llPlotImageList = llPlotImageList;
    this.llUserLabel = llUserLabel;
    this.nScrollView = nScrollView;
    this.pvLoading = pvLoading;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityMemberPlotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the result
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberPlotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberPlotDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPlotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id, so ViewDataBinding inflates this layout
    // and builds its binding.
    return ViewDataBinding.<ActivityMemberPlotDetailBinding>inflateInternal(inflater, R.layout.activity_member_plot_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPlotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root leaves the layout's root parameters unresolved against any parent.
    return ViewDataBinding.<ActivityMemberPlotDetailBinding>inflateInternal(inflater, R.layout.activity_member_plot_detail, null, false, component);
  }

  @Deprecated
  public static ActivityMemberPlotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ActivityMemberPlotDetailBinding)bind(component, view, R.layout.activity_member_plot_detail);
  }
}
