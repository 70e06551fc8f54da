/*
 * Declares typed references to the seven views of the column earnings layout on the data binding
 * base class, among them a MagicIndicator, a ViewPager2, a PAGView and two AppCompatImageViews.
 * Callers use inflate or bind. The non-deprecated overloads substitute DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass
 * R.layout.activity_column_earnings_layout to the base class's inflateInternal or bind and cast
 * the result back to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.libpag.PAGView;

public abstract class ActivityColumnEarningsLayoutBinding extends ViewDataBinding {
  /**
   * FlLoading is typed RelativeLayout here, unlike the FrameLayout field of the same name in the
   * clock-in binding. Code shared between the two screens cannot treat them as one type.
   */
  @NonNull
  public final RelativeLayout flLoading;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight2;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The subclass passes each view already cast to the declared type, so a layout edit that changes
   * a view's type must be matched in this signature.
   */
  public ActivityColumnEarningsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flLoading, AppCompatImageView ivBack,
      AppCompatImageView ivRight2, PAGView pvLoading, MagicIndicator tab,
      ConstraintLayout viewContainer, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivRight2 = ivRight2;
    this.pvLoading = pvLoading;
    this.tab = tab;
    this.viewContainer = viewContainer;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityColumnEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater attaches the view to root. With a null root, the XML
    // layout params of the top view are not resolved.
    return ViewDataBinding.<ActivityColumnEarningsLayoutBinding>inflateInternal(inflater, R.layout.activity_column_earnings_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityColumnEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent.
    return ViewDataBinding.<ActivityColumnEarningsLayoutBinding>inflateInternal(inflater, R.layout.activity_column_earnings_layout, null, false, component);
  }

  public static ActivityColumnEarningsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnEarningsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the cast assumes it resolves to
    // this type.
    return (ActivityColumnEarningsLayoutBinding)bind(component, view, R.layout.activity_column_earnings_layout);
  }
}
