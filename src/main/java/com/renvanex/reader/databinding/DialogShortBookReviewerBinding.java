/*
 * Abstract data-binding class for the dialog_short_book_reviewer layout that exposes four required
 * views as public final fields and supplies static bind and inflate factories. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's bind or inflateInternal and return the
 * result as this type, so callers read the views through the fields once a factory has returned.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogShortBookReviewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * The four views arrive already looked up by the subclass, and the component, root and local
   * field count go straight to ViewDataBinding.
   */
  public DialogShortBookReviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg, AppCompatTextView tvGo, AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvGo = tvGo;
    this.tvNum = tvNum;
  }

  public static DialogShortBookReviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShortBookReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortBookReviewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from, and the result is
    // cast to this type.
    return (DialogShortBookReviewerBinding)bind(component, view, R.layout.dialog_short_book_reviewer);
  }

  @Deprecated
  @NonNull
  public static DialogShortBookReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag follow LayoutInflater's rules: the parent supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogShortBookReviewerBinding>inflateInternal(inflater, R.layout.dialog_short_book_reviewer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortBookReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShortBookReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view stands alone without
    // layout params from a parent.
    return ViewDataBinding.<DialogShortBookReviewerBinding>inflateInternal(inflater, R.layout.dialog_short_book_reviewer, null, false, component);
  }
}
