/*
 * Holds item_paid_chapter_dialog_layout, a LinearLayout root with one TextView, tvChapterSet. Both
 * inflate overloads end in bind, which throws before construction if tvChapterSet is absent, so
 * the field is never null.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemPaidChapterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChapterSet;

  private ItemPaidChapterDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChapterSet) {
    this.rootView = rootView;
    this.tvChapterSet = tvChapterSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidChapterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidChapterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paid_chapter_dialog_layout, parent, false);
    // Attaching is done by hand because inflate was told not to attach; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidChapterDialogLayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    missingId: {
      id = R.id.tvChapterSet;
      TextView tvChapterSet = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSet == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemPaidChapterDialogLayoutBinding((LinearLayout) rootView, tvChapterSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
