/*
 * Holds typed references to the views of the activity_message_zan layout, plus the
 * MessageViewModel bound to it. Callers get an instance from the inflate overloads, which inflate
 * the layout resource, or from bind, which wraps a view already inflated from that layout. Each of
 * these paths hands the layout id to the data binding library, which builds the matching binding.
 * The view fields are fixed once the constructor runs. The view model is set later through
 * setViewModel and read back through getViewModel.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.message.MessageViewModel;
import com.renvanex.reader.view.Boolbar;

public abstract class ActivityMessageZanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final LinearLayout llZanList;

  @NonNull
  public final Boolbar toolbar;

  /**
   * The implementing setViewModel writes this field. It stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated tree. _localFieldCount tells the base
   * class how many observable fields to watch; the implementation shown passes zero.
   */
  public ActivityMessageZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, LinearLayout llZanList, Boolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llZanList = llZanList;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also routes here when setVariable is called with the viewModel variable id.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component and ends up inflating with no parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityMessageZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMessageZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageZanBinding>inflateInternal(inflater, R.layout.activity_message_zan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageZanBinding>inflateInternal(inflater, R.layout.activity_message_zan, null, false, component);
  }

  /**
   * The view must be the root of an activity_message_zan layout, because the cast assumes the
   * binding the library creates for that layout id.
   */
  public static ActivityMessageZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageZanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageZanBinding)bind(component, view, R.layout.activity_message_zan);
  }
}
