/*
 * Holds typed references to the views of the fragment_hot_rank_must_see layout and gives static
 * ways to create or attach that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views up and passes them to
 * the constructor, which stores them in final fields that never change afterwards.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class FragmentHotRankMustSeeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clType2;

  @NonNull
  public final ConstraintLayout clType2Avatar;

  /**
   * Typed as the nested ViewEmptyBinding of an included layout rather than as a View, so the
   * included views are reached through this binding's own fields.
   */
  @NonNull
  public final ViewEmptyBinding errorView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final HorizontalScrollView hsvType2;

  /**
   * Typed as a libpag PAGView.
   */
  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final ImageView ivType2Avatar1;

  @NonNull
  public final ImageView ivType2Avatar2;

  @NonNull
  public final ImageView ivType2Avatar3;

  @NonNull
  public final LinearLayoutCompat llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvType2All;

  @NonNull
  public final TextView tvType2Content;

  @NonNull
  public final TextView tvType2Like;

  @NonNull
  public final TextView tvType2Title;

  @NonNull
  public final TextView tvType3Tags;

  @NonNull
  public final TextView tvType3Title;

  /**
   * Views arrive in the same order as the fields. Most of them share a type: eleven are
   * ConstraintLayout, ImageView or TextView, and six are TextView alone. Swapping two arguments of
   * one type would still compile and would wire the wrong view to a field. _localFieldCount tells
   * the base class how many observed local fields this binding has.
   */
  public FragmentHotRankMustSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType2, ConstraintLayout clType2Avatar, ViewEmptyBinding errorView,
      FrameLayout flLoading, HorizontalScrollView hsvType2, PAGView ivLoading,
      ImageView ivType2Avatar1, ImageView ivType2Avatar2, ImageView ivType2Avatar3,
      LinearLayoutCompat llType2, LinearLayout llType3, NestedScrollView nsv,
      RecyclerView recyclerView, TextView tvType2All, TextView tvType2Content, TextView tvType2Like,
      TextView tvType2Title, TextView tvType3Tags, TextView tvType3Title) {
    // The base constructor must run first; it keeps the root view and the binding component before
    // the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clType2 = clType2;
    this.clType2Avatar = clType2Avatar;
    this.errorView = errorView;
    this.flLoading = flLoading;
    this.hsvType2 = hsvType2;
    this.ivLoading = ivLoading;
    this.ivType2Avatar1 = ivType2Avatar1;
    this.ivType2Avatar2 = ivType2Avatar2;
    this.ivType2Avatar3 = ivType2Avatar3;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.tvType2All = tvType2All;
    this.tvType2Content = tvType2Content;
    this.tvType2Like = tvType2Like;
    this.tvType2Title = tvType2Title;
    this.tvType3Tags = tvType3Tags;
    this.tvType3Title = tvType3Title;
  }

  @NonNull
  public static FragmentHotRankMustSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotRankMustSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentHotRankMustSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding object for it. Its result is cast
    // to this type, which is why the unchecked warning is suppressed.
    return ViewDataBinding.<FragmentHotRankMustSeeBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_must_see, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentHotRankMustSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentHotRankMustSeeBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_must_see, null, false, component);
  }

  public static FragmentHotRankMustSeeBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, for example a fragment's existing root
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRankMustSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id. The cast assumes the view was inflated
    // from fragment_hot_rank_must_see.
    return (FragmentHotRankMustSeeBinding)bind(component, view, R.layout.fragment_hot_rank_must_see);
  }
}
