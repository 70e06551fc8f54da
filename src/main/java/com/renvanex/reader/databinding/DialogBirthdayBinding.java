/*
 * Holds typed references to the birthday dialog's views: three LoopView wheels and three TextViews
 * under a ConstraintLayout root. inflate inflates the layout without attaching it, adds it to the
 * parent itself if asked, then passes the inflated root to bind. bind looks up each child by id in
 * a fixed order and builds the binding only when all six are found. The first missing child ends
 * the lookup with a NullPointerException that names that id's resource.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.weigan.loopview.LoopView;

public final class DialogBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoopView lvDay;

  @NonNull
  public final LoopView lvMonth;

  @NonNull
  public final LoopView lvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentSave;

  @NonNull
  public final TextView tvEditTitle;

  private DialogBirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull LoopView lvDay,
      @NonNull LoopView lvMonth, @NonNull LoopView lvYear, @NonNull TextView tvCancel,
      @NonNull TextView tvContentSave, @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.lvDay = lvDay;
    this.lvMonth = lvMonth;
    this.lvYear = lvYear;
    this.tvCancel = tvCancel;
    this.tvContentSave = tvContentSave;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; with attach
    // set to true, LayoutInflater would return the parent instead, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_birthday, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lvDay;
      LoopView lvDay = ViewBindings.findChildViewById(rootView, id);
      if (lvDay == null) {
        break missingId;
      }

      id = R.id.lvMonth;
      LoopView lvMonth = ViewBindings.findChildViewById(rootView, id);
      if (lvMonth == null) {
        break missingId;
      }

      id = R.id.lvYear;
      LoopView lvYear = ViewBindings.findChildViewById(rootView, id);
      if (lvYear == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContentSave;
      TextView tvContentSave = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSave == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogBirthdayBinding((ConstraintLayout) rootView, lvDay, lvMonth, lvYear, tvCancel,
          tvContentSave, tvEditTitle);
    }
    // id still holds the first id that failed. For example, if lvDay and lvMonth are found but
    // lvYear is not, the message names the lvYear resource, and the three text views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
