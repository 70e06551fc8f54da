/*
 * Gives typed access to the view_empty_top_bar layout: a root LinearLayout with an image and a tip
 * text for an empty state. The static bind and inflate methods all pass
 * R.layout.view_empty_top_bar to the ViewDataBinding helpers and cast the result back to this
 * type. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms that take one. Callers use the three public final fields
 * directly after inflation, and those fields never change.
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

public abstract class ViewEmptyTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * The parameter order must match the order in which the subclass casts its binding slots, or
   * each field would receive the wrong view.
   */
  public ViewEmptyTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImg, TextView tvEmptyTips, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyTips = tvEmptyTips;
    this.viewContainer = viewContainer;
  }

  /**
   * The view must come from view_empty_top_bar, because the layout id passed down is fixed.
   */
  public static ViewEmptyTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; otherwise there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyTopBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The bindingComponent may be null, and it is forwarded without any check.
    return (ViewEmptyTopBarBinding)bind(bindingComponent, view, R.layout.view_empty_top_bar);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewEmptyTopBarBinding)inflateInternal(inflater, R.layout.view_empty_top_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewEmptyTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This form forwards to the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without parent LayoutParams,
    // ready for the caller to add to a container.
    return (ViewEmptyTopBarBinding)inflateInternal(inflater, R.layout.view_empty_top_bar, null, false, bindingComponent);
  }
}
