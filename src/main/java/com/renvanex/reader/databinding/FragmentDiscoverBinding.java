/*
 * Declares the typed view fields of fragment_discover, along with the static entry points that
 * create a binding for it. The fields are an app bar, a frame, a MagicIndicator and an
 * EnableViewPager. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_discover, and both bind overloads end in the library bind call. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvanex.reader.view.EnableViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renvanex.reader.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Data-binding base for R.layout.fragment_discover: one final field per view with an id. */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appIndicator;

  @NonNull
  public final FrameLayout flDiscoverRootView;

  @NonNull
  public final MagicIndicator miTopicIndicator;

  @NonNull
  public final EnableViewPager vpTopicList;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views arrive
   * already cast and are stored once in final fields.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appIndicator,
      FrameLayout flDiscoverRootView,
      MagicIndicator miTopicIndicator,
      EnableViewPager vpTopicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIndicator = appIndicator;
    this.flDiscoverRootView = flDiscoverRootView;
    this.miTopicIndicator = miTopicIndicator;
    this.vpTopicList = vpTopicList;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the binding component as a plain Object and pass it straight
    // to the library.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type for the caller.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
