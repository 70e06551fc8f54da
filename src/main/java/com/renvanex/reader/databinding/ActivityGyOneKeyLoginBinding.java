/*
 * View binding for the one-key login layout, whose root is a CoordinatorLayout, with no observable
 * state. inflate produces the root view, and bind resolves eleven descendants by id into final
 * fields. The lookups run in a fixed order inside a labeled block, and the first one that returns
 * null leaves the block. The method then throws NullPointerException naming that id, so it never
 * returns a binding with a null field.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ActivityGyOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOneKeyLogin;

  @NonNull
  public final AppCompatCheckBox cbPr;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAgreementBtn;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvRemindNegotiate;

  @NonNull
  public final TextView tvSlogan;

  private ActivityGyOneKeyLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOneKeyLogin, @NonNull AppCompatCheckBox cbPr,
      @NonNull ConstraintLayout clRootView, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull TextView tvAgreementBtn, @NonNull TextView tvHelp, @NonNull TextView tvNumber,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvRemindNegotiate,
      @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.btnOneKeyLogin = btnOneKeyLogin;
    this.cbPr = cbPr;
    this.clRootView = clRootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvAgreementBtn = tvAgreementBtn;
    this.tvHelp = tvHelp;
    this.tvNumber = tvNumber;
    this.tvOtherLogin = tvOtherLogin;
    this.tvRemindNegotiate = tvRemindNegotiate;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGyOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGyOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other view bindings, inflation never attaches, and the root is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gy_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGyOneKeyLoginBinding bind(@NonNull View rootView) {
    // This tracks the id of the lookup in progress, so the error path after the block can report
    // which view was absent.
    int id;
    missingId: {
      id = R.id.btnOneKeyLogin;
      Button btnOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.cbPr;
      AppCompatCheckBox cbPr = ViewBindings.findChildViewById(rootView, id);
      if (cbPr == null) {
        break missingId;
      }

      // Unlike the root, clRootView is searched for among the descendants, so the layout must give
      // a ConstraintLayout this id below the CoordinatorLayout.
      id = R.id.clRootView;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAgreementBtn;
      TextView tvAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementBtn == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOtherLogin;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tvRemindNegotiate;
      TextView tvRemindNegotiate = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindNegotiate == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned non-null. The root cast throws
      // ClassCastException if the view passed in is not a CoordinatorLayout.
      return new ActivityGyOneKeyLoginBinding((CoordinatorLayout) rootView, btnOneKeyLogin, cbPr,
          clRootView, ivClose, ivLogo, tvAgreementBtn, tvHelp, tvNumber, tvOtherLogin,
          tvRemindNegotiate, tvSlogan);
    }
    // For example, if cbPr is missing, btnOneKeyLogin is found, id is left at R.id.cbPr, and
    // getResourceName turns it into the resource's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
