/*
 * Gives typed access to the store energy story layout's indicator row, MagicIndicator, divider
 * view, NestedScrollableHost and the ViewPager2 it holds, and supplies static factories for that
 * layout. The short bind and inflate overloads fill in the default binding component. They
 * delegate to deprecated overloads that take the component as Object. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_store_energy_story and cast the
 * result.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.view.NestedScrollableHost;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentStoreEnergyStoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clIndicator;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View vLine;

  @NonNull
  public final NestedScrollableHost vpContainer;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Parameters arrive in alphabetical field order, which a subclass must match when casting its
   * slots. Because vLine is typed as View, any view passed in that position compiles, so a
   * misordered argument there would not be caught by the compiler.
   */
  public FragmentStoreEnergyStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clIndicator, MagicIndicator indicator, View vLine, NestedScrollableHost vpContainer,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndicator = clIndicator;
    this.indicator = indicator;
    this.vLine = vLine;
    this.vpContainer = vpContainer;
    this.vpContent = vpContent;
  }

  public static FragmentStoreEnergyStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreEnergyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreEnergyStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout id.
    return (FragmentStoreEnergyStoryBinding)bind(component, view, R.layout.fragment_store_energy_story);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreEnergyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoreEnergyStoryBinding)inflateInternal(inflater, R.layout.fragment_store_energy_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreEnergyStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout params on the root are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreEnergyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStoreEnergyStoryBinding)inflateInternal(inflater, R.layout.fragment_store_energy_story, null, false, component);
  }
}
