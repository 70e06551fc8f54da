/*
 * Declares the typed handle for the column earnings list item: an avatar image, a ConstraintLayout
 * root, and three text views for earnings, time and user. The fields are set once through the
 * constructor by a concrete subclass. The static methods create that subclass for
 * R.layout.list_item_column_earnings through the data binding library, either by inflating the
 * layout or by binding an existing view. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ListItemColumnEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The root layout is exposed as an ordinary public field alongside the child views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  public ListItemColumnEarningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ConstraintLayout rootView, TextView tvEarnings,
      TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootView = rootView;
    this.tvEarnings = tvEarnings;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ListItemColumnEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemColumnEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemColumnEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands the layout ID to inflateInternal, which inflates it and builds the matching binding;
    // the type argument only sets the declared return type.
    return ViewDataBinding.<ListItemColumnEarningsBinding>inflateInternal(inflater, R.layout.list_item_column_earnings, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemColumnEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give a detached root whose layout attributes are not applied until
    // a caller adds it.
    return ViewDataBinding.<ListItemColumnEarningsBinding>inflateInternal(inflater, R.layout.list_item_column_earnings, null, false, component);
  }

  public static ListItemColumnEarningsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemColumnEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding it registered for this layout ID, and the cast narrows it.
    // If the view was inflated from a different layout, this cast or the lookup fails.
    return (ListItemColumnEarningsBinding)bind(component, view, R.layout.list_item_column_earnings);
  }
}
