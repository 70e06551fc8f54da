/*
 * Declares the views of the item_short_book_store_grid layout and a bindable HomeListItemBean
 * article for the data-binding library, and a generated subclass supplies the views and implements
 * setArticle. Every factory here resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones that take it. View fields
 * are final and set once in the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.data.bean.HomeListItemBean;

public abstract class ItemShortBookStoreGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clOnline0;

  @NonNull
  public final ConstraintLayout clSelected;

  @NonNull
  public final AppCompatTextView hejiUpdate;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivListen;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llHejiIcon;

  @NonNull
  public final TextView tvBookChapterCount;

  @NonNull
  public final TextView tvBookProgress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPointsLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the article given to setArticle, and getArticle returns it as is, so it is null until
   * one is set.
   */
  @Bindable
  protected HomeListItemBean mArticle;

  /**
   * Called by the generated subclass with views already found in the inflated tree.
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields it
   * tracks.
   */
  public ItemShortBookStoreGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ConstraintLayout clOnline0, ConstraintLayout clSelected,
      AppCompatTextView hejiUpdate, ImageView ivCover, ImageView ivListen, ImageView ivSelected,
      LinearLayout llHejiIcon, TextView tvBookChapterCount, TextView tvBookProgress,
      TextView tvDesc, AppCompatTextView tvPointsLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clOnline0 = clOnline0;
    this.clSelected = clSelected;
    this.hejiUpdate = hejiUpdate;
    this.ivCover = ivCover;
    this.ivListen = ivListen;
    this.ivSelected = ivSelected;
    this.llHejiIcon = llHejiIcon;
    this.tvBookChapterCount = tvBookChapterCount;
    this.tvBookProgress = tvBookProgress;
    this.tvDesc = tvDesc;
    this.tvPointsLabel = tvPointsLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which decides whether storing the article also
   * schedules a rebind.
   */
  public abstract void setArticle(@Nullable HomeListItemBean article);

  @Nullable
  public HomeListItemBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemShortBookStoreGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortBookStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortBookStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding built for it, and the
    // type argument only fixes the return type.
    return ViewDataBinding.<ItemShortBookStoreGridBinding>inflateInternal(inflater, R.layout.item_short_book_store_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShortBookStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortBookStoreGridBinding>inflateInternal(inflater, R.layout.item_short_book_store_grid, null, false, component);
  }

  public static ItemShortBookStoreGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortBookStoreGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind(component, view, layoutId) is typed as ViewDataBinding, so the result is cast
    // to this class.
    return (ItemShortBookStoreGridBinding)bind(component, view, R.layout.item_short_book_store_grid);
  }
}
