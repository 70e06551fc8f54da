/*
 * Binds the card-preview item layout, whose root is a LinearLayoutCompat, to eleven required child
 * views. Among them are a NestedScrollView, a FrameLayout, two ImageViews, two LinearLayouts and
 * five TextViews. Both inflate overloads build the view tree from the layout resource and pass it
 * to bind. bind resolves each view by ID in declaration order and either returns a fully populated
 * binding or throws on the first absent view. No state is shared between instances; each binding
 * only holds references into one inflated tree.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemCardPreviewLayoutBinding implements ViewBinding {
  /**
   * Unlike some item bindings, the root here is a LinearLayoutCompat, and getRoot returns it with
   * that exact type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flPreViewCover;

  @NonNull
  public final NestedScrollView itemNestScroll;

  @NonNull
  public final ImageView ivPreviewCover;

  @NonNull
  public final ImageView ivVideoFlag;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvCardInName;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvClickInfo;

  /**
   * Private, so callers go through inflate or bind, which call it only after all eleven lookups
   * succeed.
   */
  private ItemCardPreviewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flPreViewCover, @NonNull NestedScrollView itemNestScroll,
      @NonNull ImageView ivPreviewCover, @NonNull ImageView ivVideoFlag,
      @NonNull LinearLayout llCardInfo, @NonNull LinearLayout llTranslate,
      @NonNull TextView tvBottomInfo, @NonNull TextView tvCardInName, @NonNull TextView tvCardInfo,
      @NonNull TextView tvCardName, @NonNull TextView tvClickInfo) {
    this.rootView = rootView;
    this.flPreViewCover = flPreViewCover;
    this.itemNestScroll = itemNestScroll;
    this.ivPreviewCover = ivPreviewCover;
    this.ivVideoFlag = ivVideoFlag;
    this.llCardInfo = llCardInfo;
    this.llTranslate = llTranslate;
    this.tvBottomInfo = tvBottomInfo;
    this.tvCardInName = tvCardInName;
    this.tvCardInfo = tvCardInfo;
    this.tvCardName = tvCardName;
    this.tvClickInfo = tvClickInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case: nothing is attached and the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive fitting layout params; attachToRoot is false so the view
    // is added separately, and only on request.
    View root = inflater.inflate(R.layout.item_card_preview_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added before bind checks the child views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPreviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // Lookups run in a fixed order; e.g. if flPreViewCover, itemNestScroll and ivPreviewCover
    // exist but ivVideoFlag does not, the break leaves id at R.id.ivVideoFlag and the remaining
    // seven views are never looked up.
    missingId: {
      id = R.id.flPreViewCover;
      FrameLayout flPreViewCover = ViewBindings.findChildViewById(rootView, id);
      if (flPreViewCover == null) {
        break missingId;
      }

      id = R.id.itemNestScroll;
      NestedScrollView itemNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemNestScroll == null) {
        break missingId;
      }

      id = R.id.ivPreviewCover;
      ImageView ivPreviewCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewCover == null) {
        break missingId;
      }

      id = R.id.ivVideoFlag;
      ImageView ivVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFlag == null) {
        break missingId;
      }

      id = R.id.llCardInfo;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.llTranslate;
      LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      id = R.id.tvBottomInfo;
      TextView tvBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomInfo == null) {
        break missingId;
      }

      id = R.id.tvCardInName;
      TextView tvCardInName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInName == null) {
        break missingId;
      }

      id = R.id.tvCardInfo;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvClickInfo;
      TextView tvClickInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClickInfo == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayoutCompat; a root of another type makes this cast
      // throw ClassCastException.
      return new ItemCardPreviewLayoutBinding((LinearLayoutCompat) rootView, flPreViewCover,
          itemNestScroll, ivPreviewCover, ivVideoFlag, llCardInfo, llTranslate, tvBottomInfo,
          tvCardInName, tvCardInfo, tvCardName, tvClickInfo);
    }
    // Builds the error from the resource name of the first missing ID, so only one missing view is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
