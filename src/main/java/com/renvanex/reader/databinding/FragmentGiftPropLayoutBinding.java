/*
 * Exposes three id'd views of R.layout.fragment_gift_prop_layout: an ImageView, a RecyclerView and
 * a TextView. Construction happens only through the static inflate and bind methods, which go
 * through ViewDataBinding to build the concrete binding; the protected constructor then stores the
 * views it was handed.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.fragment_gift_prop_layout: one final field per view with an id. */
public abstract class FragmentGiftPropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final RecyclerView rlvGiftList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameter order matches the slot order 1, 2, 3 used by the concrete binding.
   */
  protected FragmentGiftPropLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivEmptyIcon,
      RecyclerView rlvGiftList,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.rlvGiftList = rlvGiftList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentGiftPropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftPropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of every inflate overload.
    return ViewDataBinding.<FragmentGiftPropLayoutBinding>inflateInternal(inflater, R.layout.fragment_gift_prop_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPropLayoutBinding>inflateInternal(inflater, R.layout.fragment_gift_prop_layout, null, false, component);
  }

  public static FragmentGiftPropLayoutBinding bind(@NonNull View view) {
    // Wraps an existing tree, for example a root inflated earlier, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.fragment_gift_prop_layout; the binding class is picked
    // by that id.
    return (FragmentGiftPropLayoutBinding)bind(component, view, R.layout.fragment_gift_prop_layout);
  }
}
