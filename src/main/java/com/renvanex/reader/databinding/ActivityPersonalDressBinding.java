/*
 * Holds typed references to the views of the activity_personal_dress layout, plus one bindable
 * PersonalDressViewModel slot, so callers reach views through fields instead of id lookups. Every
 * static inflate and bind overload ends in ViewDataBinding, which builds the concrete subclass for
 * this layout and passes the views into the constructor in a fixed order. The view fields are
 * final and set once there. mViewModel changes only through the abstract setViewModel that the
 * subclass implements. Callers inflate or bind first and then set the model, since getViewModel
 * returns null until a model has been stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.member.PersonalDressViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.libpag.PAGView;

public abstract class ActivityPersonalDressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final RelativeLayout clRoot2;

  @NonNull
  public final RelativeLayout clRoot3;

  /**
   * This is the binding of an included layout, not a plain view, so the included layout's views
   * are reached through this object.
   */
  @NonNull
  public final ViewEmptyBinding errorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivBack3;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llMemberPay;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final ViewPager vpHomeSquare;

  /**
   * The field is protected so the subclass setter can write it, and Bindable marks it as a
   * property of the binding for the data binding library.
   */
  @Bindable
  protected PersonalDressViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass reads its bindings array.
   * Swapping two views of the same type, such as the three RelativeLayouts, would still compile
   * but would attach each field to the wrong view.
   */
  public ActivityPersonalDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, RelativeLayout clRoot2, RelativeLayout clRoot3,
      ViewEmptyBinding errorView, ImageView ivBack, ImageView ivBack2, ImageView ivBack3,
      LinearLayout llError, LinearLayout llLoading, LinearLayout llMemberPay, LinearLayout llTemp,
      MagicIndicator miIndicator, PAGView pvLoading, RelativeLayout rlLoading, TextView tvRight,
      TextView tvRight2, TextView tvRight3, ConstraintLayout viewContainer, ViewPager vpHomeSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clRoot2 = clRoot2;
    this.clRoot3 = clRoot3;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivBack3 = ivBack3;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llMemberPay = llMemberPay;
    this.llTemp = llTemp;
    this.miIndicator = miIndicator;
    this.pvLoading = pvLoading;
    this.rlLoading = rlLoading;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.viewContainer = viewContainer;
    this.vpHomeSquare = vpHomeSquare;
  }

  /**
   * The subclass implements this and decides whether storing a model leads to any rebinding.
   */
  public abstract void setViewModel(@Nullable PersonalDressViewModel viewModel);

  @Nullable
  public PersonalDressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and adds the inflated layout to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityPersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates R.layout.activity_personal_dress
    // and returns the binding built for that layout.
    return ViewDataBinding.<ActivityPersonalDressBinding>inflateInternal(inflater, R.layout.activity_personal_dress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityPersonalDressBinding>inflateInternal(inflater, R.layout.activity_personal_dress, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this layout, because the lookup
   * is keyed by R.layout.activity_personal_dress.
   */
  public static ActivityPersonalDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ActivityPersonalDressBinding)bind(component, view, R.layout.activity_personal_dress);
  }
}
