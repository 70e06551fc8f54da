/*
 * Exposes typed references to the eighteen id-bearing views of activity_my_energy_layout. There
 * are no data variables, so only views are carried. Several names do not match their types.
 * tvCostRecord, tvPresentRecord, tvRechargeRecord and tvRewardRecord are LinearLayoutCompat
 * containers, and tvRechargeCompany and tvRechargePersonal are AppCompatImageView. clRoot is a
 * RelativeLayout filled from a child slot, not the layout's root. Callers get instances through
 * the inflate overloads or bind, which pass the layout id to the data binding library.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ActivityMyEnergyLayoutBinding extends ViewDataBinding {
  /**
   * Despite the name, this is a RelativeLayout taken from a child slot. The layout's actual root
   * is a separate view that is not exposed here.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEnergy;

  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final LinearLayoutCompat llPersonal;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvAdvent;

  @NonNull
  public final AppCompatTextView tvBalanceCompany;

  @NonNull
  public final AppCompatTextView tvBalancePersonal;

  /**
   * A container, not a text view, so it has no setText.
   */
  @NonNull
  public final LinearLayoutCompat tvCostRecord;

  @NonNull
  public final AppCompatTextView tvMyEnergy;

  /**
   * Also a LinearLayoutCompat container rather than a text view.
   */
  @NonNull
  public final LinearLayoutCompat tvPresentRecord;

  @NonNull
  public final AppCompatTextView tvRecharge;

  /**
   * An image view despite the tv prefix. Text calls are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvRechargeCompany;

  /**
   * An image view like tvRechargeCompany, not a text view.
   */
  @NonNull
  public final AppCompatImageView tvRechargePersonal;

  /**
   * A LinearLayoutCompat container rather than a text view.
   */
  @NonNull
  public final LinearLayoutCompat tvRechargeRecord;

  /**
   * A LinearLayoutCompat container rather than a text view.
   */
  @NonNull
  public final LinearLayoutCompat tvRewardRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and each one is assigned to the field of the same
   * name. A caller passing views positionally must match this order exactly; swapping two views of
   * the same type compiles but binds the wrong view.
   */
  public ActivityMyEnergyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ImageView ivBack, AppCompatImageView ivEnergy,
      LinearLayoutCompat llCompany, LinearLayoutCompat llPersonal, View space,
      AppCompatTextView tvAdvent, AppCompatTextView tvBalanceCompany,
      AppCompatTextView tvBalancePersonal, LinearLayoutCompat tvCostRecord,
      AppCompatTextView tvMyEnergy, LinearLayoutCompat tvPresentRecord,
      AppCompatTextView tvRecharge, AppCompatImageView tvRechargeCompany,
      AppCompatImageView tvRechargePersonal, LinearLayoutCompat tvRechargeRecord,
      LinearLayoutCompat tvRewardRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivEnergy = ivEnergy;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.space = space;
    this.tvAdvent = tvAdvent;
    this.tvBalanceCompany = tvBalanceCompany;
    this.tvBalancePersonal = tvBalancePersonal;
    this.tvCostRecord = tvCostRecord;
    this.tvMyEnergy = tvMyEnergy;
    this.tvPresentRecord = tvPresentRecord;
    this.tvRecharge = tvRecharge;
    this.tvRechargeCompany = tvRechargeCompany;
    this.tvRechargePersonal = tvRechargePersonal;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvRewardRecord = tvRewardRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyEnergyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMyEnergyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnergyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEnergyLayoutBinding>inflateInternal(inflater, R.layout.activity_my_energy_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMyEnergyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEnergyLayoutBinding>inflateInternal(inflater, R.layout.activity_my_energy_layout, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_energy_layout layout, because the cast in the
   * overload below assumes that layout's binding.
   */
  public static ActivityMyEnergyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEnergyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyEnergyLayoutBinding)bind(component, view, R.layout.activity_my_energy_layout);
  }
}
