/*
 * Holds typed references to the member-center layout's views and provides inflate and bind entry
 * points. It has no bindable variables and no included bindings. The non-component overloads fetch
 * the default component from DataBindingUtil. All paths reach ViewDataBinding.inflateInternal or
 * the base bind with R.layout.activity_member_center, and that layout id selects the concrete
 * implementation.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBG;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEmptyImg;

  @NonNull
  public final LinearLayoutCompat llError;

  /**
   * A libpag PAGView, typed as such so callers can use its own API without casting.
   */
  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final AppCompatTextView tvNow;

  @NonNull
  public final TextView tvReload;

  /**
   * Fields are assigned only here and are final, so each reference is fixed for the life of the
   * binding.
   */
  public ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, FrameLayout flLoading, FrameLayout flTitle, AppCompatImageView ivBG,
      AppCompatImageView ivBack, AppCompatImageView ivEmptyImg, LinearLayoutCompat llError,
      PAGView pvLoading, RecyclerView rvContent, TextView tvEmptyTips, AppCompatTextView tvNow,
      TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flLoading = flLoading;
    this.flTitle = flTitle;
    this.ivBG = ivBG;
    this.ivBack = ivBack;
    this.ivEmptyImg = ivEmptyImg;
    this.llError = llError;
    this.pvLoading = pvLoading;
    this.rvContent = rvContent;
    this.tvEmptyTips = tvEmptyTips;
    this.tvNow = tvNow;
    this.tvReload = tvReload;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_member_center layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id having selected this class's implementation.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
