/*
 * Declares typed handles for four views of the member privilege layout, plus a view model slot,
 * and static factories that either inflate that layout or attach to an already inflated root. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin calls into ViewDataBinding with R.layout.activity_member_privilege.
 * A concrete subclass supplies the four views to the constructor and implements setViewModel.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.member.MemberPayViewModel;
import com.renvanex.reader.view.Boolbar;

public abstract class ActivityMemberPrivilegeBinding extends ViewDataBinding {
  public ActivityMemberPrivilegeBinding(Object _bindingComponent, View _root, int
      _localFieldCount, CardView cvBookStore, LinearLayout llPrivilege, Boolbar toolbar,
      LinearLayout viewContainer) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are registered for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookStore = cvBookStore;
    this.llPrivilege = llPrivilege;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public final CardView cvBookStore;

  @NonNull
  public final LinearLayout llPrivilege;

  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final LinearLayout viewContainer;

  @Bindable
  protected MemberPayViewModel mViewModel;

  public abstract void setViewModel(@Nullable MemberPayViewModel viewModel);

  @Nullable
  public MemberPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has installed a component with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityMemberPrivilegeBinding>inflateInternal(inflater, R.layout.activity_member_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityMemberPrivilegeBinding>inflateInternal(inflater, R.layout.activity_member_privilege, null, false, component);
  }

  public static ActivityMemberPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_member_privilege, because the general bind result is
    // cast to this type.
    return (ActivityMemberPrivilegeBinding)bind(component, view, R.layout.activity_member_privilege);
  }
}
