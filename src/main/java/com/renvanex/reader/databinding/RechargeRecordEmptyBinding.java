/*
 * Exposes the image, tip text and container views of the recharge_record_empty layout through a
 * data-binding base class. Every inflate and bind overload funnels into ViewDataBinding with this
 * layout's resource ID and a binding component, using DataBindingUtil's default component when
 * none is given. The library then supplies the concrete instance, which is cast to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class RechargeRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the three view
   * references exactly as the caller provides them.
   */
  public RechargeRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImg, TextView tvEmptyTips, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyTips = tvEmptyTips;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static RechargeRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, and root and attachToRoot behave as they
    // do in LayoutInflater.inflate.
    return ViewDataBinding.<RechargeRecordEmptyBinding>inflateInternal(inflater, R.layout.recharge_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and no attachment, so the root's layout_* attributes are
    // not applied.
    return ViewDataBinding.<RechargeRecordEmptyBinding>inflateInternal(inflater, R.layout.recharge_record_empty, null, false, component);
  }

  public static RechargeRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID on an already inflated view and casts the result to
    // this class.
    return (RechargeRecordEmptyBinding)bind(component, view, R.layout.recharge_record_empty);
  }
}
