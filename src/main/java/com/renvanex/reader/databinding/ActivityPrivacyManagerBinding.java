/*
 * Gives typed access to the views of the activity_privacy_manager layout through Android data
 * binding. Every static inflate and bind overload ends in a ViewDataBinding call that inflates or
 * wraps that layout and returns the generated subclass. That subclass's constructor then stores
 * each looked-up view in a final field. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.view.Boolbar;
import com.renvanex.reader.view.ViewItem;

public abstract class ActivityPrivacyManagerBinding extends ViewDataBinding {
  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final ViewItem viPrivacyRecommendManager;

  /**
   * Root view of the layout; the concrete binding passes the view from slot 0 of its lookup array
   * here.
   */
  @NonNull
  public final LinearLayout viewContainer;

  public ActivityPrivacyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Boolbar toolbar, ViewItem viPrivacyRecommendManager, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viPrivacyRecommendManager = viPrivacyRecommendManager;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_privacy_manager into root, attaching only when
    // attachToRoot is true, and the explicit type argument gives the return type.
    return ViewDataBinding.<ActivityPrivacyManagerBinding>inflateInternal(inflater, R.layout.activity_privacy_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is detached, so the caller must
    // add binding.getRoot() to a parent or window itself.
    return ViewDataBinding.<ActivityPrivacyManagerBinding>inflateInternal(inflater, R.layout.activity_privacy_manager, null, false, component);
  }

  public static ActivityPrivacyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_privacy_manager layout, because the lookup
    // works from the layout tag on that root.
    return (ActivityPrivacyManagerBinding)bind(component, view, R.layout.activity_privacy_manager);
  }
}
