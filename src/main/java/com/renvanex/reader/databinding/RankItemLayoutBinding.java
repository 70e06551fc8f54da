/*
 * Declares the data binding for rank_item_layout, whose only exposed view is the ViewPager held in
 * vpRankList. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding,
 * so the library builds the concrete binding and hands the ViewPager to this constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

public abstract class RankItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpRankList;

  public RankItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpRankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpRankList = vpRankList;
  }

  @NonNull
  public static RankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. In either case the returned
    // object is the binding, not a view.
    return ViewDataBinding.<RankItemLayoutBinding>inflateInternal(inflater, R.layout.rank_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankItemLayoutBinding>inflateInternal(inflater, R.layout.rank_item_layout, null, false, component);
  }

  public static RankItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rank_item_layout, since the layout id tells the
    // library which binding to create.
    return (RankItemLayoutBinding)bind(component, view, R.layout.rank_item_layout);
  }
}
