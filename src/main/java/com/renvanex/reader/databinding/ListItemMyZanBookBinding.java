/*
 * Holds one final typed reference per view with an id in the list_item_my_zan_book layout, and
 * offers static entry points that obtain a binding for it. The constructor hands the component,
 * root and local field count to ViewDataBinding, then stores the views a subclass passes in
 * positionally. The inflate overloads end in inflateInternal with this layout's id, and the bind
 * overloads end in the library's bind for the same id. The overloads that take no component fill
 * in DataBindingUtil's default component.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.list_item_my_zan_book: one final field per view with an id. */
public abstract class ListItemMyZanBookBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvAttitude;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopicHandle;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ConstraintLayout listItemTopic;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final TextView tvAttTime;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicGroupTitle;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Views arrive by position, so a caller must pass them in exactly this order; the eleven
   * TextView parameters in a row would swap silently if misordered.
   */
  protected ListItemMyZanBookBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      HorizontalScrollView hsvAttitude,
      ImageView ivAvatar,
      ImageView ivBookCover,
      ImageView ivShare,
      ImageView ivTopicHandle,
      ImageView ivZan,
      ConstraintLayout listItemTopic,
      LinearLayout llImgs,
      LinearLayout llTopic,
      TextView tvAttTime,
      TextView tvAuth,
      TextView tvBookTitle,
      TextView tvComment,
      TextView tvCommentCount,
      TextView tvTags,
      TextView tvTime,
      TextView tvTopicContent,
      TextView tvTopicGroupTitle,
      TextView tvTopicTitle,
      TextView tvZanCount) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvAttitude = hsvAttitude;
    this.ivAvatar = ivAvatar;
    this.ivBookCover = ivBookCover;
    this.ivShare = ivShare;
    this.ivTopicHandle = ivTopicHandle;
    this.ivZan = ivZan;
    this.listItemTopic = listItemTopic;
    this.llImgs = llImgs;
    this.llTopic = llTopic;
    this.tvAttTime = tvAttTime;
    this.tvAuth = tvAuth;
    this.tvBookTitle = tvBookTitle;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicGroupTitle = tvTopicGroupTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.tvZanCount = tvZanCount;
  }

  @NonNull
  public static ListItemMyZanBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyZanBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyZanBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed on to inflateInternal together with attachToRoot, so the root can take
    // layout params from it even when it is not attached.
    return ViewDataBinding.<ListItemMyZanBookBinding>inflateInternal(inflater, R.layout.list_item_my_zan_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMyZanBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root gets no layout params from a parent.
    return ViewDataBinding.<ListItemMyZanBookBinding>inflateInternal(inflater, R.layout.list_item_my_zan_book, null, false, component);
  }

  public static ListItemMyZanBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyZanBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from this layout id, and the cast holds only when the view
    // was inflated from list_item_my_zan_book.
    return (ListItemMyZanBookBinding)bind(component, view, R.layout.list_item_my_zan_book);
  }
}
