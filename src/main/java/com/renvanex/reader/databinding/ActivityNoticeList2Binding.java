/*
 * Gives typed access to the views of the activity_notice_list2 layout and holds a bindable
 * NoticeViewModel. Callers get an instance through bind or inflate. The short overloads pass the
 * default component from DataBindingUtil to the overloads that take a component. Those hand the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type. A
 * subclass must supply setViewModel.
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

import com.renvanex.reader.R;
import com.renvanex.reader.ui.message.NoticeViewModel;

public abstract class ActivityNoticeList2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeSwiperefreshRecyclerviewBinding includeList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoticeViewModel mViewModel;

  public ActivityNoticeList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSwiperefreshRecyclerviewBinding includeList, ImageView ivBack, TextView tvTitle) {
    // The base class is set up with the local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public static ActivityNoticeList2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using whatever default component DataBindingUtil
    // currently holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the concrete class decides what storing the model does to its pending bindings.
   */
  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ActivityNoticeList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for the view against the activity_notice_list2 layout id and narrows it
    // to this type.
    return (ActivityNoticeList2Binding)bind(component, view, R.layout.activity_notice_list2);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notice_list2; attachToRoot decides whether the new view is added to root
    // or only takes layout parameters from it.
    return (ActivityNoticeList2Binding)inflateInternal(inflater, R.layout.activity_notice_list2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached and gets no layout parameters
    // from a container.
    return (ActivityNoticeList2Binding)inflateInternal(inflater, R.layout.activity_notice_list2, null, false, component);
  }
}
