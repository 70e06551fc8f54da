/*
 * Declares the typed view handles for activity_author_thx_layout and the static ways to obtain
 * them, leaving the binding state to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_author_thx_layout. The shorter overloads
 * only fill in the default component and, where no parent is given, a null parent with
 * attachToRoot false. bind wraps a view that is already inflated instead of inflating a new one.
 * The view fields are final, so they are set once in the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.activity_author_thx_layout: one final field per view with an id. */
public abstract class ActivityAuthorThxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeftLine;

  @NonNull
  public final ImageView ivRightLine;

  @NonNull
  public final LinearLayout llBadges;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llGiftHeader;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPeopleGift;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in the order the fields are declared. ActivityAuthorThxLayoutBindingImpl
   * passes them from its bindings array, so this argument order and its casts must stay aligned.
   */
  protected ActivityAuthorThxLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout clBg,
      ImageView ivAvatar,
      ImageView ivAvatarBox,
      ImageView ivBack,
      ImageView ivLeftLine,
      ImageView ivRightLine,
      LinearLayout llBadges,
      LinearLayoutCompat llBottom,
      LinearLayout llGiftHeader,
      RecyclerView rvPeople,
      TextView tvAuthorName,
      TextView tvDesc,
      TextView tvFocus,
      TextView tvPeopleCount,
      TextView tvPeopleGift,
      TextView tvReward,
      TextView tvTime,
      TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the view handles
    // are not among them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivBack = ivBack;
    this.ivLeftLine = ivLeftLine;
    this.ivRightLine = ivRightLine;
    this.llBadges = llBadges;
    this.llBottom = llBottom;
    this.llGiftHeader = llGiftHeader;
    this.rvPeople = rvPeople;
    this.tvAuthorName = tvAuthorName;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPeopleGift = tvPeopleGift;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAuthorThxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the layout is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorThxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; attaching to root happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorThxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the layout id and returns the binding
    // for its root, cast to this type.
    return ViewDataBinding.<ActivityAuthorThxLayoutBinding>inflateInternal(inflater, R.layout.activity_author_thx_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorThxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent supplies layout
    // params for it.
    return ViewDataBinding.<ActivityAuthorThxLayoutBinding>inflateInternal(inflater, R.layout.activity_author_thx_layout, null, false, component);
  }

  public static ActivityAuthorThxLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an inflated
    // activity_author_thx_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorThxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for this view against this layout id; the cast narrows the
    // result to this type.
    return (ActivityAuthorThxLayoutBinding)bind(component, view, R.layout.activity_author_thx_layout);
  }
}
