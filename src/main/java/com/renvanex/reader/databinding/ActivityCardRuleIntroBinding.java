/*
 * Declares typed view fields for the card rule intro layout on the data binding base class and
 * leaves the binding logic to a subclass. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads that take an
 * explicit component. Those hand R.layout.activity_card_rule_intro to ViewDataBinding's
 * inflateInternal or bind, which resolve the binding for that layout id, and cast the result to
 * this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCardRuleIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator mcIndicator;

  @NonNull
  public final View vBg;

  @NonNull
  public final LinearLayoutCompat viewContainer;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * The views arrive already resolved and cast. _localFieldCount goes straight to the base class,
   * where it sizes the storage for observed local fields.
   */
  public ActivityCardRuleIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MagicIndicator mcIndicator, View vBg,
      LinearLayoutCompat viewContainer, ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mcIndicator = mcIndicator;
    this.vBg = vBg;
    this.viewContainer = viewContainer;
    this.vpCollect = vpCollect;
  }

  @NonNull
  public static ActivityCardRuleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardRuleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardRuleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded unchanged, so when attachToRoot is true the inflater
    // itself attaches the view to root.
    return ViewDataBinding.<ActivityCardRuleIntroBinding>inflateInternal(inflater, R.layout.activity_card_rule_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardRuleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view, and its top-level XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityCardRuleIntroBinding>inflateInternal(inflater, R.layout.activity_card_rule_intro, null, false, component);
  }

  public static ActivityCardRuleIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRuleIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast relies on the layout id resolving to
    // this type.
    return (ActivityCardRuleIntroBinding)bind(component, view, R.layout.activity_card_rule_intro);
  }
}
