/*
 * Exposes the content RecyclerView and the ConstraintLayout container of the fragment_wallpager
 * layout as non-null fields. In FragmentWallpagerBindingImpl the container is the root view
 * itself. Inflation goes through ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an existing tree. The overloads without a component use DataBindingUtil's default one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class FragmentWallpagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Stores the list and the container as passed; _localFieldCount is the number of observed fields
   * for the base class.
   */
  public FragmentWallpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static FragmentWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent only shapes layout params and the caller adds the root.
    return ViewDataBinding.<FragmentWallpagerBinding>inflateInternal(inflater, R.layout.fragment_wallpager, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWallpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout params are resolved from a container.
    return ViewDataBinding.<FragmentWallpagerBinding>inflateInternal(inflater, R.layout.fragment_wallpager, null, false, component);
  }

  public static FragmentWallpagerBinding bind(@NonNull View view) {
    // Uses the default component, so the result equals the deprecated overload called with that
    // value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_wallpager's id, and the cast relies on the view coming from
    // that layout.
    return (FragmentWallpagerBinding)bind(component, view, R.layout.fragment_wallpager);
  }
}
