/*
 * Typed holder for the views of the R.layout.list_item_my_comment_book row. The comment text is
 * held by an AtExpendTextView and an attached image by a ResizeImageView. Static inflate methods
 * build the tree from that layout, and bind wraps an existing one. A subclass passes each view to
 * the constructor once, and the fields stay fixed afterwards.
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
import com.renvanex.reader.ui.book.widget.AtExpendTextView;
import com.renvanex.reader.view.ResizeImageView;

public abstract class ListItemMyCommentBookBinding extends ViewDataBinding {
  @NonNull
  public final ResizeImageView ivCommentImg;

  @NonNull
  public final ImageView ivCover;

  /**
   * Named like the root field of ListItemMyAttBinding, but this class alone does not show which
   * view fills it.
   */
  @NonNull
  public final LinearLayout listItemTopic;

  @NonNull
  public final LinearLayout llAtt;

  @NonNull
  public final TextView tvAttTime;

  @NonNull
  public final TextView tvBookName;

  /**
   * Typed as the app's AtExpendTextView, so its own methods are reachable here without a cast.
   */
  @NonNull
  public final AtExpendTextView tvComment;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final View vLine;

  /**
   * Parameters are in field order, and callers pass views by position, so swapping two of the same
   * type would bind the wrong view silently.
   */
  public ListItemMyCommentBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResizeImageView ivCommentImg, ImageView ivCover,
      LinearLayout listItemTopic, LinearLayout llAtt, TextView tvAttTime, TextView tvBookName,
      AtExpendTextView tvComment, TextView tvRead, TextView tvTags, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentImg = ivCommentImg;
    this.ivCover = ivCover;
    this.listItemTopic = listItemTopic;
    this.llAtt = llAtt;
    this.tvAttTime = tvAttTime;
    this.tvBookName = tvBookName;
    this.tvComment = tvComment;
    this.tvRead = tvRead;
    this.tvTags = tvTags;
    this.vLine = vLine;
  }

  @NonNull
  public static ListItemMyCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless it was set through DataBindingUtil. Passing the parent
    // with attachToRoot false sizes the row without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyCommentBookBinding>inflateInternal(inflater, R.layout.list_item_my_comment_book, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyCommentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so a detached tree comes back with no parent LayoutParams.
    return ViewDataBinding.<ListItemMyCommentBookBinding>inflateInternal(inflater, R.layout.list_item_my_comment_book, null, false, component);
  }

  public static ListItemMyCommentBookBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from list_item_my_comment_book; the layout id
    // selects the binding that is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyCommentBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMyCommentBookBinding)bind(component, view, R.layout.list_item_my_comment_book);
  }
}
