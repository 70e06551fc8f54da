/*
 * Declares typed fields for the home_view_empty layout (an image, a tips text, a reload text and
 * their ConstraintLayout container) and static methods that inflate that layout or bind an
 * existing view of it. All inflate overloads and bind delegate to ViewDataBinding, using the
 * default binding component unless one is passed in. The instance returned is a subclass that
 * fills these fields through the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class HomeViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Stores each view as given and passes _localFieldCount to ViewDataBinding as the number of
   * observable fields the subclass tracks.
   */
  public HomeViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImg, TextView tvEmptyTips, TextView tvReload,
      ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyTips = tvEmptyTips;
    this.tvReload = tvReload;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static HomeViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached with default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HomeViewEmptyBinding>inflateInternal(inflater, R.layout.home_view_empty, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // All inflation funnels here, and the home_view_empty layout id chooses the layout.
    return ViewDataBinding.<HomeViewEmptyBinding>inflateInternal(inflater, R.layout.home_view_empty, parent, attachToParent, _bindingComponent);
  }

  public static HomeViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewEmptyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only if the view's root was inflated from home_view_empty.
    return (HomeViewEmptyBinding)bind(_bindingComponent, view, R.layout.home_view_empty);
  }
}
