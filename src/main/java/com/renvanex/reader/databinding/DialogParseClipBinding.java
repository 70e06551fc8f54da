/*
 * Holds typed references to the seventeen id'd views of the dialog_parse_clip layout, split into
 * title, short-book and long-book groups, and supplies static factories that create the binding
 * through the Data Binding runtime. Each non-deprecated factory fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls ViewDataBinding's bind or
 * inflateInternal with this layout's id and casts the result. The Impl subclass is what those
 * calls actually produce; it locates the views and passes them to this constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogParseClipBinding extends ViewDataBinding {
  /**
   * This is not the layout root. The Impl subclass fills it from slot 1 and keeps the root in its
   * own private field.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivDaren;

  @NonNull
  public final ImageView ivLater;

  @NonNull
  public final ImageView ivLongBookCover;

  @NonNull
  public final ImageView ivShortCover;

  @NonNull
  public final LinearLayout llLongBook;

  @NonNull
  public final LinearLayout llShortBook;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAttNum;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLongBookName;

  @NonNull
  public final TextView tvLongDesc;

  @NonNull
  public final TextView tvLongTags;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvShortBookName;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvTags;

  /**
   * The parameter order is fixed, and the subclass must pass views in exactly this order, since
   * several adjacent parameters share a type and a swap would not be caught at compile time.
   */
  public DialogParseClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, ImageView ivDaren, ImageView ivLater, ImageView ivLongBookCover,
      ImageView ivShortCover, LinearLayout llLongBook, LinearLayout llShortBook,
      LinearLayout llTitle, TextView tvAttNum, TextView tvDialogTitle, TextView tvLongBookName,
      TextView tvLongDesc, TextView tvLongTags, TextView tvRead, TextView tvShortBookName,
      TextView tvShortDesc, TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDaren = ivDaren;
    this.ivLater = ivLater;
    this.ivLongBookCover = ivLongBookCover;
    this.ivShortCover = ivShortCover;
    this.llLongBook = llLongBook;
    this.llShortBook = llShortBook;
    this.llTitle = llTitle;
    this.tvAttNum = tvAttNum;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLongBookName = tvLongBookName;
    this.tvLongDesc = tvLongDesc;
    this.tvLongTags = tvLongTags;
    this.tvRead = tvRead;
    this.tvShortBookName = tvShortBookName;
    this.tvShortDesc = tvShortDesc;
    this.tvTags = tvTags;
  }

  public static DialogParseClipBinding bind(@NonNull View view) {
    // Uses the current default component, which is null unless one has been set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogParseClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the binding still points to
    // the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParseClipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, so the cast depends on the
    // view belonging to dialog_parse_clip.
    return (DialogParseClipBinding)bind(component, view, R.layout.dialog_parse_clip);
  }

  @Deprecated
  @NonNull
  public static DialogParseClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (DialogParseClipBinding)inflateInternal(inflater, R.layout.dialog_parse_clip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParseClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogParseClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree with no parent layout params that is not attached
    // anywhere.
    return (DialogParseClipBinding)inflateInternal(inflater, R.layout.dialog_parse_clip, null, false, component);
  }
}
