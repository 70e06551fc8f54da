/*
 * Binds the dialog_gy_one_key_login layout: a button, a checkbox, a close image, an inner
 * ConstraintLayout panel, five text views and the root layout itself. inflate builds the tree from
 * that layout and passes its root to bind. bind resolves each child by id in field order and stops
 * at the first one that is absent, throwing with that id's resource name. The root is exposed
 * twice, through getRoot() and through the public gyLoginRootView field, and both refer to the
 * same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogGyOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOneKeyLogin;

  @NonNull
  public final AppCompatCheckBox cbPr;

  @NonNull
  public final ConstraintLayout gyLoginPanel;

  @NonNull
  public final ConstraintLayout gyLoginRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgreementBtn;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvRemindNegotiate;

  @NonNull
  public final TextView tvSlogan;

  /**
   * bind passes the same instance as rootView and gyLoginRootView. The constructor only stores
   * references and does no checking.
   */
  private DialogGyOneKeyLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOneKeyLogin, @NonNull AppCompatCheckBox cbPr,
      @NonNull ConstraintLayout gyLoginPanel, @NonNull ConstraintLayout gyLoginRootView,
      @NonNull ImageView ivClose, @NonNull TextView tvAgreementBtn, @NonNull TextView tvNumber,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvRemindNegotiate,
      @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.btnOneKeyLogin = btnOneKeyLogin;
    this.cbPr = cbPr;
    this.gyLoginPanel = gyLoginPanel;
    this.gyLoginRootView = gyLoginRootView;
    this.ivClose = ivClose;
    this.tvAgreementBtn = tvAgreementBtn;
    this.tvNumber = tvNumber;
    this.tvOtherLogin = tvOtherLogin;
    this.tvRemindNegotiate = tvRemindNegotiate;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogGyOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false returns the layout's own root rather than the parent, which
   * is what bind must receive. Attaching then goes through addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static DialogGyOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gy_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout. Throws NullPointerException
   * naming the first required child not found among its descendants.
   */
  @NonNull
  public static DialogGyOneKeyLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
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

      id = R.id.gyLoginPanel;
      ConstraintLayout gyLoginPanel = ViewBindings.findChildViewById(rootView, id);
      if (gyLoginPanel == null) {
        break missingId;
      }

      // The root needs no lookup, so no id is recorded and this step cannot fail. It only casts
      // the view passed in.
      ConstraintLayout gyLoginRootView = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAgreementBtn;
      TextView tvAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementBtn == null) {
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

      return new DialogGyOneKeyLoginBinding((ConstraintLayout) rootView, btnOneKeyLogin, cbPr,
          gyLoginPanel, gyLoginRootView, ivClose, tvAgreementBtn, tvNumber, tvOtherLogin,
          tvRemindNegotiate, tvSlogan);
    }
    // id holds the last lookup attempted, which is the one that failed. For example, a null
    // tvNumber leaves id at R.id.tvNumber, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
