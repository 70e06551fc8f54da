/*
 * Finds and holds the nineteen named children of the opera card layout under a `ConstraintLayout`
 * root. `inflate` always inflates unattached and attaches the root itself only on request, so
 * `bind` works from the layout root in every case. `bind` looks up each child by id in declaration
 * order and assigns each result to its declared type. It then passes all nineteen, plus the root,
 * to the private constructor, or throws naming the first id it could not resolve. Every field is
 * final and is set only by that constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.card.CardSellCarouselView;

/** Binds the views of R.layout.layout_short_opera_card. */
public final class LayoutShortOperaCardBinding implements ViewBinding {
  /**
   * Private; `getRoot()` returns this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGoBuyCard;

  @NonNull
  public final ImageView ivCollectProgress1;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFreeGet;

  @NonNull
  public final ImageView ivFreeGet22;

  /**
   * Declared as `AppCompatImageView`, so the view in the layout must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RelativeLayout rlTypeFreeGet;

  @NonNull
  public final RelativeLayout rlTypeFreeGet2;

  @NonNull
  public final RelativeLayout rlTypeProgress;

  @NonNull
  public final RelativeLayout rlTypeWaitTo;

  /**
   * Typed as the app's own `CardSellCarouselView`, so the layout must declare that class for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final CardSellCarouselView sccView;

  @NonNull
  public final TextView tvCollectProgress1;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvFreeGet22;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitTo;

  /**
   * Despite its name, this is typed as `ImageView`, and the lookup assigns it as one.
   */
  @NonNull
  public final ImageView tvWaitTo2;

  @NonNull
  public final ImageView vDot;

  /**
   * Typed as plain `View`, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments follow field-declaration order, and `bind` passes them in that same order. A new
   * child has to be added to the fields, this list and the call in `bind` together.
   */
  private LayoutShortOperaCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGoBuyCard,
      @NonNull ImageView ivCollectProgress1,
      @NonNull ImageView ivCover,
      @NonNull ImageView ivFreeGet,
      @NonNull ImageView ivFreeGet22,
      @NonNull AppCompatImageView ivTitle,
      @NonNull RelativeLayout rlTypeFreeGet,
      @NonNull RelativeLayout rlTypeFreeGet2,
      @NonNull RelativeLayout rlTypeProgress,
      @NonNull RelativeLayout rlTypeWaitTo,
      @NonNull CardSellCarouselView sccView,
      @NonNull TextView tvCollectProgress1,
      @NonNull TextView tvFreeGet,
      @NonNull TextView tvFreeGet22,
      @NonNull TextView tvTitle,
      @NonNull TextView tvWaitTo,
      @NonNull ImageView tvWaitTo2,
      @NonNull ImageView vDot,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.flGoBuyCard = flGoBuyCard;
    this.ivCollectProgress1 = ivCollectProgress1;
    this.ivCover = ivCover;
    this.ivFreeGet = ivFreeGet;
    this.ivFreeGet22 = ivFreeGet22;
    this.ivTitle = ivTitle;
    this.rlTypeFreeGet = rlTypeFreeGet;
    this.rlTypeFreeGet2 = rlTypeFreeGet2;
    this.rlTypeProgress = rlTypeProgress;
    this.rlTypeWaitTo = rlTypeWaitTo;
    this.sccView = sccView;
    this.tvCollectProgress1 = tvCollectProgress1;
    this.tvFreeGet = tvFreeGet;
    this.tvFreeGet22 = tvFreeGet22;
    this.tvTitle = tvTitle;
    this.tvWaitTo = tvWaitTo;
    this.tvWaitTo2 = tvWaitTo2;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortOperaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortOperaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the card's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_short_opera_card, parent, false);
    if (attachToParent) {
      // Runs only when `attachToParent` is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortOperaCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so it identifies the failing child after a break.
    int id;
    // Any null lookup leaves this block at once, and the lookups after it are skipped.
    missingId: {
      id = R.id.flGoBuyCard;
      // `findChildViewById` searches only below `rootView`, never the root itself.
      FrameLayout flGoBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (flGoBuyCard == null) {
        break missingId;
      }

      id = R.id.ivCollectProgress1;
      ImageView ivCollectProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectProgress1 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFreeGet;
      ImageView ivFreeGet = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeGet == null) {
        break missingId;
      }

      id = R.id.ivFreeGet22;
      ImageView ivFreeGet22 = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeGet22 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      // The result is assigned as `AppCompatImageView`; a plain `ImageView` with this id would
      // fail the assignment with a `ClassCastException`.
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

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

      id = R.id.sccView;
      // The found view is assigned to the custom carousel type; a view of another class with this
      // id would throw `ClassCastException` here.
      CardSellCarouselView sccView = ViewBindings.findChildViewById(rootView, id);
      if (sccView == null) {
        break missingId;
      }

      id = R.id.tvCollectProgress1;
      TextView tvCollectProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectProgress1 == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitTo;
      TextView tvWaitTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTo == null) {
        break missingId;
      }

      id = R.id.tvWaitTo2;
      // Assigned as `ImageView`, matching the field type rather than the `tv` prefix of the name.
      ImageView tvWaitTo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTo2 == null) {
        break missingId;
      }

      id = R.id.vDot;
      ImageView vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Plain `View`, so only absence can fail this step, not the view's class.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to `ConstraintLayout`, which throws if the view
      // given to `bind` is not one.
      return new LayoutShortOperaCardBinding((ConstraintLayout) rootView, flGoBuyCard, ivCollectProgress1, ivCover, ivFreeGet, ivFreeGet22, ivTitle, rlTypeFreeGet, rlTypeFreeGet2, rlTypeProgress, rlTypeWaitTo, sccView, tvCollectProgress1, tvFreeGet, tvFreeGet22, tvTitle, tvWaitTo, tvWaitTo2, vDot, vLine);
    }
    // For example, if only `vDot` is absent, the first seventeen lookups succeed, `id` equals
    // `R.id.vDot`, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as `NullPointerException`, with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
