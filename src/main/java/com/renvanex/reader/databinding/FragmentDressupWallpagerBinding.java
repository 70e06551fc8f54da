/*
 * Exposes the indicator, header image, open-member row, root container and pager of the
 * fragment_dressup_wallpager layout as final fields, together with static inflate and bind
 * helpers. Overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which either inflates the
 * layout or finds the binding on an existing tree.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDressupWallpagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivHeaderBg;

  @NonNull
  public final LinearLayoutCompat llOpenMember;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the five views as they arrive. viewContainer is the layout's root view, which the
   * concrete subclass reads from slot 0.
   */
  public FragmentDressupWallpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, AppCompatImageView ivHeaderBg,
      LinearLayoutCompat llOpenMember, ConstraintLayout viewContainer, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivHeaderBg = ivHeaderBg;
    this.llOpenMember = llOpenMember;
    this.viewContainer = viewContainer;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentDressupWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressupWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDressupWallpagerBinding>inflateInternal(inflater, R.layout.fragment_dressup_wallpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDressupWallpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressupWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has nothing to build layout params from and the tree stays
    // detached.
    return ViewDataBinding.<FragmentDressupWallpagerBinding>inflateInternal(inflater, R.layout.fragment_dressup_wallpager, null, false, component);
  }

  public static FragmentDressupWallpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressupWallpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_dressup_wallpager.
    return (FragmentDressupWallpagerBinding)bind(component, view, R.layout.fragment_dressup_wallpager);
  }
}
