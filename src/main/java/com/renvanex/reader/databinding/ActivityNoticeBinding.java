/*
 * Exposes the seven views with ids in activity_notice as final fields and supplies static ways to
 * inflate the layout or bind to an existing tree. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_notice. The overloads without a component
 * use DataBindingUtil's default, and those without a parent inflate unattached. bind(view)
 * resolves the binding through the same layout id. The views themselves come from a subclass,
 * which passes them to the protected constructor in field order.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.activity_notice: one final field per view with an id. */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Assigns each view as given. The caller must pass them in parameter order, because two
   * ImageViews and four TextViews share types, and a swap would compile but bind the wrong view.
   */
  protected ActivityNoticeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivBack,
      ImageView ivNoticeIcon,
      LinearLayoutCompat llContent,
      TextView tvNoticeContent,
      TextView tvNoticeCount,
      TextView tvNoticeTime,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoticeIcon = ivNoticeIcon;
    this.llContent = llContent;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeCount = tvNoticeCount;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a window or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to work out layout parameters. When it is
    // true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_notice. Pairing the view with this layout id is what
    // selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only if the binding found for the view belongs to activity_notice.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
