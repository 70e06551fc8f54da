/*
 * Declares the typed view fields of the activity_topic_square layout and the static entry points
 * that inflate it or bind an existing view. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. When the caller gives no
 * component, DataBindingUtil's default component is used. The class is abstract, so a concrete
 * subclass supplies the view references through its constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.view.Boolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTopicSquareBinding extends ViewDataBinding {
  @NonNull
  public final Boolbar clRoot;

  @NonNull
  public final ConstraintLayout clToot;

  @NonNull
  public final MagicIndicator tabTopicIndicator;

  @NonNull
  public final ViewPager2 vpTopicGroups;

  /**
   * Stores each view it is given. _localFieldCount goes to the parent as the number of observed
   * fields.
   */
  public ActivityTopicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Boolbar clRoot, ConstraintLayout clToot, MagicIndicator tabTopicIndicator,
      ViewPager2 vpTopicGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clToot = clToot;
    this.tabTopicIndicator = tabTopicIndicator;
    this.vpTopicGroups = vpTopicGroups;
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller supply its own binding component in place of the
    // default.
    return ViewDataBinding.<ActivityTopicSquareBinding>inflateInternal(inflater, R.layout.activity_topic_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityTopicSquareBinding>inflateInternal(inflater, R.layout.activity_topic_square, null, false, component);
  }

  public static ActivityTopicSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_topic_square and casts it to this type.
    return (ActivityTopicSquareBinding)bind(component, view, R.layout.activity_topic_square);
  }
}
