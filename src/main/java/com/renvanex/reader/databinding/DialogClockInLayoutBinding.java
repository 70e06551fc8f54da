/*
 * Declares the data-binding base type for the clock-in dialog, which exposes its single
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * dialog_clock_in_layout. Both bind overloads end in ViewDataBinding.bind with the same layout id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * DialogClockInLayoutBindingImpl extends this class and supplies the RecyclerView from the
 * inflated layout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class DialogClockInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields passed to ViewDataBinding; the subclass
   * passes 0.
   */
  public DialogClockInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogClockInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this path behave the same as the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClockInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClockInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockInLayoutBinding>inflateInternal(inflater, R.layout.dialog_clock_in_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogClockInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<DialogClockInLayoutBinding>inflateInternal(inflater, R.layout.dialog_clock_in_layout, null, false, component);
  }

  public static DialogClockInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds; the cast holds only for a view
    // inflated from dialog_clock_in_layout.
    return (DialogClockInLayoutBinding)bind(component, view, R.layout.dialog_clock_in_layout);
  }
}
