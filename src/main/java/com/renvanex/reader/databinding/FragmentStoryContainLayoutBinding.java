/*
 * Gives typed access to the story contain layout's more-tab icon, LinearLayoutCompat container,
 * error RelativeLayout, MagicIndicator, show-tab text and ViewPager, and supplies static factories
 * for R.layout.fragment_story_contain_layout. The short overloads fill in the default binding
 * component and delegate to deprecated overloads that take it as Object. Those overloads call
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. The constructor only
 * stores the views it is given, so a subclass decides which views of the tree fill each field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentStoryContainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreTab;

  @NonNull
  public final LinearLayoutCompat llContain;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final MagicIndicator storyIndicator;

  @NonNull
  public final TextView tvShowTab;

  @NonNull
  public final ViewPager vpContain;

  /**
   * The six views are taken in alphabetical field order, and a subclass must cast its mapped slots
   * in this same order. Two of the fields share no type with the others, but a mix-up between
   * compatible types would still compile.
   */
  public FragmentStoryContainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreTab, LinearLayoutCompat llContain,
      RelativeLayout rlError, MagicIndicator storyIndicator, TextView tvShowTab, ViewPager vpContain) {
    // The base constructor receives the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreTab = ivMoreTab;
    this.llContain = llContain;
    this.rlError = rlError;
    this.storyIndicator = storyIndicator;
    this.tvShowTab = tvShowTab;
    this.vpContain = vpContain;
  }

  public static FragmentStoryContainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryContainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the returned binding is cast with no check of its
    // own.
    return (FragmentStoryContainLayoutBinding)bind(component, view, R.layout.fragment_story_contain_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentStoryContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoryContainLayoutBinding)inflateInternal(inflater, R.layout.fragment_story_contain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryContainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This default-component shortcut inflates with no parent and no attachment, so the caller
    // must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStoryContainLayoutBinding)inflateInternal(inflater, R.layout.fragment_story_contain_layout, null, false, component);
  }
}
