/*
 * Exposes typed references to the back icon, indicator, toolbar row, right-hand text and pager of
 * the activity_mine_dress_up layout. The binding declares no data variables, so it carries only
 * views. Callers get it through the inflate overloads, which inflate the layout resource, or
 * through bind, which wraps a view already inflated from it. The overloads without a component
 * supply the library's default and forward to the deprecated ones. Those pass the layout id to the
 * data binding library, which builds the matching binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineDressUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as MagicIndicator from the net.lucode.hackware.magicindicator library, not a framework
   * widget.
   */
  @NonNull
  public final MagicIndicator mcIndicator;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager vpDressUp;

  /**
   * Parameters come in alphabetical field order, not layout order. Callers must supply the views
   * in this order, because the fields are assigned positionally.
   */
  public ActivityMineDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator mcIndicator, RelativeLayout rlToolBar, TextView tvRight,
      ViewPager vpDressUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mcIndicator = mcIndicator;
    this.rlToolBar = rlToolBar;
    this.tvRight = tvRight;
    this.vpDressUp = vpDressUp;
  }

  @NonNull
  public static ActivityMineDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMineDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDressUpBinding>inflateInternal(inflater, R.layout.activity_mine_dress_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMineDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDressUpBinding>inflateInternal(inflater, R.layout.activity_mine_dress_up, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine_dress_up layout, because the cast in the
   * overload below assumes that layout's binding.
   */
  public static ActivityMineDressUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDressUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineDressUpBinding)bind(component, view, R.layout.activity_mine_dress_up);
  }
}
