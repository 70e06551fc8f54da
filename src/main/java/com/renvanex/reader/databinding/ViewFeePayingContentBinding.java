/*
 * Holds typed references to every id'd view of the fee-paying content layout, so callers can reach
 * them without searching. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order, binds the two included layouts through their own bind methods, and
 * builds the object only when every view is found. The first missing id stops the lookup and is
 * reported by resource name in a NullPointerException. All fields are final, and getRoot returns
 * the ConstraintLayout passed in.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.view.BetterRecyclerView;

/** Binds the views of R.layout.view_fee_paying_content. */
public final class ViewFeePayingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSingleArticle;

  @NonNull
  public final FrameLayout flMember;

  @NonNull
  public final FrameLayout flSingle;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivMemberIndex;

  /**
   * This is the binding of the included layout with id memberInfo, not its raw view; the included
   * children are reached through its own fields.
   */
  @NonNull
  public final LayoutMemberRightsListBinding memberInfo;

  @NonNull
  public final BetterRecyclerView rlMemberList;

  /**
   * This is the binding of the included layout with id singleUnLock; its children are reached
   * through LayoutShortBuyBinding's fields.
   */
  @NonNull
  public final LayoutShortBuyBinding singleUnLock;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHeadBg;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSingleTitle;

  private ViewFeePayingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSingleArticle,
      @NonNull FrameLayout flMember,
      @NonNull FrameLayout flSingle,
      @NonNull ImageView ivIndex,
      @NonNull ImageView ivMemberIndex,
      @NonNull LayoutMemberRightsListBinding memberInfo,
      @NonNull BetterRecyclerView rlMemberList,
      @NonNull LayoutShortBuyBinding singleUnLock,
      @NonNull TextView tvBalance,
      @NonNull TextView tvHeadBg,
      @NonNull TextView tvMemberTitle,
      @NonNull TextView tvPayMoney,
      @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvSingleTitle) {
    this.rootView = rootView;
    this.clSingleArticle = clSingleArticle;
    this.flMember = flMember;
    this.flSingle = flSingle;
    this.ivIndex = ivIndex;
    this.ivMemberIndex = ivMemberIndex;
    this.memberInfo = memberInfo;
    this.rlMemberList = rlMemberList;
    this.singleUnLock = singleUnLock;
    this.tvBalance = tvBalance;
    this.tvHeadBg = tvHeadBg;
    this.tvMemberTitle = tvMemberTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice = tvPrice;
    this.tvSingleTitle = tvSingleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeePayingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeePayingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.view_fee_paying_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, because every lookup starts from root rather
    // than from the parent.
    return bind(root);
  }

  @NonNull
  public static ViewFeePayingContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it still knows which lookup failed; it
    // always holds the last id tried.
    int id;
    // Every break jumps past the return to the throw below. The block ends in a return, so the
    // throw is reached only through a break.
    missingId: {
      id = R.id.clSingleArticle;
      ConstraintLayout clSingleArticle = ViewBindings.findChildViewById(rootView, id);
      if (clSingleArticle == null) {
        break missingId;
      }

      id = R.id.flMember;
      FrameLayout flMember = ViewBindings.findChildViewById(rootView, id);
      if (flMember == null) {
        break missingId;
      }

      id = R.id.flSingle;
      FrameLayout flSingle = ViewBindings.findChildViewById(rootView, id);
      if (flSingle == null) {
        break missingId;
      }

      id = R.id.ivIndex;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.ivMemberIndex;
      ImageView ivMemberIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIndex == null) {
        break missingId;
      }

      id = R.id.memberInfo;
      View memberInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }
      // The included root is bound into its own binding type. If a child inside the included
      // layout is missing, that bind throws on its own before the remaining lookups here run.
      LayoutMemberRightsListBinding binding_memberInfo = LayoutMemberRightsListBinding.bind(memberInfo);

      id = R.id.rlMemberList;
      BetterRecyclerView rlMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberList == null) {
        break missingId;
      }

      id = R.id.singleUnLock;
      View singleUnLock = ViewBindings.findChildViewById(rootView, id);
      if (singleUnLock == null) {
        break missingId;
      }
      // Same pattern as memberInfo: a missing child inside the included short-buy layout fails in
      // LayoutShortBuyBinding.bind, not in this method's throw.
      LayoutShortBuyBinding binding_singleUnLock = LayoutShortBuyBinding.bind(singleUnLock);

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvHeadBg;
      TextView tvHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadBg == null) {
        break missingId;
      }

      id = R.id.tvMemberTitle;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSingleTitle;
      TextView tvSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's top view
      // to be a ConstraintLayout; any other type fails here with a ClassCastException.
      return new ViewFeePayingContentBinding((ConstraintLayout) rootView, clSingleArticle, flMember, flSingle, ivIndex, ivMemberIndex, binding_memberInfo, rlMemberList, binding_singleUnLock, tvBalance, tvHeadBg, tvMemberTitle, tvPayMoney, tvPrice, tvSingleTitle);
    }
    // Example: if tvBalance is absent, the earlier views are found, id still holds R.id.tvBalance,
    // and the message names it in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
