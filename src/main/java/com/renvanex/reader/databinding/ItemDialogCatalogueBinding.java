/*
 * Holds typed references to the views of the item_dialog_catalogue layout, whose root is a
 * CardView that contains three TextViews. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind resolves each TextView by id under that root and
 * constructs the holder only when all three are present. cvItemRoot is not looked up: it is the
 * root cast to CardView, so it and rootView are the same object.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemDialogCatalogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final CardView cvItemRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateState;

  private ItemDialogCatalogueBinding(@NonNull CardView rootView, @NonNull CardView cvItemRoot,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvUpdateState) {
    this.rootView = rootView;
    this.cvItemRoot = cvItemRoot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdateState = tvUpdateState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching happens
    // below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCatalogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView cvItemRoot = (CardView) rootView;

      // Here id is assigned before each lookup, so when a lookup returns null and breaks, id
      // already names the view that was not found.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateState;
      TextView tvUpdateState = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateState == null) {
        break missingId;
      }

      return new ItemDialogCatalogueBinding((CardView) rootView, cvItemRoot, tvDesc, tvTitle,
          tvUpdateState);
    }
    // Reached only through a break. For example, if tvDesc resolves but tvTitle does not, id holds
    // R.id.tvTitle and the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
