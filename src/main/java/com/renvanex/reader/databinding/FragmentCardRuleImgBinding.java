/*
 * Exposes the two views of fragment_card_rule_img, an ImageView and a SwipeDismissScrollView,
 * together with the static ways to create this binding. The inflating overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view tree. Forms
 * without a component argument use DataBindingUtil's default component.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.view.SwipeDismissScrollView;

public abstract class FragmentCardRuleImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final SwipeDismissScrollView sdsv;

  /**
   * Views come in pre-cast, in the order ivImg then sdsv. FragmentCardRuleImgBindingImpl supplies
   * them from slots 2 and 1 of its bindings array.
   */
  public FragmentCardRuleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, SwipeDismissScrollView sdsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.sdsv = sdsv;
  }

  public static FragmentCardRuleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the new view only takes layout parameters from root; with true, it is
   * also added to root.
   */
  @NonNull
  public static FragmentCardRuleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardRuleImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCardRuleImgBinding)bind(component, view, R.layout.fragment_card_rule_img);
  }

  @Deprecated
  @NonNull
  public static FragmentCardRuleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCardRuleImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_rule_img, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static FragmentCardRuleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardRuleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCardRuleImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_rule_img, null, false, component);
  }
}
