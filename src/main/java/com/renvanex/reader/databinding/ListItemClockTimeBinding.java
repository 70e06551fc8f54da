/*
 * Declares the typed handle for the clock time list item, holding a RelativeLayout background and
 * a time TextView set once through the constructor. The static inflate methods inflate
 * R.layout.list_item_clock_time through the data binding library, and bind turns an existing view
 * into a binding. Methods without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated forms.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ListItemClockTimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTime;

  /**
   * The local field count goes to the base class, which uses it to size its observable field
   * tracking; the concrete subclass passes 0.
   */
  public ListItemClockTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ListItemClockTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that uses no parent, so the root comes back
    // detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemClockTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClockTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout ID and returns its binding instance; attachToParent decides
    // whether the root is added to parent.
    return ViewDataBinding.<ListItemClockTimeBinding>inflateInternal(inflater, R.layout.list_item_clock_time, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemClockTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemClockTimeBinding>inflateInternal(inflater, R.layout.list_item_clock_time, null, false, component);
  }

  public static ListItemClockTimeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClockTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID and returns the common supertype, so
    // the cast restores the specific class.
    return (ListItemClockTimeBinding)bind(component, view, R.layout.list_item_clock_time);
  }
}
