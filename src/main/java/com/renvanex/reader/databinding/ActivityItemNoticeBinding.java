/*
 * Gives typed access to the activity_item_notice layout: a ConstraintLayout root holding an icon
 * and text views for a notice's title, time, content, count and point. The class carries no
 * variables. It keeps the view references its concrete subclass passes in, and it routes each bind
 * and inflate call, with or without an explicit component, to the library using
 * R.layout.activity_item_notice.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ActivityItemNoticeBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, not a child; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvNoticePoint;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The subclass calls this with views already located by mapBindings; the fields are final, so a
   * new view tree needs a new binding instance.
   */
  public ActivityItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivNoticeIcon, TextView tvNoticeContent,
      TextView tvNoticeCount, TextView tvNoticePoint, TextView tvNoticeTime,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeCount = tvNoticeCount;
    this.tvNoticePoint = tvNoticePoint;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  public static ActivityItemNoticeBinding bind(@NonNull View view) {
    // A null default component is accepted, since the component parameter is nullable throughout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view inflated from this layout; the cast assumes the library built
    // one of this type for the layout id.
    return (ActivityItemNoticeBinding)bind(component, view, R.layout.activity_item_notice);
  }

  @Deprecated
  @NonNull
  public static ActivityItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so attachment follows the LayoutInflater rules.
    return (ActivityItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachment to false, so the caller must add the returned root
    // to a container.
    return (ActivityItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_item_notice, null, false, component);
  }
}
