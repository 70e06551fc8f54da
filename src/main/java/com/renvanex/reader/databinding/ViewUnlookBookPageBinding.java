/*
 * Builds the view-binding holder for view_unlook_book_page, which pairs a BuyChapterViewBinding
 * for one child view with a RelativeLayout under a ConstraintLayout root. bind first finds the
 * child and binds it through BuyChapterViewBinding.bind, then finds the RelativeLayout. A missing
 * ID throws a NullPointerException naming it. The root is stored twice, as rootView and as the
 * public vwRoot.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewUnlookBookPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuyChapterViewBinding feePayingView;

  @NonNull
  public final RelativeLayout rlPayView;

  @NonNull
  public final ConstraintLayout vwRoot;

  private ViewUnlookBookPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyChapterViewBinding feePayingView, @NonNull RelativeLayout rlPayView,
      @NonNull ConstraintLayout vwRoot) {
    this.rootView = rootView;
    this.feePayingView = feePayingView;
    this.rlPayView = rlPayView;
    this.vwRoot = vwRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnlookBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnlookBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_unlook_book_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads resolve views only here, so the nested binding is built at the same
    // moment as the outer one.
    return bind(root);
  }

  @NonNull
  public static ViewUnlookBookPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.feePayingView;
      // The child is found as a plain View so its own binding class can wrap it; that bind runs
      // before rlPayView is looked up.
      View feePayingView = ViewBindings.findChildViewById(rootView, id);
      if (feePayingView == null) {
        break missingId;
      }
      BuyChapterViewBinding binding_feePayingView = BuyChapterViewBinding.bind(feePayingView);

      id = R.id.rlPayView;
      RelativeLayout rlPayView = ViewBindings.findChildViewById(rootView, id);
      if (rlPayView == null) {
        break missingId;
      }

      // vwRoot is the root itself, not a child lookup, so it needs no null check and is the same
      // object as rootView.
      ConstraintLayout vwRoot = (ConstraintLayout) rootView;

      return new ViewUnlookBookPageBinding((ConstraintLayout) rootView, binding_feePayingView,
          rlPayView, vwRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
