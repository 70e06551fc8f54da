/*
 * Holds the recent-browse screen's views: a header with back and delete icons and a title, a
 * MagicIndicator and a ViewPager2. Every static inflate and bind overload resolves through the
 * data binding library with R.layout.activity_recent_time_browse, which creates the implementation
 * that supplies all six views. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRecentTimeBrowseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteBrowse;

  /**
   * Comes from the MagicIndicator library; this class only exposes it and does not link it to
   * vpBrowse.
   */
  @NonNull
  public final MagicIndicator mcRecentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBrowse;

  /**
   * Each argument is stored unchanged in its final field, and _localFieldCount goes on to
   * ViewDataBinding.
   */
  public ActivityRecentTimeBrowseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, ImageView ivBack, ImageView ivDeleteBrowse,
      MagicIndicator mcRecentTime, TextView tvTitle, ViewPager2 vpBrowse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivDeleteBrowse = ivDeleteBrowse;
    this.mcRecentTime = mcRecentTime;
    this.tvTitle = tvTitle;
    this.vpBrowse = vpBrowse;
  }

  @NonNull
  public static ActivityRecentTimeBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecentTimeBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentTimeBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentTimeBrowseBinding>inflateInternal(inflater, R.layout.activity_recent_time_browse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecentTimeBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<ActivityRecentTimeBrowseBinding>inflateInternal(inflater, R.layout.activity_recent_time_browse, null, false, component);
  }

  public static ActivityRecentTimeBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentTimeBrowseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which implementation to build for view, and the result is
    // cast to this type.
    return (ActivityRecentTimeBrowseBinding)bind(component, view, R.layout.activity_recent_time_browse);
  }
}
