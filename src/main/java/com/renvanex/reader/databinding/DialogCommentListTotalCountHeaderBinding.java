/*
 * Exposes the single TextView of the comment total-count header layout through the data binding
 * runtime. The plain inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads let ViewDataBinding inflate the layout or bind an existing
 * view and build the binding for it. The class holds no state beyond that one field.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogCommentListTotalCountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentTotalCount;

  public DialogCommentListTotalCountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentTotalCount) {
    // The base class keeps the root and the observable field count; this class adds only the text
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentTotalCount = tvCommentTotalCount;
  }

  @NonNull
  public static DialogCommentListTotalCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentListTotalCountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommentListTotalCountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentListTotalCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go to ViewDataBinding's inflation, and the binding is then built
    // on the inflated root.
    return ViewDataBinding.<DialogCommentListTotalCountHeaderBinding>inflateInternal(inflater, R.layout.dialog_comment_list_total_count_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentListTotalCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentListTotalCountHeaderBinding>inflateInternal(inflater, R.layout.dialog_comment_list_total_count_header, null, false, component);
  }

  @Deprecated
  public static DialogCommentListTotalCountHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast is needed to reach
    // tvCommentTotalCount.
    return (DialogCommentListTotalCountHeaderBinding)bind(component, view, R.layout.dialog_comment_list_total_count_header);
  }
}
