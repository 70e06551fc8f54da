/*
 * Holds the views of R.layout.layout_recharging as typed fields, so callers reach them without
 * doing their own ID lookups. Both inflate overloads end in bind, which checks that ivLoading
 * exists under the root and then builds the holder. The root object is exposed twice, through
 * getRoot and as llRecharging.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutRechargingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final LinearLayoutCompat llRecharging;

  private LayoutRechargingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLoading, @NonNull LinearLayoutCompat llRecharging) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llRecharging = llRecharging;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. A given parent still supplies layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_recharging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The root is this view, and findChildViewById searches only below the root, so it is cast
      // rather than looked up. A root that is not a LinearLayoutCompat throws ClassCastException.
      LinearLayoutCompat llRecharging = (LinearLayoutCompat) rootView;

      return new LayoutRechargingBinding((LinearLayoutCompat) rootView, ivLoading, llRecharging);
    }
    // id still holds the ID whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
