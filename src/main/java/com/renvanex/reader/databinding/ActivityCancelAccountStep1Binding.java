/*
 * Binds the first cancel-account step layout to typed fields for a Boolbar, two TextViews and an
 * X5WebView. inflate creates the tree from its layout resource and passes the root to bind. bind
 * resolves each child by ID in a fixed order and throws on the first one missing, naming its
 * resource. The root LinearLayout doubles as clRoot.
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
import com.renvanex.reader.view.Boolbar;
import com.renvanex.reader.view.X5WebView;

public final class ActivityCancelAccountStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinueCancelAccount;

  @NonNull
  public final X5WebView wvWeb;

  private ActivityCancelAccountStep1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull Boolbar toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvContinueCancelAccount, @NonNull X5WebView wvWeb) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvContinueCancelAccount = tvContinueCancelAccount;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root, not the parent, reaches bind; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_cancel_account_step_1, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountStep1Binding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout clRoot = (LinearLayout) rootView;

      // Lookups run toolbar, tv_cancel, tv_continue_cancel_account, wv_web. If both toolbar and
      // wv_web were absent, only toolbar would be reported, because the first null breaks out.
      id = R.id.toolbar;
      Boolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_continue_cancel_account;
      TextView tvContinueCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueCancelAccount == null) {
        break missingId;
      }

      id = R.id.wv_web;
      X5WebView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      return new ActivityCancelAccountStep1Binding((LinearLayout) rootView, clRoot, toolbar,
          tvCancel, tvContinueCancelAccount, wvWeb);
    }
    // id holds whichever lookup failed; getResourceName turns it into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
