/*
 * Holds the two views of the fragment_plot_card_layout layout, a RecyclerView and a TextView, as
 * final fields. It offers static factories that inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding, which picks the concrete subclass for the layout id and fills
 * the fields through the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class FragmentPlotCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvPlotCardList;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Stores each view once, and the fields stay unchanged afterwards.
   */
  public FragmentPlotCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvPlotCardList, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvPlotCardList = rlvPlotCardList;
    this.tvEmptyText = tvEmptyText;
  }

  /**
   * Delegates with the default component. root is attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPlotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentPlotCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate routes end here or in the overload below, each passing the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentPlotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlotCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_plot_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlotCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_plot_card_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  public static FragmentPlotCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlotCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlotCardLayoutBinding)bind(component, view, R.layout.fragment_plot_card_layout);
  }
}
