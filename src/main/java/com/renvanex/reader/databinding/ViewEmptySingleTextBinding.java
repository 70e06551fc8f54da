/*
 * Gives typed access to the views of the view_empty_single_text layout: a root LinearLayout that
 * holds one TextView for the empty-state tip. The static factories either inflate that layout or
 * attach to a view that is already inflated. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this type. The overloads
 * that take no component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewEmptySingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them next
   * to the base-class state.
   */
  public ViewEmptySingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyTips, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyTips = tvEmptyTips;
    this.viewContainer = viewContainer;
  }

  /**
   * The view must be the root of a view_empty_single_text inflation, because the same layout id is
   * passed down as in the inflate paths.
   */
  public static ViewEmptySingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptySingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // LayoutParams for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySingleTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewEmptySingleTextBinding)bind(bindingComponent, view, R.layout.view_empty_single_text);
  }

  @Deprecated
  @NonNull
  public static ViewEmptySingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewEmptySingleTextBinding)inflateInternal(inflater, R.layout.view_empty_single_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewEmptySingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This form forwards to the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root LinearLayout gets no LayoutParams from a
    // parent, so the caller must supply them when it adds the view.
    return (ViewEmptySingleTextBinding)inflateInternal(inflater, R.layout.view_empty_single_text, null, false, bindingComponent);
  }
}
