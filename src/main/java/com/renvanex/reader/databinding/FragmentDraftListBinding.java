/*
 * Declares the typed views of fragment_draft_list and the static factories for its binding. The
 * views are a loading ImageView, the content RecyclerView and a SmartRefreshLayout. The inflate
 * overloads chain to inflateInternal with R.layout.fragment_draft_list, and the bind overloads
 * chain to the library bind. The forms without a component argument use the default component.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Data-binding base for R.layout.fragment_draft_list: one final field per view with an id. */
public abstract class FragmentDraftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  /**
   * Called only by the subclass, with views it has already cast. The fields are final, so they
   * never change after construction.
   */
  protected FragmentDraftListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivRefreshLoading,
      RecyclerView rlvContent,
      SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshLoading = ivRefreshLoading;
    this.rlvContent = rlvContent;
    this.sRefreshLayout = sRefreshLayout;
  }

  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add getRoot()
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftListBinding>inflateInternal(inflater, R.layout.fragment_draft_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftListBinding>inflateInternal(inflater, R.layout.fragment_draft_list, null, false, component);
  }

  public static FragmentDraftListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDraftListBinding)bind(component, view, R.layout.fragment_draft_list);
  }
}
