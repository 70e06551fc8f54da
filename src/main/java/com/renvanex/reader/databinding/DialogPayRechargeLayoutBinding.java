/*
 * Binds the dialog_pay_recharge_layout resource to typed fields, so callers reach the root and
 * twenty child views without their own findViewById calls. Both inflate overloads end in bind, and
 * bind is the only place an instance is built. bind looks up each child by its R.id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id. The finished binding keeps no state beyond the view references it was given, and it never
 * changes them.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Each public field is final and refers to a view inside the tree returned by getRoot, so two
 * bindings made from the same root share the same view objects.
 */
public final class DialogPayRechargeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickShowPayWay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivMemberTips;

  @NonNull
  public final AppCompatImageView ivRes;

  @NonNull
  public final AppCompatImageView ivShowPayWay;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat llGoWeb;

  @NonNull
  public final LinearLayoutCompat llPayWay;

  @NonNull
  public final LinearLayoutCompat llShowPayWay;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final AppCompatTextView tvBalance1;

  @NonNull
  public final AppCompatTextView tvBalance2;

  @NonNull
  public final AppCompatTextView tvGoWeb;

  @NonNull
  public final AppCompatTextView tvGoWeb2;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvSelectHuaBeiPayWay;

  @NonNull
  public final AppCompatTextView tvSelectWXPayWay;

  @NonNull
  public final AppCompatTextView tvSelectXFBPayWay;

  /**
   * Private, so bind is the only caller; every argument has already passed a null check there,
   * which is why all fields can be marked non-null.
   */
  private DialogPayRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickShowPayWay, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivMemberTips, @NonNull AppCompatImageView ivRes,
      @NonNull AppCompatImageView ivShowPayWay, @NonNull View line1,
      @NonNull LinearLayoutCompat llGoWeb, @NonNull LinearLayoutCompat llPayWay,
      @NonNull LinearLayoutCompat llShowPayWay, @NonNull RecyclerView rvPayWay,
      @NonNull RecyclerView rvRecharge, @NonNull AppCompatTextView tvBalance1,
      @NonNull AppCompatTextView tvBalance2, @NonNull AppCompatTextView tvGoWeb,
      @NonNull AppCompatTextView tvGoWeb2, @NonNull AppCompatTextView tvPayNow,
      @NonNull AppCompatTextView tvPayWay, @NonNull AppCompatTextView tvSelectHuaBeiPayWay,
      @NonNull AppCompatTextView tvSelectWXPayWay, @NonNull AppCompatTextView tvSelectXFBPayWay) {
    this.rootView = rootView;
    this.clickShowPayWay = clickShowPayWay;
    this.ivClose = ivClose;
    this.ivMemberTips = ivMemberTips;
    this.ivRes = ivRes;
    this.ivShowPayWay = ivShowPayWay;
    this.line1 = line1;
    this.llGoWeb = llGoWeb;
    this.llPayWay = llPayWay;
    this.llShowPayWay = llShowPayWay;
    this.rvPayWay = rvPayWay;
    this.rvRecharge = rvRecharge;
    this.tvBalance1 = tvBalance1;
    this.tvBalance2 = tvBalance2;
    this.tvGoWeb = tvGoWeb;
    this.tvGoWeb2 = tvGoWeb2;
    this.tvPayNow = tvPayNow;
    this.tvPayWay = tvPayWay;
    this.tvSelectHuaBeiPayWay = tvSelectHuaBeiPayWay;
    this.tvSelectWXPayWay = tvSelectWXPayWay;
    this.tvSelectXFBPayWay = tvSelectXFBPayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy and not the parent given to
    // inflate.
    return rootView;
  }

  @NonNull
  public static DialogPayRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent; bind needs that root, and the parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_pay_recharge_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required child fails here rather than later, when a field is first
    // used.
    return bind(root);
  }

  @NonNull
  public static DialogPayRechargeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Every successful lookup falls through to the constructor call at the end of the block; any
    // break skips it and goes to the error code below, with id still holding the value that
    // failed.
    missingId: {
      // Lookups run in this order, so the reported id is the first missing one in this order: if
      // ivClose and tvPayNow were both absent, the message would name ivClose.
      id = R.id.clickShowPayWay;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view there has the id.
      RelativeLayout clickShowPayWay = ViewBindings.findChildViewById(rootView, id);
      if (clickShowPayWay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMemberTips;
      ImageView ivMemberTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberTips == null) {
        break missingId;
      }

      id = R.id.ivRes;
      AppCompatImageView ivRes = ViewBindings.findChildViewById(rootView, id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.ivShowPayWay;
      AppCompatImageView ivShowPayWay = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPayWay == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llGoWeb;
      LinearLayoutCompat llGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (llGoWeb == null) {
        break missingId;
      }

      id = R.id.llPayWay;
      LinearLayoutCompat llPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.llShowPayWay;
      LinearLayoutCompat llShowPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llShowPayWay == null) {
        break missingId;
      }

      id = R.id.rvPayWay;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.rvRecharge;
      RecyclerView rvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvRecharge == null) {
        break missingId;
      }

      id = R.id.tvBalance1;
      AppCompatTextView tvBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tvBalance2;
      AppCompatTextView tvBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance2 == null) {
        break missingId;
      }

      id = R.id.tvGoWeb;
      AppCompatTextView tvGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWeb == null) {
        break missingId;
      }

      id = R.id.tvGoWeb2;
      AppCompatTextView tvGoWeb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWeb2 == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      AppCompatTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      AppCompatTextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tvSelectHuaBeiPayWay;
      AppCompatTextView tvSelectHuaBeiPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHuaBeiPayWay == null) {
        break missingId;
      }

      id = R.id.tvSelectWXPayWay;
      AppCompatTextView tvSelectWXPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWXPayWay == null) {
        break missingId;
      }

      id = R.id.tvSelectXFBPayWay;
      AppCompatTextView tvSelectXFBPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectXFBPayWay == null) {
        break missingId;
      }

      // All twenty children were found, so the only failure left is the cast of rootView to
      // LinearLayout.
      return new DialogPayRechargeLayoutBinding((LinearLayout) rootView, clickShowPayWay, ivClose,
          ivMemberTips, ivRes, ivShowPayWay, line1, llGoWeb, llPayWay, llShowPayWay, rvPayWay,
          rvRecharge, tvBalance1, tvBalance2, tvGoWeb, tvGoWeb2, tvPayNow, tvPayWay,
          tvSelectHuaBeiPayWay, tvSelectWXPayWay, tvSelectXFBPayWay);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown on purpose, so callers of inflate or bind see a missing
    // view as soon as the layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
