/*
 * Holds a typed reference to the one id'd view of R.layout.fragment_gift_panel, a RecyclerView.
 * Its static inflate overloads create the view tree through ViewDataBinding and the bind overloads
 * wrap an existing tree; each returns the concrete binding cast to this type.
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

/** Data-binding base for R.layout.fragment_gift_panel: one final field per view with an id. */
public abstract class FragmentGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvGiftList;

  /**
   * Called by the concrete binding with the RecyclerView found in slot 1 of its mapped array.
   */
  protected FragmentGiftPanelBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView rlvGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvGiftList = rlvGiftList;
  }

  @NonNull
  public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPanelBinding>inflateInternal(inflater, R.layout.fragment_gift_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach; the caller places the returned root.
    return ViewDataBinding.<FragmentGiftPanelBinding>inflateInternal(inflater, R.layout.fragment_gift_panel, null, false, component);
  }

  public static FragmentGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding lookup is by layout id, so the view must come from R.layout.fragment_gift_panel.
    return (FragmentGiftPanelBinding)bind(component, view, R.layout.fragment_gift_panel);
  }
}
