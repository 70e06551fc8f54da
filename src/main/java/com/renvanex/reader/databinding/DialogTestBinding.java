/*
 * Plain view binding for dialog_test, without data binding's dirty-flag and rebind machinery.
 * inflate creates the layout and passes its root to bind. bind looks up the two required child
 * views by ID and wraps them, together with the root, in an immutable holder whose getRoot returns
 * that root.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton apJump;

  @NonNull
  public final ImageView ivDismiss;

  private DialogTestBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton apJump,
      @NonNull ImageView ivDismiss) {
    this.rootView = rootView;
    this.apJump = apJump;
    this.ivDismiss = ivDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view gets layout params derived from the parent but is
    // added separately; if attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so breaking out of the labeled block
    // reports exactly which view was absent.
    int id;
    missingId: {
      id = R.id.apJump;
      AppCompatButton apJump = ViewBindings.findChildViewById(rootView, id);
      if (apJump == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a ConstraintLayout.
      return new DialogTestBinding((ConstraintLayout) rootView, apJump, ivDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
