/*
 * Holds typed references to the five id-bearing views of the discover layout and provides the
 * static calls that inflate it or bind an existing tree to it. Every constructor argument goes
 * straight into a public final field, so the references are fixed once the binding exists. The
 * overloads without a component argument add DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.fragment_home_discover_layout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.home.gene.GeneRemindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Data-binding base for R.layout.fragment_home_discover_layout: one final field per view with an id. */
public abstract class FragmentHomeDiscoverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreLoadImg;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rlvHomeDiscover;


  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final GeneRemindView vGeneRemind;

  /**
   * Arguments come in this order from slots 1 to 5 of the subclass's bindings array.
   */
  protected FragmentHomeDiscoverLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivPreLoadImg,
      RelativeLayout rlError,
      RecyclerView rlvHomeDiscover,
      SmartRefreshLayout srfRefresh,
      GeneRemindView vGeneRemind) {
    // The subclass passes 0 here, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreLoadImg = ivPreLoadImg;
    this.rlError = rlError;
    this.rlvHomeDiscover = rlvHomeDiscover;
    this.srfRefresh = srfRefresh;
    this.vGeneRemind = vGeneRemind;
  }

  @NonNull
  public static FragmentHomeDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to fragment_home_discover_layout.
    return ViewDataBinding.<FragmentHomeDiscoverLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_discover_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDiscoverLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_discover_layout, null, false, component);
  }

  public static FragmentHomeDiscoverLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated discover layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDiscoverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for fragment_home_discover_layout.
    return (FragmentHomeDiscoverLayoutBinding)bind(component, view, R.layout.fragment_home_discover_layout);
  }
}
