/*
 * Holds typed references to the three id-bearing views of the mine topic layout (a refresh
 * container, a list and a loading image) and provides the static calls that inflate or bind it.
 * The constructor copies each argument into its public final field, so the references never
 * change. Overloads without a component add DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.fragment_mine_topic.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.widget.ImageView;

/** Data-binding base for R.layout.fragment_mine_topic: one final field per view with an id. */
public abstract class FragmentMineTopicBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvMineTopic;

  @NonNull
  public final ImageView ivLoadMoreLoading;

  /**
   * The three parameters all have different types, so swapping arguments fails to compile rather
   * than binding the wrong view.
   */
  protected FragmentMineTopicBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rlvMineTopic,
      ImageView ivLoadMoreLoading) {
    // The subclass passes 0 here, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlvMineTopic = rlvMineTopic;
    this.ivLoadMoreLoading = ivLoadMoreLoading;
  }

  @NonNull
  public static FragmentMineTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to fragment_mine_topic.
    return ViewDataBinding.<FragmentMineTopicBinding>inflateInternal(inflater, R.layout.fragment_mine_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTopicBinding>inflateInternal(inflater, R.layout.fragment_mine_topic, null, false, component);
  }

  public static FragmentMineTopicBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_mine_topic, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for fragment_mine_topic.
    return (FragmentMineTopicBinding)bind(component, view, R.layout.fragment_mine_topic);
  }
}
