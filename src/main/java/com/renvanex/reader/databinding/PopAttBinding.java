/*
 * Exposes the views of the pop_att layout: three PAGView animation views, three LinearLayouts,
 * three TextViews and the ConstraintLayout popAtt. The static methods defer to the data-binding
 * runtime, which inflates or binds R.layout.pop_att. The runtime builds the concrete subclass and
 * passes every view into the constructor. Overloads without a component use DataBindingUtil's
 * default. The fields are final and assigned once, so replacing the views means inflating a new
 * binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class PopAttBinding extends ViewDataBinding {
  @NonNull
  public final PAGView ivAttPag0;

  @NonNull
  public final PAGView ivAttPag1;

  @NonNull
  public final PAGView ivAttPag2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ConstraintLayout popAtt;

  @NonNull
  public final TextView tvAttText1;

  @NonNull
  public final TextView tvAttText2;

  @NonNull
  public final TextView tvAttText3;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views follow in
   * the order of the fields above.
   */
  public PopAttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView ivAttPag0, PAGView ivAttPag1, PAGView ivAttPag2, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, ConstraintLayout popAtt, TextView tvAttText1, TextView tvAttText2,
      TextView tvAttText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttPag0 = ivAttPag0;
    this.ivAttPag1 = ivAttPag1;
    this.ivAttPag2 = ivAttPag2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.popAtt = popAtt;
    this.tvAttText1 = tvAttText1;
    this.tvAttText2 = tvAttText2;
    this.tvAttText3 = tvAttText3;
  }

  @NonNull
  public static PopAttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAttBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout params are dropped, as with
    // LayoutInflater.inflate(resource, null).
    return ViewDataBinding.<PopAttBinding>inflateInternal(inflater, R.layout.pop_att, null, false, component);
  }

  @NonNull
  public static PopAttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopAttBinding>inflateInternal(inflater, R.layout.pop_att, parent, attachToParent, component);
  }

  public static PopAttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAttBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns ViewDataBinding, hence the cast; the view must come from pop_att for the
    // lookup to yield this type.
    return (PopAttBinding)bind(component, view, R.layout.pop_att);
  }
}
