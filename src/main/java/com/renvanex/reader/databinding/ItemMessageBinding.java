/*
 * Gives typed access to seventeen views of the item_message layout through the data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_message, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract; a concrete
 * subclass locates the views and passes them to the constructor, which only stores them.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAttIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivNoticeImg;

  @NonNull
  public final LinearLayout llAtt;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlNoticeImg;

  /**
   * A view field like the others, separate from the getRoot() accessor inherited from
   * ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAttText;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvNoticeContentContent;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvNoticeTime;

  /**
   * Several parameters share a type, such as the four ImageViews, so a subclass that passes them
   * in the wrong order still compiles but fills the fields with the wrong views.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, FrameLayout flAvatar, ImageView ivAttIcon, ImageView ivAvatar,
      ImageView ivAvatar1, ImageView ivAvatar2, ImageView ivNoticeImg, LinearLayout llAtt,
      LinearLayout llContainer, RelativeLayout rlNoticeImg, ConstraintLayout root, TextView tvAttText,
      TextView tvId, TextView tvImg, TextView tvNoticeContentContent, TextView tvNoticeText,
      TextView tvNoticeTime) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views are only stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.flAvatar = flAvatar;
    this.ivAttIcon = ivAttIcon;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivNoticeImg = ivNoticeImg;
    this.llAtt = llAtt;
    this.llContainer = llContainer;
    this.rlNoticeImg = rlNoticeImg;
    this.root = root;
    this.tvAttText = tvAttText;
    this.tvId = tvId;
    this.tvImg = tvImg;
    this.tvNoticeContentContent = tvNoticeContentContent;
    this.tvNoticeText = tvNoticeText;
    this.tvNoticeTime = tvNoticeTime;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are not applied until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload is the one place that names the
    // layout for parent-aware inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message, attaches it to root only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    // Uses the default component, like the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
