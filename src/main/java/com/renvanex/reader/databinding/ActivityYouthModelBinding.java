/*
 * Gives typed access to the views of the activity_youth_model layout, whose root is a
 * ConstraintLayout. inflate builds the tree from that layout and hands it to bind, which looks up
 * the eight child views one by one in a fixed order. The first absent view ends the search and is
 * reported by its resource name in a NullPointerException. When all are present, they go to the
 * private constructor and are kept in final fields.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.view.Boolbar;

public final class ActivityYouthModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat LLSecond;

  @NonNull
  public final Boolbar bBar;

  @NonNull
  public final LinearLayoutCompat llFirst;

  @NonNull
  public final LinearLayoutCompat llThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvOpenYouthModel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvYouthTitle;

  private ActivityYouthModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat LLSecond, @NonNull Boolbar bBar,
      @NonNull LinearLayoutCompat llFirst, @NonNull LinearLayoutCompat llThird,
      @NonNull TextView tvFirst, @NonNull TextView tvOpenYouthModel, @NonNull TextView tvTips,
      @NonNull TextView tvYouthTitle) {
    this.rootView = rootView;
    this.LLSecond = LLSecond;
    this.bBar = bBar;
    this.llFirst = llFirst;
    this.llThird = llThird;
    this.tvFirst = tvFirst;
    this.tvOpenYouthModel = tvOpenYouthModel;
    this.tvTips = tvTips;
    this.tvYouthTitle = tvYouthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the new root. Attachment
    // is therefore done separately, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_youth_model, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.LLSecond;
      LinearLayoutCompat LLSecond = ViewBindings.findChildViewById(rootView, id);
      if (LLSecond == null) {
        break missingId;
      }

      id = R.id.bBar;
      // findChildViewById returns the view typed by this local's declared class. A view with this
      // id but another type fails with ClassCastException rather than the missing-view error.
      Boolbar bBar = ViewBindings.findChildViewById(rootView, id);
      if (bBar == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayoutCompat llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llThird;
      LinearLayoutCompat llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvOpenYouthModel;
      TextView tvOpenYouthModel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenYouthModel == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvYouthTitle;
      TextView tvYouthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type
      // surfaces after the id checks.
      return new ActivityYouthModelBinding((ConstraintLayout) rootView, LLSecond, bBar, llFirst,
          llThird, tvFirst, tvOpenYouthModel, tvTips, tvYouthTitle);
    }
    // Example: a layout without tvTips reaches here with id = R.id.tvTips, and that entry name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
