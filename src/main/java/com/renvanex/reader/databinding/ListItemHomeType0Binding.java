/*
 * Exposes the views of the list_item_home_type_0 layout as public final fields and holds the
 * HomeListItemBean assigned to the row. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource. When the
 * caller passes no binding component, the default one is used. The concrete subclass they return
 * fills the fields through the constructor and implements setArticle, which stores the value
 * getArticle reads back.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.data.bean.HomeListItemBean;

public abstract class ListItemHomeType0Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clCenter;

  @NonNull
  public final ConstraintLayout clSubView;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RelativeLayout rlMultiCover;

  @NonNull
  public final ConstraintLayout rlvCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFlagMember;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvType;

  /**
   * Kept in the base class so getArticle can read it. Only the subclass's setArticle writes it, so
   * it stays null until a row is given an article.
   */
  @Bindable
   protected HomeListItemBean mArticle;

  /**
   * Each view argument is kept unchanged in its same-named field. Callers must keep this exact
   * parameter order: several parameters share a type, such as the eight TextView arguments, and
   * swapping two of them would still compile but attach the wrong views.
   */
  public ListItemHomeType0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clCenter, ConstraintLayout clSubView, FrameLayout flLabel,
      ImageView ivBookCover, ImageView ivBookCover2, ImageView ivCover, ImageView ivLabel,
      RelativeLayout rlMultiCover, ConstraintLayout rlvCover, TextView tvBookName,
      TextView tvBookStatus, TextView tvDesc, TextView tvFlagMember, TextView tvLabel,
      TextView tvLine, TextView tvSummary, TextView tvTags, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clSubView = clSubView;
    this.flLabel = flLabel;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivCover = ivCover;
    this.ivLabel = ivLabel;
    this.rlMultiCover = rlMultiCover;
    this.rlvCover = rlvCover;
    this.tvBookName = tvBookName;
    this.tvBookStatus = tvBookStatus;
    this.tvDesc = tvDesc;
    this.tvFlagMember = tvFlagMember;
    this.tvLabel = tvLabel;
    this.tvLine = tvLine;
    this.tvSummary = tvSummary;
    this.tvTags = tvTags;
    this.tvType = tvType;
  }

  public abstract void setArticle(@Nullable HomeListItemBean article);

  @Nullable
  public HomeListItemBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static ListItemHomeType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeType0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeType0Binding>inflateInternal(inflater, R.layout.list_item_home_type_0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHomeType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeType0Binding>inflateInternal(inflater, R.layout.list_item_home_type_0, null, false, component);
  }

  /**
   * Wraps an already inflated list_item_home_type_0 view tree instead of inflating a new one,
   * using the default component.
   */
  public static ListItemHomeType0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeType0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeType0Binding)bind(component, view, R.layout.list_item_home_type_0);
  }
}
