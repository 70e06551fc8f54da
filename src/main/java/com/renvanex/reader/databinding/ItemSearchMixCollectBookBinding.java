/*
 * Gives typed access to the twelve views of the item_search_mix_collect_book layout. Callers
 * either inflate the layout or bind a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads. Those hand the layout
 * id to ViewDataBinding, which finds the views, and the result is cast back to this type. Every
 * view reference is set once in the constructor and never reassigned.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/**
 * Abstract: the view lookup lives in a subclass, and the static methods are the entry points that
 * return it under this type.
 */
public abstract class ItemSearchMixCollectBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivBookCover3;

  @NonNull
  public final RelativeLayout rlBookCover;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Typed only as View, so whatever widget class the layout declares for this id fits;
   * widget-specific calls need a cast.
   */
  @NonNull
  public final View vPlace;

  public ItemSearchMixCollectBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootView, ImageView ivAuth, ImageView ivBookCover,
      ImageView ivBookCover2, ImageView ivBookCover3, RelativeLayout rlBookCover, TextView tvAuth,
      TextView tvCollect, TextView tvDesc, TextView tvTitle, TextView tvUpdateTime, View vPlace) {
    // The component and field count are handed to ViewDataBinding before the views are stored; the
    // views must match the layout type for type, since nothing here checks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.ivAuth = ivAuth;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivBookCover3 = ivBookCover3;
    this.rlBookCover = rlBookCover;
    this.tvAuth = tvAuth;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.vPlace = vPlace;
  }

  /**
   * Expects a view inflated from item_search_mix_collect_book, since the deprecated bind below
   * resolves the views using that layout id.
   */
  public static ItemSearchMixCollectBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMixCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must not be null, because the inflated view is added to it; if
    // false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchMixCollectBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if ViewDataBinding produces an instance of this class for this layout
    // id; otherwise it throws ClassCastException.
    return (ItemSearchMixCollectBookBinding)bind(component, view, R.layout.item_search_mix_collect_book);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchMixCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchMixCollectBookBinding)inflateInternal(inflater, R.layout.item_search_mix_collect_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMixCollectBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
    // against a container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchMixCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchMixCollectBookBinding)inflateInternal(inflater, R.layout.item_search_mix_collect_book, null, false, component);
  }
}
