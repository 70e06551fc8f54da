/*
 * Declares typed views for the comment-list layout on top of the data binding runtime; the
 * concrete subclass fills them in from the view tree. The plain inflate and bind overloads forward
 * to deprecated overloads, passing DataBindingUtil's default component. Those overloads delegate
 * to ViewDataBinding, which inflates the layout or binds an existing view and builds the binding
 * class tied to this layout id. Every path uses the same layout resource, so all overloads yield
 * the same set of views.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class DialogCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivDismiss2;

  @NonNull
  public final ImageView ivLoadView;

  @NonNull
  public final ConstraintLayout llBookInfo;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llCommentListBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLoadBg;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentPost;

  @NonNull
  public final TextView tvCommentTotalCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Subclasses pass
   * views already found in the tree, so this constructor only stores them.
   */
  public DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss, ImageView ivDismiss2, ImageView ivLoadView, ConstraintLayout llBookInfo,
      LinearLayout llCommentContent, LinearLayout llCommentListBottom, RecyclerView recyclerView,
      RelativeLayout rlLoadBg, CoordinatorLayout rootView, TextView tvCommentContent,
      TextView tvCommentPost, TextView tvCommentTotalCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.ivDismiss2 = ivDismiss2;
    this.ivLoadView = ivLoadView;
    this.llBookInfo = llBookInfo;
    this.llCommentContent = llCommentContent;
    this.llCommentListBottom = llCommentListBottom;
    this.recyclerView = recyclerView;
    this.rlLoadBg = rlLoadBg;
    this.rootView = rootView;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentPost = tvCommentPost;
    this.tvCommentTotalCount = tvCommentTotalCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so that callers without a custom binding component need not
    // supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one; the view must come
   * from this layout.
   */
  public static DialogCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding built on the resulting root.
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above, with no parent and no attach, so the root is left standalone
    // for the caller to place.
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, null, false, component);
  }

  @Deprecated
  public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast is needed to expose this layout's
    // fields.
    return (DialogCommentListBinding)bind(component, view, R.layout.dialog_comment_list);
  }
}
