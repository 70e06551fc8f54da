/*
 * Declares the typed view fields for the popup_tab_layout data-binding layout and the static
 * methods that create it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding, and the library then builds the concrete binding for that
 * layout, which supplies the four views to this constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class PopupTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RecyclerView rlvTabList;

  @NonNull
  public final TextView tvAll;

  /**
   * The first three arguments go straight to ViewDataBinding. The four views are stored as final
   * fields and never replaced.
   */
  public PopupTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClosePopup, RecyclerView rlvTabList, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClosePopup = ivClosePopup;
    this.rlvTabList = rlvTabList;
    this.tvAll = tvAll;
  }

  @NonNull
  public static PopupTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_tab_layout under the given root and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<PopupTabLayoutBinding>inflateInternal(inflater, R.layout.popup_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTabLayoutBinding>inflateInternal(inflater, R.layout.popup_tab_layout, null, false, component);
  }

  public static PopupTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id on an already
    // inflated view. The cast assumes the view came from popup_tab_layout.
    return (PopupTabLayoutBinding)bind(component, view, R.layout.popup_tab_layout);
  }
}
