/*
 * Gives typed access to the eight views of the item_search_mix_short_book layout. Callers either
 * inflate it or bind a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads. Those pass the layout id to
 * ViewDataBinding and cast the returned binding to this type. View references are fixed in final
 * fields at construction.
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

/**
 * Abstract; a subclass resolves the views, and the static factories return it typed as this class.
 */
public abstract class ItemSearchMixShortBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Held as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View vPlace;

  public ItemSearchMixShortBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, ImageView ivAuth, ImageView ivCover, TextView tvAuth,
      TextView tvDesc, TextView tvTitle, TextView tvUpdateTime, View vPlace) {
    // Forwards the component and field count to ViewDataBinding, then stores each view unchecked,
    // so constructor arguments must correspond to the layout's widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.ivAuth = ivAuth;
    this.ivCover = ivCover;
    this.tvAuth = tvAuth;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.vPlace = vPlace;
  }

  /**
   * Valid only for a view inflated from item_search_mix_short_book, since the deprecated bind
   * below uses that layout id.
   */
  public static ItemSearchMixShortBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMixShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot needs a non-null root to add the view to; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchMixShortBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchMixShortBookBinding)bind(component, view, R.layout.item_search_mix_short_book);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchMixShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id; a mismatch throws ClassCastException.
    return (ItemSearchMixShortBookBinding)inflateInternal(inflater, R.layout.item_search_mix_short_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMixShortBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so layout_ attributes on the root wait until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchMixShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchMixShortBookBinding)inflateInternal(inflater, R.layout.item_search_mix_short_book, null, false, component);
  }
}
