/*
 * Gives typed access to the item_short_carousel layout: a LinearLayoutCompat root and six
 * children, one image, a nested LinearLayoutCompat and four text views. inflate always goes
 * through bind. bind resolves the children by id in field order and throws on the first that is
 * missing, so a returned binding holds no null view.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemShortCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayoutCompat llNormal;

  @NonNull
  public final AppCompatTextView tvAlreadyBuy;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeader;

  private ItemShortCarouselBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull LinearLayoutCompat llNormal,
      @NonNull AppCompatTextView tvAlreadyBuy, @NonNull AppCompatTextView tvCardName,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llNormal = llNormal;
    this.tvAlreadyBuy = tvAlreadyBuy;
    this.tvCardName = tvCardName;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the manual addView below rather than by the inflater, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_short_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortCarouselBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, ivHeader first. Once one missing child is restored, the
      // next absent one is reported on the following bind.
      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayoutCompat llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.tvAlreadyBuy;
      AppCompatTextView tvAlreadyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyBuy == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root itself must be a LinearLayoutCompat,
      // or this cast throws ClassCastException.
      return new ItemShortCarouselBinding((LinearLayoutCompat) rootView, ivHeader, llNormal,
          tvAlreadyBuy, tvCardName, tvContent, tvHeader);
    }
    // getResourceName gives the full resource name of the id, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
