/*
 * Exposes the six id'd views of R.layout.fragment_dress_up_history as typed fields, among them a
 * FrameLayout, a PAGView, a RecyclerView and a SmartRefreshLayout. Every static inflate and bind
 * method routes into ViewDataBinding, which creates the concrete binding and hands the located
 * views to the protected constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.libpag.PAGView;

/** Data-binding base for R.layout.fragment_dress_up_history: one final field per view with an id. */
public abstract class FragmentDressUpHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivLoadMoreLoading;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView rlvAvatarList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives views already found in the inflated tree; the concrete subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected FragmentDressUpHistoryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout flLoading,
      ImageView ivLoadMoreLoading,
      ImageView ivRefreshLoading,
      PAGView pvLoading,
      RecyclerView rlvAvatarList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivLoadMoreLoading = ivLoadMoreLoading;
    this.ivRefreshLoading = ivRefreshLoading;
    this.pvLoading = pvLoading;
    this.rlvAvatarList = rlvAvatarList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentDressUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil, and inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDressUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with root null its layout_ attributes
    // get no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates the layout id and returns the
    // binding matched to it.
    return ViewDataBinding.<FragmentDressUpHistoryBinding>inflateInternal(inflater, R.layout.fragment_dress_up_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentDressUpHistoryBinding>inflateInternal(inflater, R.layout.fragment_dress_up_history, null, false, component);
  }

  public static FragmentDressUpHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressUpHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_dress_up_history, since the
    // binding class is chosen by that layout id.
    return (FragmentDressUpHistoryBinding)bind(component, view, R.layout.fragment_dress_up_history);
  }
}
