/*
 * Wraps the item_bg_image layout: a LinearLayout root with an image view and a name text view.
 * Inflating passes the new tree to bind, which resolves both children or throws a
 * NullPointerException naming the first missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemBgImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  private ItemBgImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_bg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids are snake_case (iv_bg, tv_name) while the fields are camelCase. Renaming an
      // id in the layout changes the R.id constant used here.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ItemBgImageBinding((LinearLayout) rootView, ivBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
