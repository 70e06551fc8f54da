/*
 * Typed holder for the nine views of the R.layout.list_item_my_att_book row. The inflate methods
 * create the tree from that layout, and the bind methods wrap a tree that already exists. A
 * subclass supplies the views once through the constructor, and the fields never change after
 * that.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ListItemMyAttBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttIcon;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayout llAtt;

  @NonNull
  public final TextView tvAttContent;

  @NonNull
  public final TextView tvAttTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRightNow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the field order, and the subclass passes views by position, so swapping two
   * of the same type would bind the wrong view without any error.
   */
  public ListItemMyAttBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttIcon, AppCompatImageView ivCover, LinearLayout llAtt, TextView tvAttContent,
      TextView tvAttTime, AppCompatTextView tvDesc, AppCompatTextView tvRightNow,
      AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttIcon = ivAttIcon;
    this.ivCover = ivCover;
    this.llAtt = llAtt;
    this.tvAttContent = tvAttContent;
    this.tvAttTime = tvAttTime;
    this.tvDesc = tvDesc;
    this.tvRightNow = tvRightNow;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ListItemMyAttBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set. Passing a parent with
    // attachToRoot false gives LayoutParams without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyAttBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class through the list_item_my_att_book layout id.
    return ViewDataBinding.<ListItemMyAttBookBinding>inflateInternal(inflater, R.layout.list_item_my_att_book, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyAttBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyAttBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMyAttBookBinding>inflateInternal(inflater, R.layout.list_item_my_att_book, null, false, component);
  }

  public static ListItemMyAttBookBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from list_item_my_att_book.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyAttBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMyAttBookBinding)bind(component, view, R.layout.list_item_my_att_book);
  }
}
