/*
 * Gives typed access to the RecyclerView of the store energy story item layout, and supplies
 * static factories that bind an existing view or inflate
 * R.layout.fragment_store_energy_story_item. The short overloads supply the default binding
 * component. They delegate to deprecated overloads that take the component as Object, which call
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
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

public abstract class FragmentStoreEnergyStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  public FragmentStoreEnergyStoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView is stored as given. The concrete subclass passes the layout's root here, so
    // this field and the binding's root refer to the same view.
    this.rvContent = rvContent;
  }

  public static FragmentStoreEnergyStoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreEnergyStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreEnergyStoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout id.
    return (FragmentStoreEnergyStoryItemBinding)bind(component, view, R.layout.fragment_store_energy_story_item);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreEnergyStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoreEnergyStoryItemBinding)inflateInternal(inflater, R.layout.fragment_store_energy_story_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreEnergyStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreEnergyStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the RecyclerView's XML layout params are dropped until
    // the caller adds it to a container.
    return (FragmentStoreEnergyStoryItemBinding)inflateInternal(inflater, R.layout.fragment_store_energy_story_item, null, false, component);
  }
}
