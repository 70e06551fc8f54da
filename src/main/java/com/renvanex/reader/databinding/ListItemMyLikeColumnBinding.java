/*
 * Holds direct references to the views of the list_item_my_like_column layout and offers static
 * entry points that either inflate that layout or attach to a view already built from it. Each
 * entry point goes through ViewDataBinding. The concrete ListItemMyLikeColumnBindingImpl locates
 * every view and passes it to the constructor here, which stores it in a public final field.
 * Callers then set text, images and visibility directly on those fields, since this class declares
 * no binding variables.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/**
 * Abstract, so instances come only from a subclass. Each field is final and set once in the
 * constructor, so it points at the same view for the whole life of the binding.
 */
public abstract class ListItemMyLikeColumnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAttIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivColumnCover;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivIdurl;

  @NonNull
  public final ImageView ivItemDress;

  @NonNull
  public final ImageView ivTopicHandle;

  @NonNull
  public final LinearLayout llBadges;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  @NonNull
  public final TextView tvAttContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBrowseCount;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvColumnTime;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFlagTime;

  @NonNull
  public final TextView tvFreeFlag;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its cast
   * views in exactly this order. Swapping two views of the same type, such as two TextViews, would
   * still compile but would point fields at the wrong views. _localFieldCount sizes the table of
   * observed fields that ViewDataBinding keeps; the shown subclass passes 0.
   */
  public ListItemMyLikeColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar, ImageView ivAttIcon, ImageView ivAvatar, ImageView ivAvatarBox,
      ImageView ivColumnCover, ImageView ivFlag, ImageView ivIdurl, ImageView ivItemDress,
      ImageView ivTopicHandle, LinearLayout llBadges, LinearLayoutCompat llBottomView,
      TextView tvAttContent, TextView tvAuthor, TextView tvBrowseCount, TextView tvColumnName,
      TextView tvColumnTime, TextView tvCommentCount, TextView tvFlagTime, TextView tvFreeFlag,
      TextView tvIdentity, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAttIcon = ivAttIcon;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivColumnCover = ivColumnCover;
    this.ivFlag = ivFlag;
    this.ivIdurl = ivIdurl;
    this.ivItemDress = ivItemDress;
    this.ivTopicHandle = ivTopicHandle;
    this.llBadges = llBadges;
    this.llBottomView = llBottomView;
    this.tvAttContent = tvAttContent;
    this.tvAuthor = tvAuthor;
    this.tvBrowseCount = tvBrowseCount;
    this.tvColumnName = tvColumnName;
    this.tvColumnTime = tvColumnTime;
    this.tvCommentCount = tvCommentCount;
    this.tvFlagTime = tvFlagTime;
    this.tvFreeFlag = tvFreeFlag;
    this.tvIdentity = tvIdentity;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * Delegates to the four-argument form with the default component. When root is given, the
   * inflated view's layout params are built for that parent. When attachToRoot is also true, the
   * view is added to root as well.
   */
  @NonNull
  public static ListItemMyLikeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by going through the two-argument form, which passes a null root and
   * false. The root's layout params from the layout are therefore not resolved against any
   * container.
   */
  @NonNull
  public static ListItemMyLikeColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyLikeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding attached to
    // the new root view.
    return ViewDataBinding.<ListItemMyLikeColumnBinding>inflateInternal(inflater, R.layout.list_item_my_like_column, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMyLikeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMyLikeColumnBinding>inflateInternal(inflater, R.layout.list_item_my_like_column, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one. The view
   * passed in should be the layout's root.
   */
  public static ListItemMyLikeColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyLikeColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked at runtime on whatever binding ViewDataBinding.bind returns for this
    // layout id.
    return (ListItemMyLikeColumnBinding)bind(component, view, R.layout.list_item_my_like_column);
  }
}
