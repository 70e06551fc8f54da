/*
 * Exposes the llGo child of the view_rank_footer layout through the data-binding base class. Each
 * static inflate or bind call goes through ViewDataBinding, which returns a concrete subclass such
 * as ViewRankFooterBindingImpl. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.renvanex.reader.R;

public abstract class ViewRankFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGo;

  /**
   * Called by subclasses after they have mapped the views; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ViewRankFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGo = llGo;
  }

  @NonNull
  public static ViewRankFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal does the attaching itself when attachToParent is true, unlike the
    // view-binding classes that add the view by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_footer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to derive layout params from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_footer, null, false, component);
  }

  public static ViewRankFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's layout-keyed bind; the cast relies on this layout id mapping to a
    // subclass of this type.
    return (ViewRankFooterBinding)bind(component, view, R.layout.view_rank_footer);
  }
}
