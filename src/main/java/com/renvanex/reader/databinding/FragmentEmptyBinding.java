/*
 * Gives typed access to the empty-state image, tip text and reload text of the fragment_empty
 * layout, along with static inflate and bind helpers. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding. The returned object is the subclass that filled these three fields.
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

import com.renvanex.reader.R;

public abstract class FragmentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvReload;

  /**
   * Stores the three views; the concrete subclass supplies them from slots 1 to 3 of its scan.
   */
  public FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImg, TextView tvEmptyTips, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyTips = tvEmptyTips;
    this.tvReload = tvReload;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root immediately; when it is false,
    // root only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, null, false, component);
  }

  public static FragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_empty, or the lookup and cast cannot
    // produce this type.
    return (FragmentEmptyBinding)bind(component, view, R.layout.fragment_empty);
  }
}
