/*
 * Holds typed references to the settings screen's toolbar, logout text, container and twelve item
 * rows, plus a bindable slot for a SettingViewModel. The inflate and bind overloads pass the
 * settings layout id to the base class, and the concrete binding fills the final fields through
 * the protected constructor. setViewModel is abstract, so the concrete binding decides how a new
 * model is stored and rebound. getViewModel only returns the field, which stays null until a model
 * is stored.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.setting.SettingViewModel;
import com.renvanex.reader.view.Boolbar;
import com.renvanex.reader.view.ViewItem;

/** Data-binding base for R.layout.activity_setting: one final field per view with an id. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final ViewItem viAboutUs;

  @NonNull
  public final ViewItem viAccount;

  @NonNull
  public final ViewItem viCache;

  @NonNull
  public final ViewItem viCustomerService;

  @NonNull
  public final ViewItem viFeedback;

  @NonNull
  public final ViewItem viOpenMember;

  @NonNull
  public final ViewItem viPrivacy;

  @NonNull
  public final ViewItem viPrivacyManager;

  @NonNull
  public final ViewItem viProfile;

  @NonNull
  public final ViewItem viPush;

  @NonNull
  public final ViewItem viSystemPermission;

  @NonNull
  public final ViewItem viYouth;

  @NonNull
  public final LinearLayout viewContainer;

  /** Set by setViewModel; the layout reads nothing from it. */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The twelve ViewItem parameters share one type, so swapping two of them still compiles but
   * wires those rows to the wrong fields. The order must match the one the concrete binding uses
   * when it casts its mapped views.
   */
  protected ActivitySettingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Boolbar toolbar,
      TextView tvLogout,
      ViewItem viAboutUs,
      ViewItem viAccount,
      ViewItem viCache,
      ViewItem viCustomerService,
      ViewItem viFeedback,
      ViewItem viOpenMember,
      ViewItem viPrivacy,
      ViewItem viPrivacyManager,
      ViewItem viProfile,
      ViewItem viPush,
      ViewItem viSystemPermission,
      ViewItem viYouth,
      LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.viAboutUs = viAboutUs;
    this.viAccount = viAccount;
    this.viCache = viCache;
    this.viCustomerService = viCustomerService;
    this.viFeedback = viFeedback;
    this.viOpenMember = viOpenMember;
    this.viPrivacy = viPrivacy;
    this.viPrivacyManager = viPrivacyManager;
    this.viProfile = viProfile;
    this.viPush = viPush;
    this.viSystemPermission = viSystemPermission;
    this.viYouth = viYouth;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which ends in
    // inflateInternal with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, which is what getDefaultComponent yields when none has
    // been registered.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one, rather than mapping the tree
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from the settings layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  /**
   * Accepts null. getViewModel only reports what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingViewModel pViewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns null until an implementation has stored a model.
    return mViewModel;
  }
}
