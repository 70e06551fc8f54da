/*
 * Holds only the ConstraintLayout root of dialog_report_topic. No child views are looked up, so
 * binding succeeds for any ConstraintLayout root.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class DialogReportTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogReportTopicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportTopicBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only thing that stops a binding
    // from being built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogReportTopicBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static DialogReportTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added manually, so the parent only contributes layout params
    // unless attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_report_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
