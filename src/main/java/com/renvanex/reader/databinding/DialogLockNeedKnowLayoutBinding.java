/*
 * Declares the fields and factory methods for the dialog_lock_need_know_layout data-binding
 * layout: a LinearLayout named bg and four text views. Every bind and inflate path goes through
 * ViewDataBinding with this layout's id, which yields the concrete subclass. Callers can pass a
 * component or fall back to DataBindingUtil's default one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogLockNeedKnowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvIKnow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * In this document's subclass, bg receives slot 0 of the bindings array, which is the layout's
   * root. No views are checked here.
   */
  public DialogLockNeedKnowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bg, AppCompatTextView tvContent1,
      AppCompatTextView tvContent2, AppCompatTextView tvIKnow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvIKnow = tvIKnow;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogLockNeedKnowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockNeedKnowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLockNeedKnowLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_lock_need_know_layout);
  }

  /**
   * Adds the default component and forwards to the four-argument form.
   */
  @NonNull
  public static DialogLockNeedKnowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLockNeedKnowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLockNeedKnowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLockNeedKnowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lock_need_know_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogLockNeedKnowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLockNeedKnowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lock_need_know_layout, null, false, component);
  }
}
