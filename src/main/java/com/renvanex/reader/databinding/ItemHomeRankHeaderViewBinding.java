/*
 * Binds a rank header whose root is itself a CardView, holding one background image and two text
 * views. Both inflate overloads end in bind, which returns a binding only if all three children
 * exist.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemHomeRankHeaderViewBinding implements ViewBinding {
  /**
   * The CardView is the root here, so getRoot returns it directly and there is no separate card
   * field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBgPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeRankHeaderViewBinding(@NonNull CardView rootView, @NonNull ImageView ivBgPic,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBgPic = ivBgPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the CardView root rather than parent; a later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_rank_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivBgPic, then tvDesc, then tvTitle. With tvDesc and tvTitle both absent, the
      // message names tvDesc.
      id = R.id.ivBgPic;
      ImageView ivBgPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgPic == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if this method is given a view
      // whose root is not a CardView.
      return new ItemHomeRankHeaderViewBinding((CardView) rootView, ivBgPic, tvDesc, tvTitle);
    }
    // id still holds the failed lookup, because each assignment comes before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
