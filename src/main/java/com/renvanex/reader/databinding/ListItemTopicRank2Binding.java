/*
 * Binds the list_item_topic_rank2 layout through the data binding base class and exposes six of
 * its views as final fields. Every factory ends in one of two base helpers: the bind overloads
 * call ViewDataBinding.bind with this layout id, and the inflate overloads call inflateInternal.
 * When the caller gives no component, the default component from DataBindingUtil is passed. The
 * helper's result is cast to this type, so the concrete object comes from whatever binding the
 * library has registered for the layout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class ListItemTopicRank2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clRankRoot;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final RecyclerView llImages;

  @NonNull
  public final AppCompatTextView tvAtt;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the view references in parameter order and hands the local field count to the base
   * class; the concrete subclass passes zero. Several parameters share a type, so passing them in
   * the wrong order would still compile but would bind the wrong view.
   */
  public ListItemTopicRank2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clRankRoot, AppCompatImageView ivRecommend, RecyclerView llImages,
      AppCompatTextView tvAtt, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankRoot = clRankRoot;
    this.ivRecommend = ivRecommend;
    this.llImages = llImages;
    this.tvAtt = tvAtt;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the two-argument overload and supplies the default component.
   */
  public static ListItemTopicRank2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root still supplies layout params, which list
   * item views generally need.
   */
  @NonNull
  public static ListItemTopicRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopicRank2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id, and the cast narrows that result to
    // this type.
    return (ListItemTopicRank2Binding)bind(bindingComponent, view, R.layout.list_item_topic_rank2);
  }

  @Deprecated
  @NonNull
  public static ListItemTopicRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemTopicRank2Binding)inflateInternal(inflater, R.layout.list_item_topic_rank2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemTopicRank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTopicRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params and the caller must add it to a container.
    return (ListItemTopicRank2Binding)inflateInternal(inflater, R.layout.list_item_topic_rank2, null, false, bindingComponent);
  }
}
