/*
 * Binds the item_mc_hs layout to typed view references. inflate builds the view tree and passes
 * its root to bind. bind finds one image view and two text views by id and stores them with the
 * root in final fields that callers read directly.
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

public final class ItemMcHsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to this type, so the layout's root must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAvatarItem;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvProductCategory;

  private ItemMcHsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvatarItem, @NonNull AppCompatTextView tvBookName,
      @NonNull AppCompatTextView tvProductCategory) {
    this.rootView = rootView;
    this.ivAvatarItem = ivAvatarItem;
    this.tvBookName = tvBookName;
    this.tvProductCategory = tvProductCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcHsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false makes it return
    // the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.item_mc_hs, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcHsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the first view
    // not found.
    missingId: {
      id = R.id.ivAvatarItem;
      AppCompatImageView ivAvatarItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvProductCategory;
      AppCompatTextView tvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ItemMcHsBinding((LinearLayoutCompat) rootView, ivAvatarItem, tvBookName,
          tvProductCategory);
    }
    // Example: with ivAvatarItem present but tvBookName absent, id is R.id.tvBookName and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
