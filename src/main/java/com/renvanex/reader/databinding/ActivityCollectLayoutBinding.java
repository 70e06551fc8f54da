/*
 * Exposes the two views of the collect layout, a MagicIndicator and a ViewPager, as typed fields
 * on the data binding base class. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.activity_collect_layout to the base class's inflateInternal or bind and cast the result
 * to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mcIndicator;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * The fields are final and set only here, so a binding always refers to the views of the tree it
   * was created for.
   */
  public ActivityCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mcIndicator, ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcIndicator = mcIndicator;
    this.vpCollect = vpCollect;
  }

  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater, so with true the inflated view is
    // attached to root at once.
    return ViewDataBinding.<ActivityCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view comes back detached.
    return ViewDataBinding.<ActivityCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_collect_layout, null, false, component);
  }

  public static ActivityCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (ActivityCollectLayoutBinding)bind(component, view, R.layout.activity_collect_layout);
  }
}
