/*
 * Exposes the two views of the fragment_mine_dress_up layout, a MagicIndicator and a ViewPager,
 * with the same bind and inflate entry points as the other bindings, all resolving to
 * R.layout.fragment_mine_dress_up. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated ones, which make the actual bind or
 * inflateInternal call. FragmentMineDressUpBindingImpl supplies the two views to the constructor.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMineDressUpBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mcIndicator;

  @NonNull
  public final ViewPager vpDressUp;

  /**
   * Arguments follow the field order: the subclass passes slot 1 as the indicator and slot 2 as
   * the pager.
   */
  public FragmentMineDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mcIndicator, ViewPager vpDressUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcIndicator = mcIndicator;
    this.vpDressUp = vpDressUp;
  }

  public static FragmentMineDressUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDressUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the shared binder builds for the view; the result is
    // cast to this abstract type.
    return (FragmentMineDressUpBinding)bind(component, view, R.layout.fragment_mine_dress_up);
  }

  @Deprecated
  @NonNull
  public static FragmentMineDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineDressUpBinding)inflateInternal(inflater, R.layout.fragment_mine_dress_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned binding's root is detached
    // and the caller must add it to a parent.
    return (FragmentMineDressUpBinding)inflateInternal(inflater, R.layout.fragment_mine_dress_up, null, false, component);
  }
}
