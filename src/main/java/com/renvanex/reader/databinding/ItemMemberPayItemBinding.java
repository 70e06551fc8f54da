/*
 * Declares typed view fields for the item_member_pay_item data-binding layout and the static entry
 * points that create or attach a binding for it. Every inflate and bind overload funnels into the
 * ViewDataBinding base, which inflates R.layout.item_member_pay_item or wraps an existing view and
 * returns the concrete subclass cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers with no custom component can ignore that
 * argument. The seventeen public fields are set once in the constructor and give callers direct
 * access to the row's child views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemMemberPayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGive;

  @NonNull
  public final LinearLayout llLeftRoot;

  @NonNull
  public final LinearLayout llPayMoneyDelete;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llTopLabel;

  @NonNull
  public final RelativeLayout rlvBottomRemind;

  @NonNull
  public final RelativeLayout rlvBottomTip;

  @NonNull
  public final TextView tvCostMoneyUnit;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMemberPayLabel;

  @NonNull
  public final TextView tvMemberPayTips;

  @NonNull
  public final TextView tvPayBottomRemind;

  @NonNull
  public final TextView tvPayBottomTip;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyDelete;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTopContDown;

  /**
   * Takes the child views already resolved by the subclass; _localFieldCount tells the base how
   * many observable local fields it must track listeners for.
   */
  public ItemMemberPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGive, LinearLayout llLeftRoot, LinearLayout llPayMoneyDelete,
      ConstraintLayout llRoot, LinearLayout llTopLabel, RelativeLayout rlvBottomRemind,
      RelativeLayout rlvBottomTip, TextView tvCostMoneyUnit, TextView tvDiscount,
      TextView tvMemberPayLabel, TextView tvMemberPayTips, TextView tvPayBottomRemind,
      TextView tvPayBottomTip, TextView tvPayMoney, TextView tvPayMoneyDelete, TextView tvRmb,
      TextView tvTopContDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGive = ivGive;
    this.llLeftRoot = llLeftRoot;
    this.llPayMoneyDelete = llPayMoneyDelete;
    this.llRoot = llRoot;
    this.llTopLabel = llTopLabel;
    this.rlvBottomRemind = rlvBottomRemind;
    this.rlvBottomTip = rlvBottomTip;
    this.tvCostMoneyUnit = tvCostMoneyUnit;
    this.tvDiscount = tvDiscount;
    this.tvMemberPayLabel = tvMemberPayLabel;
    this.tvMemberPayTips = tvMemberPayTips;
    this.tvPayBottomRemind = tvPayBottomRemind;
    this.tvPayBottomTip = tvPayBottomTip;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyDelete = tvPayMoneyDelete;
    this.tvRmb = tvRmb;
    this.tvTopContDown = tvTopContDown;
  }

  @NonNull
  public static ItemMemberPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // params and the new row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding over the inflated root typed as this class.
    return ViewDataBinding.<ItemMemberPayItemBinding>inflateInternal(inflater, R.layout.item_member_pay_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberPayItemBinding>inflateInternal(inflater, R.layout.item_member_pay_item, null, false, component);
  }

  public static ItemMemberPayItemBinding bind(@NonNull View view) {
    // Binds an already inflated row view, such as a recycled one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base creates the binding registered for item_member_pay_item over this view; the cast
    // holds because that layout maps to a subclass of this class.
    return (ItemMemberPayItemBinding)bind(component, view, R.layout.item_member_pay_item);
  }
}
