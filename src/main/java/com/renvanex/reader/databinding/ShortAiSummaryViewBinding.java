/*
 * Wraps an inflated short_ai_summary_view layout whose root is a CardView, and exposes that card
 * plus three child views as final fields. inflate inflates the layout and passes its root to bind.
 * bind resolves the three children by ID in order and throws, naming the first missing ID, if any
 * of them is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ShortAiSummaryViewBinding implements ViewBinding {
  /**
   * The same object as cvSummary; both come from the root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final AppCompatImageView ivAISwitch;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatTextView tvSummaryText;

  private ShortAiSummaryViewBinding(@NonNull CardView rootView, @NonNull CardView cvSummary,
      @NonNull AppCompatImageView ivAISwitch, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatTextView tvSummaryText) {
    this.rootView = rootView;
    this.cvSummary = cvSummary;
    this.ivAISwitch = ivAISwitch;
    this.ivVip = ivVip;
    this.tvSummaryText = tvSummaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortAiSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortAiSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When a parent is given, it only shapes the root's LayoutParams,
    // and addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.short_ai_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortAiSummaryViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit to the exception. cvSummary takes the
    // root itself without a lookup, because findChildViewById searches only below the root. A root
    // that is not a CardView throws ClassCastException at that cast.
    missingId: {
      // The root view itself is the summary card.
      CardView cvSummary = (CardView) rootView;

      id = R.id.ivAISwitch;
      AppCompatImageView ivAISwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivAISwitch == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvSummaryText;
      AppCompatTextView tvSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryText == null) {
        break missingId;
      }

      // Passes the root twice: once as the ViewBinding root and once as cvSummary.
      return new ShortAiSummaryViewBinding((CardView) rootView, cvSummary, ivAISwitch, ivVip,
          tvSummaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
