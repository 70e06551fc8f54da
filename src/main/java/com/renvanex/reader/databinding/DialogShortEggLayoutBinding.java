/*
 * Wraps a dialog_short_egg_layout view tree in typed references to its ConstraintLayout root and
 * thirty child views: a CardView, four FrameLayouts, ten ImageViews, one AppCompatImageView, four
 * RelativeLayouts and ten TextViews. Both inflate overloads end in bind, which looks up every
 * child by id in alphabetical order of field name, stops at the first one not found and throws
 * naming it, or else passes all thirty to the private constructor. The binding holds no state
 * beyond these final references, and getRoot returns the same root that bind received.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/** Binds the views of R.layout.dialog_short_egg_layout. */
public final class DialogShortEggLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only CardView in the binding; bind looks it up first.
   */
  @NonNull
  public final CardView cardAssembleInfo;

  /**
   * The four FrameLayouts, flDress to flOperator, are the second to fifth lookups in bind.
   */
  @NonNull
  public final FrameLayout flDress;

  @NonNull
  public final FrameLayout flGoBuyCard;

  @NonNull
  public final FrameLayout flOnlyFans;

  @NonNull
  public final FrameLayout flOperator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollectProgress1;

  @NonNull
  public final ImageView ivDressCover;

  @NonNull
  public final ImageView ivFreeGet;

  @NonNull
  public final ImageView ivFreeGet22;

  @NonNull
  public final ImageView ivIconPaly;

  @NonNull
  public final ImageView ivOFCover;

  @NonNull
  public final ImageView ivOPCover;

  /**
   * ivTopBg is the one AppCompatImageView; every other image field is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ImageView ivTopTitle;

  /**
   * Four RelativeLayouts follow, rlTypeFreeGet through rlTypeWaitTo; each is looked up separately
   * and any one missing aborts bind.
   */
  @NonNull
  public final RelativeLayout rlTypeFreeGet;

  @NonNull
  public final RelativeLayout rlTypeFreeGet2;

  @NonNull
  public final RelativeLayout rlTypeProgress;

  @NonNull
  public final RelativeLayout rlTypeWaitTo;

  @NonNull
  public final TextView tvCollectProgress1;

  @NonNull
  public final TextView tvDressCount;

  @NonNull
  public final TextView tvDressTitle;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvFreeGet22;

  @NonNull
  public final TextView tvOFCount;

  @NonNull
  public final TextView tvOFDesc;

  @NonNull
  public final TextView tvOFTitle;

  @NonNull
  public final TextView tvOPTitle;

  @NonNull
  public final TextView tvWaitTo;

  /**
   * Typed as ImageView, unlike the TextView fields that share its tv prefix; bind looks it up with
   * that type.
   */
  @NonNull
  public final ImageView tvWaitTo2;

  /**
   * Takes the root and the thirty children in the same alphabetical order bind finds them; the
   * argument list in bind must stay in step with this parameter list, since many neighbours share
   * a type and a swap would still compile.
   */
  private DialogShortEggLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAssembleInfo,
      @NonNull FrameLayout flDress,
      @NonNull FrameLayout flGoBuyCard,
      @NonNull FrameLayout flOnlyFans,
      @NonNull FrameLayout flOperator,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivCollectProgress1,
      @NonNull ImageView ivDressCover,
      @NonNull ImageView ivFreeGet,
      @NonNull ImageView ivFreeGet22,
      @NonNull ImageView ivIconPaly,
      @NonNull ImageView ivOFCover,
      @NonNull ImageView ivOPCover,
      @NonNull AppCompatImageView ivTopBg,
      @NonNull ImageView ivTopTitle,
      @NonNull RelativeLayout rlTypeFreeGet,
      @NonNull RelativeLayout rlTypeFreeGet2,
      @NonNull RelativeLayout rlTypeProgress,
      @NonNull RelativeLayout rlTypeWaitTo,
      @NonNull TextView tvCollectProgress1,
      @NonNull TextView tvDressCount,
      @NonNull TextView tvDressTitle,
      @NonNull TextView tvFreeGet,
      @NonNull TextView tvFreeGet22,
      @NonNull TextView tvOFCount,
      @NonNull TextView tvOFDesc,
      @NonNull TextView tvOFTitle,
      @NonNull TextView tvOPTitle,
      @NonNull TextView tvWaitTo,
      @NonNull ImageView tvWaitTo2) {
    // Each reference is final and set only here, so the binding always points at the views it was
    // built with.
    this.rootView = rootView;
    this.cardAssembleInfo = cardAssembleInfo;
    this.flDress = flDress;
    this.flGoBuyCard = flGoBuyCard;
    this.flOnlyFans = flOnlyFans;
    this.flOperator = flOperator;
    this.ivClose = ivClose;
    this.ivCollectProgress1 = ivCollectProgress1;
    this.ivDressCover = ivDressCover;
    this.ivFreeGet = ivFreeGet;
    this.ivFreeGet22 = ivFreeGet22;
    this.ivIconPaly = ivIconPaly;
    this.ivOFCover = ivOFCover;
    this.ivOPCover = ivOPCover;
    this.ivTopBg = ivTopBg;
    this.ivTopTitle = ivTopTitle;
    this.rlTypeFreeGet = rlTypeFreeGet;
    this.rlTypeFreeGet2 = rlTypeFreeGet2;
    this.rlTypeProgress = rlTypeProgress;
    this.rlTypeWaitTo = rlTypeWaitTo;
    this.tvCollectProgress1 = tvCollectProgress1;
    this.tvDressCount = tvDressCount;
    this.tvDressTitle = tvDressTitle;
    this.tvFreeGet = tvFreeGet;
    this.tvFreeGet22 = tvFreeGet22;
    this.tvOFCount = tvOFCount;
    this.tvOFDesc = tvOFDesc;
    this.tvOFTitle = tvOFTitle;
    this.tvOPTitle = tvOPTitle;
    this.tvWaitTo = tvWaitTo;
    this.tvWaitTo2 = tvWaitTo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, which is the view inflate produced when built that way.
    return rootView;
  }

  @NonNull
  public static DialogShortEggLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no parent layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets layout params from it; attaching is done on the next lines,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_short_egg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogShortEggLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id last tried, so after a break it names the first child not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name; if flDress and tvWaitTo are both absent,
      // the exception names flDress.
      id = R.id.cardAssembleInfo;
      CardView cardAssembleInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardAssembleInfo == null) {
        break missingId;
      }

      id = R.id.flDress;
      FrameLayout flDress = ViewBindings.findChildViewById(rootView, id);
      if (flDress == null) {
        break missingId;
      }

      id = R.id.flGoBuyCard;
      FrameLayout flGoBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (flGoBuyCard == null) {
        break missingId;
      }

      id = R.id.flOnlyFans;
      FrameLayout flOnlyFans = ViewBindings.findChildViewById(rootView, id);
      if (flOnlyFans == null) {
        break missingId;
      }

      id = R.id.flOperator;
      FrameLayout flOperator = ViewBindings.findChildViewById(rootView, id);
      if (flOperator == null) {
        break missingId;
      }

      // The close image is the sixth lookup; a missing card or frame layout is reported before it.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCollectProgress1;
      ImageView ivCollectProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectProgress1 == null) {
        break missingId;
      }

      id = R.id.ivDressCover;
      ImageView ivDressCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDressCover == null) {
        break missingId;
      }

      id = R.id.ivFreeGet;
      ImageView ivFreeGet = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeGet == null) {
        break missingId;
      }

      // ivFreeGet22 is looked up right after ivFreeGet, as the longer name sorts after the shorter
      // one.
      id = R.id.ivFreeGet22;
      ImageView ivFreeGet22 = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeGet22 == null) {
        break missingId;
      }

      id = R.id.ivIconPaly;
      ImageView ivIconPaly = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPaly == null) {
        break missingId;
      }

      id = R.id.ivOFCover;
      ImageView ivOFCover = ViewBindings.findChildViewById(rootView, id);
      if (ivOFCover == null) {
        break missingId;
      }

      id = R.id.ivOPCover;
      ImageView ivOPCover = ViewBindings.findChildViewById(rootView, id);
      if (ivOPCover == null) {
        break missingId;
      }

      // Looked up as AppCompatImageView; a view with this id of another class fails the cast in
      // this assignment with ClassCastException.
      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivTopTitle;
      ImageView ivTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTitle == null) {
        break missingId;
      }

      // The RelativeLayout lookups start here, after all image fields, since the rl prefix sorts
      // after iv.
      id = R.id.rlTypeFreeGet;
      RelativeLayout rlTypeFreeGet = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeFreeGet == null) {
        break missingId;
      }

      id = R.id.rlTypeFreeGet2;
      RelativeLayout rlTypeFreeGet2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeFreeGet2 == null) {
        break missingId;
      }

      id = R.id.rlTypeProgress;
      RelativeLayout rlTypeProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeProgress == null) {
        break missingId;
      }

      id = R.id.rlTypeWaitTo;
      RelativeLayout rlTypeWaitTo = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeWaitTo == null) {
        break missingId;
      }

      // TextView lookups begin here; tvWaitTo2 at the end is an ImageView lookup among them.
      id = R.id.tvCollectProgress1;
      TextView tvCollectProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectProgress1 == null) {
        break missingId;
      }

      id = R.id.tvDressCount;
      TextView tvDressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDressCount == null) {
        break missingId;
      }

      id = R.id.tvDressTitle;
      TextView tvDressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDressTitle == null) {
        break missingId;
      }

      id = R.id.tvFreeGet;
      TextView tvFreeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGet == null) {
        break missingId;
      }

      id = R.id.tvFreeGet22;
      TextView tvFreeGet22 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGet22 == null) {
        break missingId;
      }

      id = R.id.tvOFCount;
      TextView tvOFCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOFCount == null) {
        break missingId;
      }

      id = R.id.tvOFDesc;
      TextView tvOFDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOFDesc == null) {
        break missingId;
      }

      id = R.id.tvOFTitle;
      TextView tvOFTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOFTitle == null) {
        break missingId;
      }

      id = R.id.tvOPTitle;
      TextView tvOPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOPTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitTo;
      TextView tvWaitTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTo == null) {
        break missingId;
      }

      // The thirtieth and last lookup; getting past it means every child exists under rootView.
      id = R.id.tvWaitTo2;
      ImageView tvWaitTo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTo2 == null) {
        break missingId;
      }

      // Casting rootView means a root that is not a ConstraintLayout throws ClassCastException
      // even when all thirty children were found.
      return new DialogShortEggLayoutBinding((ConstraintLayout) rootView, cardAssembleInfo, flDress, flGoBuyCard, flOnlyFans, flOperator, ivClose, ivCollectProgress1, ivDressCover, ivFreeGet, ivFreeGet22, ivIconPaly, ivOFCover, ivOPCover, ivTopBg, ivTopTitle, rlTypeFreeGet, rlTypeFreeGet2, rlTypeProgress, rlTypeWaitTo, tvCollectProgress1, tvDressCount, tvDressTitle, tvFreeGet, tvFreeGet22, tvOFCount, tvOFDesc, tvOFTitle, tvOPTitle, tvWaitTo, tvWaitTo2);
    }
    // getResourceName gives the package:type/name form, so a missing tvOFDesc produces a message
    // ending in id/tvOFDesc.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, not as a resources
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
