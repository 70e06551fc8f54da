/*
 * Gives typed access to the four child views of the activity_password_set_layout layout, whose
 * root must be a ConstraintLayout. inflate builds the view tree and always finishes in bind. bind
 * looks each required view up by id and builds the binding only if all four are found. Otherwise
 * it throws a NullPointerException that names the first missing view.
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
import com.renvanex.reader.view.Boolbar;
import com.renvanex.reader.youth.YouthPasswordLayout;

public final class ActivityPasswordSetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Boolbar blBar;

  @NonNull
  public final TextView tvPasswordDesc;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final YouthPasswordLayout youthPwdLayout;

  private ActivityPasswordSetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Boolbar blBar, @NonNull TextView tvPasswordDesc,
      @NonNull TextView tvPasswordTitle, @NonNull YouthPasswordLayout youthPwdLayout) {
    this.rootView = rootView;
    this.blBar = blBar;
    this.tvPasswordDesc = tvPasswordDesc;
    this.tvPasswordTitle = tvPasswordTitle;
    this.youthPwdLayout = youthPwdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind always receives the layout's own
    // root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so breaking out leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.blBar;
      // Lookups run in a fixed order, so when several views are absent the error names blBar
      // before the others.
      Boolbar blBar = ViewBindings.findChildViewById(rootView, id);
      if (blBar == null) {
        break missingId;
      }

      id = R.id.tvPasswordDesc;
      TextView tvPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDesc == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.youthPwdLayout;
      YouthPasswordLayout youthPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (youthPwdLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPasswordSetLayoutBinding((ConstraintLayout) rootView, blBar,
          tvPasswordDesc, tvPasswordTitle, youthPwdLayout);
    }
    // Reached only after a lookup returned null; the resource id still held in id becomes its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
