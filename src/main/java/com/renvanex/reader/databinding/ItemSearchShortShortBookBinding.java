/*
 * Gives typed access to the ten views of the item_search_short_short_book layout by inflating it
 * or binding a view already inflated from it. Overloads that omit a component fetch
 * DataBindingUtil's default component and delegate to deprecated overloads. Those give the layout
 * id to ViewDataBinding and cast what comes back to this type. The subclass in
 * ItemSearchShortShortBookBindingImpl supplies the views to the constructor, where they are kept
 * in final fields.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/**
 * Abstract; the concrete view mapping is done by ItemSearchShortShortBookBindingImpl, which passes
 * the resolved views up through the constructor.
 */
public abstract class ItemSearchShortShortBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvBookStore;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivCover;

  /**
   * A public field separate from getRoot(); ItemSearchShortShortBookBindingImpl fills it from
   * binding slot 0 and passes the same root view as _root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  public ItemSearchShortShortBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCenter, ConstraintLayout clItem,
      CardView cvBookStore, ImageView ivAuth, ImageView ivCover, ConstraintLayout rootView,
      TextView tvAuth, TextView tvDesc, TextView tvTitle, TextView tvUpdateTime) {
    // The argument order must line up with the casts in ItemSearchShortShortBookBindingImpl,
    // because each view is stored exactly where it is passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clItem = clItem;
    this.cvBookStore = cvBookStore;
    this.ivAuth = ivAuth;
    this.ivCover = ivCover;
    this.rootView = rootView;
    this.tvAuth = tvAuth;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Expects a view inflated from item_search_short_short_book, since the lookup below is keyed on
   * that layout id.
   */
  public static ItemSearchShortShortBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchShortShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added; when
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchShortShortBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding yields an instance of this class for the given
    // layout id.
    return (ItemSearchShortShortBookBinding)bind(component, view, R.layout.item_search_short_short_book);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchShortShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchShortShortBookBinding)inflateInternal(inflater, R.layout.item_search_short_short_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShortShortBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved until it is placed in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchShortShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchShortShortBookBinding)inflateInternal(inflater, R.layout.item_search_short_short_book, null, false, component);
  }
}
