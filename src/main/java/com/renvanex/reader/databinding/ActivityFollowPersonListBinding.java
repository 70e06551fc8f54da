/*
 * Abstract data binding for the follow-person-list layout, exposing its MagicIndicator and
 * ViewPager as final fields and offering static factories. The short inflate and bind overloads
 * fill in the default binding component and forward to the deprecated overloads. Those overloads
 * pass R.layout.activity_follow_person_list to ViewDataBinding, which builds the concrete
 * subclass.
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

public abstract class ActivityFollowPersonListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ViewPager vpHomeSquare;

  /**
   * The concrete subclass calls this with views it has already located, and the count of observed
   * local fields is passed straight to ViewDataBinding.
   */
  public ActivityFollowPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miIndicator, ViewPager vpHomeSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miIndicator = miIndicator;
    this.vpHomeSquare = vpHomeSquare;
  }

  @NonNull
  public static ActivityFollowPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFollowPersonListBinding>inflateInternal(inflater, R.layout.activity_follow_person_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFollowPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityFollowPersonListBinding>inflateInternal(inflater, R.layout.activity_follow_person_list, null, false, component);
  }

  @Deprecated
  public static ActivityFollowPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one; the layout id tells
    // ViewDataBinding which binding to build, and the result is cast to this abstract type.
    return (ActivityFollowPersonListBinding)bind(component, view, R.layout.activity_follow_person_list);
  }
}
