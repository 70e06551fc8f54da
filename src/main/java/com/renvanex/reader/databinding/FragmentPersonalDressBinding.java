/*
 * Exposes the views of the fragment_personal_dress layout to Java code as final fields and carries
 * a bindable PersonalDressViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills every field once through its
 * constructor. That subclass also supplies setViewModel. Callers get an instance from one of the
 * factories, then read the fields or set the model.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.member.PersonalDressViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.libpag.PAGView;

public abstract class FragmentPersonalDressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot2;

  @NonNull
  public final RelativeLayout clRoot3;

  /**
   * Holds the binding of the included error layout, not a plain view. Its own views are reached
   * through it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final ViewEmptyBinding errorView;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivBack3;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llMemberPay;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final FrameLayout viewContainer;

  @NonNull
  public final ViewPager vpHomeSquare;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected PersonalDressViewModel mViewModel;

  /**
   * Each view argument is stored once into its matching final field, so the fields stay fixed for
   * the life of the binding. _localFieldCount tells the base class how many observable sources to
   * track.
   */
  public FragmentPersonalDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot2, RelativeLayout clRoot3, ViewEmptyBinding errorView,
      ImageView ivBack2, ImageView ivBack3, LinearLayout llError, LinearLayout llLoading,
      LinearLayout llMemberPay, LinearLayout llTemp, MagicIndicator miIndicator, PAGView pvLoading,
      RelativeLayout rlLoading, TextView tvRight2, TextView tvRight3, FrameLayout viewContainer,
      ViewPager vpHomeSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot2 = clRoot2;
    this.clRoot3 = clRoot3;
    this.errorView = errorView;
    this.ivBack2 = ivBack2;
    this.ivBack3 = ivBack3;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llMemberPay = llMemberPay;
    this.llTemp = llTemp;
    this.miIndicator = miIndicator;
    this.pvLoading = pvLoading;
    this.rlLoading = rlLoading;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.viewContainer = viewContainer;
    this.vpHomeSquare = vpHomeSquare;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel. Passing null clears it.
   */
  public abstract void setViewModel(@Nullable PersonalDressViewModel viewModel);

  @Nullable
  public PersonalDressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentPersonalDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated inflate with a parent ends here. The fixed layout id decides which layout
   * is built and cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDressBinding>inflateInternal(inflater, R.layout.fragment_personal_dress, root, attachToRoot, component);
  }

  /**
   * The parentless inflate ends here, with attachToRoot forced to false.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDressBinding>inflateInternal(inflater, R.layout.fragment_personal_dress, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_personal_dress layout. Binding starts from
   * the default component.
   */
  public static FragmentPersonalDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalDressBinding)bind(component, view, R.layout.fragment_personal_dress);
  }
}
