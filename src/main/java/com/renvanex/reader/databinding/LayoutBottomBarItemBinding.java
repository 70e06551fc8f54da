/*
 * Binds the layout_bottom_bar_item layout, a LinearLayoutCompat root holding an icon and a label,
 * and exposes both through public final fields. inflate builds the tree, and bind requires
 * iconHome and then tvHome. If either is absent, bind throws a NullPointerException that names the
 * first one missing.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutBottomBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iconHome;

  @NonNull
  public final AppCompatTextView tvHome;

  private LayoutBottomBarItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconHome, @NonNull AppCompatTextView tvHome) {
    this.rootView = rootView;
    this.iconHome = iconHome;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the single-argument overload parent is null, so the inflater builds the root without
    // parent layout params, and the caller must add it to a container.
    View root = inflater.inflate(R.layout.layout_bottom_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iconHome;
      AppCompatImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.tvHome;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after both children were found. A root
      // of another type throws ClassCastException rather than the missing-view exception.
      return new LayoutBottomBarItemBinding((LinearLayoutCompat) rootView, iconHome, tvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
