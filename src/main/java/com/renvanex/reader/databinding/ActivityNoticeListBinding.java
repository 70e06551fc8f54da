/*
 * Gives typed access to the back icon, list and title of the activity_notice_list layout and holds
 * a bindable NoticeViewModel. bind and the inflate overloads without a component use
 * DataBindingUtil's default component. They pass the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. A subclass must supply setViewModel.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.message.NoticeViewModel;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoticeViewModel mViewModel;

  public ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
    // The base class is set up with the local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the current default component from
    // DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the concrete class decides how a new model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the activity_notice_list layout id and narrows it
    // to this type.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return (ActivityNoticeListBinding)inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left unattached and gets no layout parameters from a
    // container.
    return (ActivityNoticeListBinding)inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }
}
