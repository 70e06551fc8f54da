/*
 * Exposes the views of the list_item_home_type_4_5 layout, including three book cover images
 * inside one RelativeLayout, and holds the HomeListItemBean given to the row. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout resource. The default binding component is filled in when none is passed. The subclass
 * implements setArticle and stores the bean that getArticle returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.data.bean.HomeListItemBean;

public abstract class ListItemHomeType45Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivBookCover3;

  @NonNull
  public final RelativeLayout rlBookCover;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by the subclass's setArticle; it stays null until then.
   */
  @Bindable
   protected HomeListItemBean mArticle;

  /**
   * Keeps each argument in its same-named field. The three ImageView parameters and five TextView
   * parameters must arrive in this order, since swapping two of the same type would compile but
   * mislabel the views.
   */
  public ListItemHomeType45Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivBookCover, ImageView ivBookCover2,
      ImageView ivBookCover3, RelativeLayout rlBookCover, TextView tvBookStatus, TextView tvDesc,
      TextView tvTags, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivBookCover3 = ivBookCover3;
    this.rlBookCover = rlBookCover;
    this.tvBookStatus = tvBookStatus;
    this.tvDesc = tvDesc;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setArticle(@Nullable HomeListItemBean article);

  @Nullable
  public HomeListItemBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static ListItemHomeType45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeType45Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeType45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeType45Binding>inflateInternal(inflater, R.layout.list_item_home_type_4_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHomeType45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeType45Binding>inflateInternal(inflater, R.layout.list_item_home_type_4_5, null, false, component);
  }

  /**
   * Binds an existing list_item_home_type_4_5 view tree using the default component.
   */
  public static ListItemHomeType45Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeType45Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeType45Binding)bind(component, view, R.layout.list_item_home_type_4_5);
  }
}
