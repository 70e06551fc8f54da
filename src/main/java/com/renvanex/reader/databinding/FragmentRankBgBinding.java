/*
 * Exposes the root ConstraintLayout and an AppCompatImageView of the fragment_rank_bg layout as
 * final fields. Static factories inflate that layout or bind an existing root view through
 * ViewDataBinding, which fills the fields once via the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class FragmentRankBgBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * The fields are set once here and stay fixed.
   */
  public FragmentRankBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, AppCompatImageView ivTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivTopBg = ivTopBg;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentRankBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so nothing is attached.
   */
  @NonNull
  public static FragmentRankBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds fragment_rank_bg.
    return ViewDataBinding.<FragmentRankBgBinding>inflateInternal(inflater, R.layout.fragment_rank_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBgBinding>inflateInternal(inflater, R.layout.fragment_rank_bg, null, false, component);
  }

  /**
   * Expects the root view of this layout.
   */
  public static FragmentRankBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBgBinding)bind(component, view, R.layout.fragment_rank_bg);
  }
}
