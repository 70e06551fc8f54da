/*
 * Uses plain view binding, not data binding, for activity_id_card_info. bind looks up the toolbar
 * and the two ViewItem rows under a LinearLayout root and throws at once if any is absent. Both
 * inflate overloads inflate without attaching, attach by hand if asked, and end in bind on the new
 * root.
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
import com.renvanex.reader.view.Boolbar;
import com.renvanex.reader.view.ViewItem;

public final class ActivityIdCardInfoBinding implements ViewBinding {
  /**
   * Same object as clRoot, since bind casts the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final ViewItem viCard;

  @NonNull
  public final ViewItem viName;

  private ActivityIdCardInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
      @NonNull Boolbar toolbar, @NonNull ViewItem viCard, @NonNull ViewItem viName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.toolbar = toolbar;
    this.viCard = viCard;
    this.viName = viName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters, while attachment is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_id_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check, so a break leaves id naming the first view not
    // found, and no later lookup runs.
    missingId: {
      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.toolbar;
      Boolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viCard;
      ViewItem viCard = ViewBindings.findChildViewById(rootView, id);
      if (viCard == null) {
        break missingId;
      }

      id = R.id.viName;
      ViewItem viName = ViewBindings.findChildViewById(rootView, id);
      if (viName == null) {
        break missingId;
      }

      return new ActivityIdCardInfoBinding((LinearLayout) rootView, clRoot, toolbar, viCard, viName);
    }
    // getResourceName turns the numeric id into its full name, such as one ending in id/viCard,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
