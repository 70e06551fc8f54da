/*
 * Exposes the seven id-carrying views of the splash layout, including the ad image, its root
 * container and two text views, as final typed fields. Callers get an instance from an inflate or
 * bind overload, each of which passes the splash layout id to the base class. The concrete binding
 * then fills the fields through the protected constructor. No variables are declared, so callers
 * set content and visibility on these views directly.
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

import com.renvanex.reader.R;

/** Data-binding base for R.layout.activity_splash: one final field per view with an id. */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdRootView;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvIgnoreTime;

  /**
   * Parameters follow the order in which the concrete binding casts its mapped views. tvCheck and
   * tvIgnoreTime share a type, so swapping them would compile but bind the wrong text views.
   */
  protected ActivitySplashBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout clAdRootView,
      RelativeLayout clRoot,
      ImageView ivAd,
      FrameLayout llContainer,
      RelativeLayout rlBackground,
      TextView tvCheck,
      TextView tvIgnoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdRootView = clAdRootView;
    this.clRoot = clRoot;
    this.ivAd = ivAd;
    this.llContainer = llContainer;
    this.rlBackground = rlBackground;
    this.tvCheck = tvCheck;
    this.tvIgnoreTime = tvIgnoreTime;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and is not given the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, which is what getDefaultComponent returns when none has been
    // registered.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Returns any binding already stored on the view instead of building a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from the splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
