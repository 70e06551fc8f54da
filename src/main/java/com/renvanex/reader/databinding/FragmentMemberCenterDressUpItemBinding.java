/*
 * Holds a binding for fragment_member_center_dress_up_item that exposes a single RecyclerView,
 * rvContent, and offers static inflate and bind entry points. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * this layout id and the default component when none is given.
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

public abstract class FragmentMemberCenterDressUpItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The concrete subclass passes the RecyclerView it looked up, along with its count of observed
   * local fields.
   */
  public FragmentMemberCenterDressUpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentMemberCenterDressUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberCenterDressUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMemberCenterDressUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_member_center_dress_up_item and builds its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentMemberCenterDressUpItemBinding>inflateInternal(inflater, R.layout.fragment_member_center_dress_up_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMemberCenterDressUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return the view detached.
    return ViewDataBinding.<FragmentMemberCenterDressUpItemBinding>inflateInternal(inflater, R.layout.fragment_member_center_dress_up_item, null, false, component);
  }

  public static FragmentMemberCenterDressUpItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterDressUpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_member_center_dress_up_item.
    return (FragmentMemberCenterDressUpItemBinding)bind(component, view, R.layout.fragment_member_center_dress_up_item);
  }
}
