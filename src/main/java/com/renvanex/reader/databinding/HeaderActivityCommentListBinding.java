/*
 * Exposes the views of the header_activity_comment_list layout as non-null fields. These are a
 * feedback container and row, three RelativeLayout entries each with a label and a tips TextView,
 * a count, a tips text, a total-count text and a divider view. The constructor only stores the
 * views it is given. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view tree that is already inflated. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class HeaderActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final LinearLayout llFeedback;

  /**
   * The three RelativeLayout fields pair by number with tvFeedBackN and tvFeedBackNTips. For
   * example, rlFeedBack2 goes with tvFeedBack2 and tvFeedBack2Tips.
   */
  @NonNull
  public final RelativeLayout rlFeedBack1;

  @NonNull
  public final RelativeLayout rlFeedBack2;

  @NonNull
  public final RelativeLayout rlFeedBack3;

  @NonNull
  public final TextView tvCommentTotalCount2;

  @NonNull
  public final TextView tvFeedBack1;

  @NonNull
  public final TextView tvFeedBack1Tips;

  @NonNull
  public final TextView tvFeedBack2;

  @NonNull
  public final TextView tvFeedBack2Tips;

  @NonNull
  public final TextView tvFeedBack3;

  @NonNull
  public final TextView tvFeedBack3Tips;

  @NonNull
  public final TextView tvFeedBackCount;

  @NonNull
  public final TextView tvFeedBackTips;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vFeedbackLine;

  /**
   * The views arrive in the same order as the fields, and each one is stored unchanged.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public HeaderActivityCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFeedback, LinearLayout llFeedback,
      RelativeLayout rlFeedBack1, RelativeLayout rlFeedBack2, RelativeLayout rlFeedBack3,
      TextView tvCommentTotalCount2, TextView tvFeedBack1, TextView tvFeedBack1Tips,
      TextView tvFeedBack2, TextView tvFeedBack2Tips, TextView tvFeedBack3,
      TextView tvFeedBack3Tips, TextView tvFeedBackCount, TextView tvFeedBackTips,
      View vFeedbackLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedback = clFeedback;
    this.llFeedback = llFeedback;
    this.rlFeedBack1 = rlFeedBack1;
    this.rlFeedBack2 = rlFeedBack2;
    this.rlFeedBack3 = rlFeedBack3;
    this.tvCommentTotalCount2 = tvCommentTotalCount2;
    this.tvFeedBack1 = tvFeedBack1;
    this.tvFeedBack1Tips = tvFeedBack1Tips;
    this.tvFeedBack2 = tvFeedBack2;
    this.tvFeedBack2Tips = tvFeedBack2Tips;
    this.tvFeedBack3 = tvFeedBack3;
    this.tvFeedBack3Tips = tvFeedBack3Tips;
    this.tvFeedBackCount = tvFeedBackCount;
    this.tvFeedBackTips = tvFeedBackTips;
    this.vFeedbackLine = vFeedbackLine;
  }

  @NonNull
  public static HeaderActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params, and the caller decides
    // where the root goes.
    return ViewDataBinding.<HeaderActivityCommentListBinding>inflateInternal(inflater, R.layout.header_activity_comment_list, parent, attachToParent, component);
  }

  @NonNull
  public static HeaderActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<HeaderActivityCommentListBinding>inflateInternal(inflater, R.layout.header_activity_comment_list, null, false, component);
  }

  public static HeaderActivityCommentListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by header_activity_comment_list, and the cast assumes the view was
    // inflated from that layout.
    return (HeaderActivityCommentListBinding)bind(component, view, R.layout.header_activity_comment_list);
  }
}
