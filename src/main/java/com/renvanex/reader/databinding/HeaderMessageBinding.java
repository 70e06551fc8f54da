/*
 * Exposes the header_message layout's views as typed fields. A ConstraintLayout notice row holds
 * an icon, a title, content and time labels, and an arrow icon. Beside it are an interaction
 * LinearLayout and an unread-count label. Instances come from the static inflate methods, which
 * inflate and bind in one call, or from bind for a tree already inflated from the layout. Each
 * field is final and non-null, and is set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class HeaderMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeGo;

  @NonNull
  public final LinearLayout llInteraction;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Sets up ViewDataBinding first, then stores the eight views. A subclass must pass them in
   * exactly this parameter order, because the assignments are by position.
   */
  public HeaderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotice, ImageView ivNotice, ImageView ivNoticeGo,
      LinearLayout llInteraction, TextView tvNotice, TextView tvNoticeContent, TextView tvNoticeTime,
      TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotice = clNotice;
    this.ivNotice = ivNotice;
    this.ivNoticeGo = ivNoticeGo;
    this.llInteraction = llInteraction;
    this.tvNotice = tvNotice;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component. A non-null root lends layout params, and with attachToRoot true
    // the tree is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_message and creates the binding tied to that layout id.
    return ViewDataBinding.<HeaderMessageBinding>inflateInternal(inflater, R.layout.header_message, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and not sized by any container.
    return ViewDataBinding.<HeaderMessageBinding>inflateInternal(inflater, R.layout.header_message, null, false, component);
  }

  public static HeaderMessageBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view tree inflated from header_message, then casts it to
    // this type.
    return (HeaderMessageBinding)bind(component, view, R.layout.header_message);
  }
}
