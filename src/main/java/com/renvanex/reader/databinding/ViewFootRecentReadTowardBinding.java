/*
 * Abstract data-binding type for the recent-read footer layout. It exposes the llBooks container
 * and the tvChange text view as final fields, set once by the constructor. Every inflate and bind
 * overload passes this layout id to ViewDataBinding's helpers, using DataBindingUtil's default
 * component when the caller gives none. The concrete subclass supplies the two views from its
 * mapped array.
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

/** Data-binding base for R.layout.view_foot_recent_read_toward: one final field per view with an id. */
public abstract class ViewFootRecentReadTowardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBooks;

  @NonNull
  public final TextView tvChange;

  protected ViewFootRecentReadTowardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout llBooks,
      TextView tvChange) {
    // The fields are assigned straight after the base constructor, so they are set before any
    // caller receives the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBooks = llBooks;
    this.tvChange = tvChange;
  }

  @NonNull
  public static ViewFootRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFootRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ViewFootRecentReadTowardBinding>inflateInternal(inflater, R.layout.view_foot_recent_read_toward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFootRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootRecentReadTowardBinding>inflateInternal(inflater, R.layout.view_foot_recent_read_toward, null, false, component);
  }

  public static ViewFootRecentReadTowardBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootRecentReadTowardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_foot_recent_read_toward for the layout id to match; the
    // result is cast to this type.
    return (ViewFootRecentReadTowardBinding)bind(component, view, R.layout.view_foot_recent_read_toward);
  }
}
