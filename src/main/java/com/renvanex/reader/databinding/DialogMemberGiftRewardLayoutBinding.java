/*
 * Gives typed access to the gift reward dialog layout: a LinearLayout root containing a confirm
 * CardView, a RecyclerView of rewards and a text link. inflate builds the views and passes the
 * root to bind. bind fetches the three children by id in order and returns a binding only if all
 * exist, otherwise it throws with the name of the first missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogMemberGiftRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvConfirm;

  @NonNull
  public final RecyclerView rlvRewardList;

  @NonNull
  public final TextView tvGotoCheck;

  private DialogMemberGiftRewardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvConfirm, @NonNull RecyclerView rlvRewardList,
      @NonNull TextView tvGotoCheck) {
    this.rootView = rootView;
    this.cvConfirm = cvConfirm;
    this.rlvRewardList = rlvRewardList;
    this.tvGotoCheck = tvGotoCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberGiftRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberGiftRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the root is added
    // to parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_member_gift_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberGiftRewardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run cvConfirm, then rlvRewardList, then tvGotoCheck. With both the list and the
      // link absent, the error names rlvRewardList because the block is left at the first miss.
      id = R.id.cvConfirm;
      CardView cvConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.rlvRewardList;
      RecyclerView rlvRewardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvRewardList == null) {
        break missingId;
      }

      id = R.id.tvGotoCheck;
      TextView tvGotoCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGotoCheck == null) {
        break missingId;
      }

      return new DialogMemberGiftRewardLayoutBinding((LinearLayout) rootView, cvConfirm,
          rlvRewardList, tvGotoCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name rather than a null return,
    // so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
