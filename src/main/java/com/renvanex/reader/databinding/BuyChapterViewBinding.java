/*
 * Binds the buy_chapter_view layout. It inflates or accepts a root LinearLayout and resolves
 * sixteen descendant views into public final fields. Callers use inflate or bind, and both end in
 * bind, which looks the views up one after another and stops at the first absent id, throwing with
 * that id's resource name. The private constructor only stores what bind found, so every field of
 * a returned instance is non-null. The root itself is exposed twice, through getRoot and as
 * clBuyChapter.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class BuyChapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it, so no
   * child lookup is made for this field.
   */
  @NonNull
  public final LinearLayout clBuyChapter;

  @NonNull
  public final ConstraintLayout clTopTips;

  @NonNull
  public final ImageView ivAutoBuySelected;

  @NonNull
  public final AppCompatImageView ivShoppingCart;

  @NonNull
  public final LinearLayout llBuyCurrentChapter;

  @NonNull
  public final LinearLayout llBuyMoreChapter;

  @NonNull
  public final LinearLayout llGiftAmount;

  @NonNull
  public final LinearLayoutCompat llMember;

  @NonNull
  public final LinearLayoutCompat llMemberDiscount;

  /**
   * Typed as plain View, so any view class carrying the topSpace id satisfies the lookup; callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvAutoBuy;

  @NonNull
  public final TextView tvBuyChapter;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvLockNeedKnow;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvMoreChapter;

  @NonNull
  public final AppCompatTextView tvOpenMember;

  /**
   * Takes the root and clBuyChapter as separate arguments even though bind passes the same object
   * for both. The parameter order must match the call at the end of bind.
   */
  private BuyChapterViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBuyChapter,
      @NonNull ConstraintLayout clTopTips, @NonNull ImageView ivAutoBuySelected,
      @NonNull AppCompatImageView ivShoppingCart, @NonNull LinearLayout llBuyCurrentChapter,
      @NonNull LinearLayout llBuyMoreChapter, @NonNull LinearLayout llGiftAmount,
      @NonNull LinearLayoutCompat llMember, @NonNull LinearLayoutCompat llMemberDiscount,
      @NonNull View topSpace, @NonNull TextView tvAutoBuy, @NonNull TextView tvBuyChapter,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvLockNeedKnow,
      @NonNull TextView tvMemberDiscount, @NonNull TextView tvMoreChapter,
      @NonNull AppCompatTextView tvOpenMember) {
    this.rootView = rootView;
    this.clBuyChapter = clBuyChapter;
    this.clTopTips = clTopTips;
    this.ivAutoBuySelected = ivAutoBuySelected;
    this.ivShoppingCart = ivShoppingCart;
    this.llBuyCurrentChapter = llBuyCurrentChapter;
    this.llBuyMoreChapter = llBuyMoreChapter;
    this.llGiftAmount = llGiftAmount;
    this.llMember = llMember;
    this.llMemberDiscount = llMemberDiscount;
    this.topSpace = topSpace;
    this.tvAutoBuy = tvAutoBuy;
    this.tvBuyChapter = tvBuyChapter;
    this.tvGiftAmount = tvGiftAmount;
    this.tvLockNeedKnow = tvLockNeedKnow;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvMoreChapter = tvMoreChapter;
    this.tvOpenMember = tvOpenMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyChapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyChapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.buy_chapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyChapterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported.
      LinearLayout clBuyChapter = (LinearLayout) rootView;

      // Lookups run in this fixed order, and each one overwrites id first. If tvMemberDiscount
      // were the first absent view, the thirteen earlier lookups would succeed, the break would
      // leave id equal to that view's id, and the message would name tvMemberDiscount.
      id = R.id.clTopTips;
      ConstraintLayout clTopTips = ViewBindings.findChildViewById(rootView, id);
      if (clTopTips == null) {
        break missingId;
      }

      id = R.id.ivAutoBuySelected;
      ImageView ivAutoBuySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoBuySelected == null) {
        break missingId;
      }

      id = R.id.ivShoppingCart;
      AppCompatImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.llBuyCurrentChapter;
      LinearLayout llBuyCurrentChapter = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCurrentChapter == null) {
        break missingId;
      }

      id = R.id.llBuyMoreChapter;
      LinearLayout llBuyMoreChapter = ViewBindings.findChildViewById(rootView, id);
      if (llBuyMoreChapter == null) {
        break missingId;
      }

      id = R.id.llGiftAmount;
      LinearLayout llGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftAmount == null) {
        break missingId;
      }

      id = R.id.llMember;
      LinearLayoutCompat llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.llMemberDiscount;
      LinearLayoutCompat llMemberDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llMemberDiscount == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tvAutoBuy;
      TextView tvAutoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoBuy == null) {
        break missingId;
      }

      id = R.id.tvBuyChapter;
      TextView tvBuyChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyChapter == null) {
        break missingId;
      }

      id = R.id.tvGiftAmount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tvLockNeedKnow;
      TextView tvLockNeedKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvLockNeedKnow == null) {
        break missingId;
      }

      id = R.id.tvMemberDiscount;
      TextView tvMemberDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDiscount == null) {
        break missingId;
      }

      id = R.id.tvMoreChapter;
      TextView tvMoreChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChapter == null) {
        break missingId;
      }

      id = R.id.tvOpenMember;
      AppCompatTextView tvOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMember == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. rootView is passed twice, once as
      // the root and once as clBuyChapter.
      return new BuyChapterViewBinding((LinearLayout) rootView, clBuyChapter, clTopTips,
          ivAutoBuySelected, ivShoppingCart, llBuyCurrentChapter, llBuyMoreChapter, llGiftAmount,
          llMember, llMemberDiscount, topSpace, tvAutoBuy, tvBuyChapter, tvGiftAmount,
          tvLockNeedKnow, tvMemberDiscount, tvMoreChapter, tvOpenMember);
    }
    // getResourceName gives the full package:type/entry form, so when tvOpenMember is the absent
    // view the message ends with :id/tvOpenMember.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
