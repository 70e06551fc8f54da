/*
 * Abstract binding type for the sixth personal dress grid item. It exposes the layout's four id
 * views as public final fields assigned once in the constructor. The static inflate and bind
 * overloads all funnel into two library calls: inflateInternal creates the view tree from
 * R.layout.item_personal_dress_6_grid, and the three-argument bind attaches to an existing one.
 * The shorter overloads fill in DataBindingUtil's default component and, for inflate, a null
 * parent with attachToRoot false.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.item_personal_dress_6_grid: one final field per view with an id. */
public abstract class ItemPersonalDress6GridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clUsing;

  @NonNull
  public final AppCompatImageView ivAvatarItem;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the views in this exact order: clItem, clUsing, ivAvatarItem, tvName;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemPersonalDress6GridBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout clItem,
      ConstraintLayout clUsing,
      AppCompatImageView ivAvatarItem,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clUsing = clUsing;
    this.ivAvatarItem = ivAvatarItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPersonalDress6GridBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalDress6GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDress6GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, attaching to root only when attachToRoot is true, and returns
    // the binding the library creates for that layout.
    return ViewDataBinding.<ItemPersonalDress6GridBinding>inflateInternal(inflater, R.layout.item_personal_dress_6_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDress6GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDress6GridBinding>inflateInternal(inflater, R.layout.item_personal_dress_6_grid, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component.
   */
  public static ItemPersonalDress6GridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalDress6GridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalDress6GridBinding)bind(component, view, R.layout.item_personal_dress_6_grid);
  }
}
