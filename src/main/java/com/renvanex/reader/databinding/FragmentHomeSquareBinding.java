/*
 * Holds typed references to the seven views of fragment_home_square that carry ids, and offers
 * static ways to obtain them by inflating the layout fresh or by wrapping an already inflated
 * view. Every overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and delegates. The component overloads end in ViewDataBinding helpers keyed to
 * R.layout.fragment_home_square, which build the concrete subclass. The constructor is the only
 * place the final fields are set.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeSquareBinding extends ViewDataBinding {
  /**
   * clIn and clUser are both ConstraintLayout, so swapping their constructor arguments would still
   * compile. The subclass passes slot 2 for clIn and slot 4 for clUser.
   */
  @NonNull
  public final ConstraintLayout clIn;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIsUpdate;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ViewPager vpHomeSquare;

  public FragmentHomeSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIn, ConstraintLayout clUser, ImageView ivAvatar, ImageView ivIsUpdate,
      AppCompatImageView ivSearch, MagicIndicator miIndicator, ViewPager vpHomeSquare) {
    // The superclass receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIn = clIn;
    this.clUser = clUser;
    this.ivAvatar = ivAvatar;
    this.ivIsUpdate = ivIsUpdate;
    this.ivSearch = ivSearch;
    this.miIndicator = miIndicator;
    this.vpHomeSquare = vpHomeSquare;
  }

  /**
   * bind wraps a view tree that already exists instead of inflating a new one.
   */
  public static FragmentHomeSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a general ViewDataBinding.
    return (FragmentHomeSquareBinding)bind(component, view, R.layout.fragment_home_square);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot set to true,
    // the new views are added to root immediately.
    return (FragmentHomeSquareBinding)ViewDataBinding.<FragmentHomeSquareBinding>inflateInternal(inflater, R.layout.fragment_home_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the result is detached and gets no parent layout parameters.
    return (FragmentHomeSquareBinding)ViewDataBinding.<FragmentHomeSquareBinding>inflateInternal(inflater, R.layout.fragment_home_square, null, false, component);
  }
}
