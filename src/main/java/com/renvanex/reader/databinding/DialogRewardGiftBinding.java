/*
 * Collects the views of the dialog_reward_gift layout into one holder. inflate builds the tree
 * from that layout, and bind resolves twenty-one child views by id under the ConstraintLayout
 * root. The lookups include app-specific views (AvatarsView and RewardListView), a MagicIndicator
 * and a ViewPager2, each typed by its variable. The lookups run in a fixed order, so the first
 * missing id is the one reported. Callers get either a binding with every view present or an
 * exception.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.reward.AvatarsView;
import com.renvanex.reader.reward.RewardListView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogRewardGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarsView avAvatars;

  @NonNull
  public final ConstraintLayout clBottomRechargeView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clGiftPanel;

  @NonNull
  public final FrameLayout ffEffects;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final MagicIndicator mcIndicator;

  @NonNull
  public final RewardListView rlvMsgStream;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceShow;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvPropShow;

  @NonNull
  public final TextView tvRechargeB;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSendButton;

  @NonNull
  public final TextView tvTrend;

  /**
   * Typed as TextView despite its name, so the layout element with this id must be a TextView or
   * subclass for bind to succeed.
   */
  @NonNull
  public final TextView vLine;

  /**
   * The only field typed as plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View vTrend;

  @NonNull
  public final ViewPager2 vpGift;

  /**
   * Private, so bind is the only way to build one, and bind guarantees every argument was found.
   * The parameters follow the same order as the lookups in bind.
   */
  private DialogRewardGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarsView avAvatars, @NonNull ConstraintLayout clBottomRechargeView,
      @NonNull ConstraintLayout clBottomView, @NonNull ConstraintLayout clGiftPanel,
      @NonNull FrameLayout ffEffects, @NonNull LinearLayout llFans, @NonNull LinearLayout llList,
      @NonNull MagicIndicator mcIndicator, @NonNull RewardListView rlvMsgStream,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceShow, @NonNull TextView tvFansValue,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvPropShow, @NonNull TextView tvRechargeB,
      @NonNull TextView tvRule, @NonNull TextView tvSendButton, @NonNull TextView tvTrend,
      @NonNull TextView vLine, @NonNull View vTrend, @NonNull ViewPager2 vpGift) {
    this.rootView = rootView;
    this.avAvatars = avAvatars;
    this.clBottomRechargeView = clBottomRechargeView;
    this.clBottomView = clBottomView;
    this.clGiftPanel = clGiftPanel;
    this.ffEffects = ffEffects;
    this.llFans = llFans;
    this.llList = llList;
    this.mcIndicator = mcIndicator;
    this.rlvMsgStream = rlvMsgStream;
    this.tvBalance = tvBalance;
    this.tvBalanceShow = tvBalanceShow;
    this.tvFansValue = tvFansValue;
    this.tvGiftAmount = tvGiftAmount;
    this.tvPropShow = tvPropShow;
    this.tvRechargeB = tvRechargeB;
    this.tvRule = tvRule;
    this.tvSendButton = tvSendButton;
    this.tvTrend = tvTrend;
    this.vLine = vLine;
    this.vTrend = vTrend;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first and breaks on null, leaving id at the failing lookup. A layout
    // lacking both ffEffects and vpGift reports ffEffects, because it is checked fifth and the
    // block exits there.
    missingId: {
      id = R.id.avAvatars;
      // The custom view class is enforced only by the assignment cast, so the layout must declare
      // AvatarsView or a subclass at this id.
      AvatarsView avAvatars = ViewBindings.findChildViewById(rootView, id);
      if (avAvatars == null) {
        break missingId;
      }

      id = R.id.clBottomRechargeView;
      ConstraintLayout clBottomRechargeView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomRechargeView == null) {
        break missingId;
      }

      id = R.id.clBottomView;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.clGiftPanel;
      ConstraintLayout clGiftPanel = ViewBindings.findChildViewById(rootView, id);
      if (clGiftPanel == null) {
        break missingId;
      }

      id = R.id.ffEffects;
      FrameLayout ffEffects = ViewBindings.findChildViewById(rootView, id);
      if (ffEffects == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.mcIndicator;
      // The layout must use the MagicIndicator class at this id for the cast to hold.
      MagicIndicator mcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mcIndicator == null) {
        break missingId;
      }

      id = R.id.rlvMsgStream;
      RewardListView rlvMsgStream = ViewBindings.findChildViewById(rootView, id);
      if (rlvMsgStream == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceShow;
      TextView tvBalanceShow = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceShow == null) {
        break missingId;
      }

      id = R.id.tvFansValue;
      TextView tvFansValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFansValue == null) {
        break missingId;
      }

      id = R.id.tvGiftAmount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tvPropShow;
      TextView tvPropShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPropShow == null) {
        break missingId;
      }

      id = R.id.tvRechargeB;
      TextView tvRechargeB = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeB == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSendButton;
      TextView tvSendButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSendButton == null) {
        break missingId;
      }

      id = R.id.tvTrend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.vLine;
      TextView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vTrend;
      View vTrend = ViewBindings.findChildViewById(rootView, id);
      if (vTrend == null) {
        break missingId;
      }

      id = R.id.vpGift;
      // This is the last lookup; the holder is constructed only after it succeeds.
      ViewPager2 vpGift = ViewBindings.findChildViewById(rootView, id);
      if (vpGift == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as tvBalance and tvBalanceShow, would still compile but attach each field to
      // the wrong widget.
      return new DialogRewardGiftBinding((ConstraintLayout) rootView, avAvatars,
          clBottomRechargeView, clBottomView, clGiftPanel, ffEffects, llFans, llList, mcIndicator,
          rlvMsgStream, tvBalance, tvBalanceShow, tvFansValue, tvGiftAmount, tvPropShow, tvRechargeB,
          tvRule, tvSendButton, tvTrend, vLine, vTrend, vpGift);
    }
    // Runs only after a break, never on success, and turns the failing numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the dialog's own root rather than the
    // parent. bind needs that root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_reward_gift, parent, false);
    if (attachToParent) {
      // Attaches afterward only on request; a null parent with attachToParent set to true fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }
}
