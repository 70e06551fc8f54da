/*
 * Declares the nine views of the item_short_book_store_linear layout, among them a CardView, plus
 * a bindable HomeListItemBean article, and leaves setArticle to a generated subclass. The inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Those without a component argument supply DataBindingUtil.getDefaultComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.data.bean.HomeListItemBean;

public abstract class ItemShortBookStoreLinearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvBookStore;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Read back by getArticle. Whether setting it triggers a rebind depends on the subclass's
   * setArticle.
   */
  @Bindable
  protected HomeListItemBean mArticle;

  /**
   * View arguments arrive already resolved from the inflated tree and are stored once.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemShortBookStoreLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, CardView cvBookStore, ImageView ivAuth,
      ImageView ivCover, ImageView ivSelected, TextView tvAuth, TextView tvDesc, TextView tvTitle,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.cvBookStore = cvBookStore;
    this.ivAuth = ivAuth;
    this.ivCover = ivCover;
    this.ivSelected = ivSelected;
    this.tvAuth = tvAuth;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setArticle(@Nullable HomeListItemBean article);

  @Nullable
  public HomeListItemBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemShortBookStoreLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, because the chain ends in inflateInternal with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortBookStoreLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortBookStoreLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding typed by the argument.
    return ViewDataBinding.<ItemShortBookStoreLinearBinding>inflateInternal(inflater, R.layout.item_short_book_store_linear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShortBookStoreLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortBookStoreLinearBinding>inflateInternal(inflater, R.layout.item_short_book_store_linear, null, false, component);
  }

  public static ItemShortBookStoreLinearBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortBookStoreLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is declared to return ViewDataBinding.
    return (ItemShortBookStoreLinearBinding)bind(component, view, R.layout.item_short_book_store_linear);
  }
}
