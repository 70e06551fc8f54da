/*
 * Declares the data-binding type for the fragment_add_book_list layout and exposes its
 * RecyclerView rlvMineTopic; FragmentAddBookListBindingImpl supplies the binding logic. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given. They
 * then delegate to ViewDataBinding's inflateInternal or bind with this layout's ID and cast the
 * result to this type.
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

/**
 * 数据绑定：{@link R.layout#fragment_add_book_list}供 DataBinding 访问视图
 */
public abstract class FragmentAddBookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvMineTopic;

  /**
   * Passes the component, the root and the count of observed local fields up to ViewDataBinding;
   * rlvMineTopic is stored as given, without a null check.
   */
  public FragmentAddBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvMineTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMineTopic = rlvMineTopic;
  }

  @NonNull
  public static FragmentAddBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_book_list and returns its binding; the type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentAddBookListBinding>inflateInternal(inflater, R.layout.fragment_add_book_list, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBookListBinding>inflateInternal(inflater, R.layout.fragment_add_book_list, null, false, component);
  }

  public static FragmentAddBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (FragmentAddBookListBinding)bind(component, view, R.layout.fragment_add_book_list);
  }
}
