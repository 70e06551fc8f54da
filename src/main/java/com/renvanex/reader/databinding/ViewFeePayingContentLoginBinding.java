/*
 * Holds typed references to the two id'd views of the login prompt layout, found once by bind.
 * inflate builds the tree without attaching, optionally adds it to the parent, then binds it. bind
 * checks llLoginFeePlaying and then tvNowLogin, and throws a NullPointerException naming the first
 * one not found.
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

/** Binds the views of R.layout.view_fee_paying_content_login. */
public final class ViewFeePayingContentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llLoginFeePlaying;

  @NonNull
  public final TextView tvNowLogin;

  private ViewFeePayingContentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llLoginFeePlaying,
      @NonNull TextView tvNowLogin) {
    this.rootView = rootView;
    this.llLoginFeePlaying = llLoginFeePlaying;
    this.tvNowLogin = tvNowLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeePayingContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeePayingContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so root stays the
    // inflated view.
    View root = inflater.inflate(R.layout.view_fee_paying_content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeePayingContentLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.llLoginFeePlaying;
      LinearLayoutCompat llLoginFeePlaying = ViewBindings.findChildViewById(rootView, id);
      if (llLoginFeePlaying == null) {
        break missingId;
      }

      id = R.id.tvNowLogin;
      TextView tvNowLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNowLogin == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout's top view to be a
      // ConstraintLayout.
      return new ViewFeePayingContentLoginBinding((ConstraintLayout) rootView, llLoginFeePlaying, tvNowLogin);
    }
    // Example: if tvNowLogin is absent, llLoginFeePlaying is found first, id still equals
    // R.id.tvNowLogin, and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
