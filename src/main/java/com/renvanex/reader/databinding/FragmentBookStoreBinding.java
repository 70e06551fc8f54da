/*
 * Holds typed references to the thirteen views of the fragment_book_store layout, among them a
 * TabLayout, a ViewPager2 and six TextViews, and gives static factories that create a binding for
 * that layout. Each factory leads to one of two data-binding calls.
 * ViewDataBinding.inflateInternal inflates the layout and builds the binding for it. The
 * three-argument bind wraps a view tree that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component, so callers can leave it out.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBookStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBookStoreClockIn;

  @NonNull
  public final RelativeLayout llBookStoreToolbar;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCollectAlreadySelected;

  @NonNull
  public final TextView tvCollectCancel;

  @NonNull
  public final TextView tvCollectSelectAll;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvShortBookStoreEdit;

  @NonNull
  public final ViewPager2 vpBookStore;

  /**
   * Views arrive already found and cast, and they must come in exactly this order. Several share a
   * type (two RelativeLayouts and six TextViews), so swapping two of them would still compile but
   * would wire a field to the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentBookStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNew, FrameLayout flRoot, ImageView ivBookStoreClockIn,
      RelativeLayout llBookStoreToolbar, RelativeLayout rlCollect, TabLayout tabLayout,
      TextView tvChange, TextView tvCollectAlreadySelected, TextView tvCollectCancel,
      TextView tvCollectSelectAll, TextView tvGiftAmount, TextView tvShortBookStoreEdit,
      ViewPager2 vpBookStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNew = clNew;
    this.flRoot = flRoot;
    this.ivBookStoreClockIn = ivBookStoreClockIn;
    this.llBookStoreToolbar = llBookStoreToolbar;
    this.rlCollect = rlCollect;
    this.tabLayout = tabLayout;
    this.tvChange = tvChange;
    this.tvCollectAlreadySelected = tvCollectAlreadySelected;
    this.tvCollectCancel = tvCollectCancel;
    this.tvCollectSelectAll = tvCollectSelectAll;
    this.tvGiftAmount = tvGiftAmount;
    this.tvShortBookStoreEdit = tvShortBookStoreEdit;
    this.vpBookStore = vpBookStore;
  }

  /**
   * Wraps a view tree that was already inflated from fragment_book_store, using the default
   * component.
   */
  public static FragmentBookStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout parameters for the new view, and
   * attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding runtime which layout the view belongs to. The cast is
    // needed because the base call returns a plain ViewDataBinding.
    return (FragmentBookStoreBinding)bind(component, view, R.layout.fragment_book_store);
  }

  @Deprecated
  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_book_store and returns the binding created for
    // it, so the binding's root is the newly inflated view.
    return (FragmentBookStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_store, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout parameters from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_store, null, false, component);
  }
}
