/*
 * Binds a layout whose LinearLayout root holds one required LinearLayout child, llMoreProduct.
 * inflate hands the new root to bind, which either finds that child or throws with its resource
 * name.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMoreBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreProduct;

  private ItemMoreBookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreProduct) {
    this.rootView = rootView;
    this.llMoreProduct = llMoreProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the attach that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBookLayoutBinding bind(@NonNull View rootView) {
    LinearLayout llMoreProduct = ViewBindings.findChildViewById(rootView, R.id.llMoreProduct);
    // With a single child no label is needed, because the missing id is already known for the
    // exception message.
    if (llMoreProduct == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llMoreProduct);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemMoreBookLayoutBinding((LinearLayout) rootView, llMoreProduct);
  }
}
