/*
 * Wraps the year-card dialog layout: bind finds the cardIKnow card, the ivClose and ivReceiveImg
 * images and the tvBtnText text inside a LinearLayout root, and stores them in final fields. Both
 * inflate overloads inflate the layout and end in bind, which is the only place an instance is
 * built, so a binding exists only once every child has been found. A missing child ends in a
 * NullPointerException that names the first absent ID, tried in field order.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * 视图绑定：{@link R.layout#dialog_year_card_active_layout}供 ViewBinding 访问视图
 */
public final class DialogYearCardActiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardIKnow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReceiveImg;

  @NonNull
  public final TextView tvBtnText;

  private DialogYearCardActiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardIKnow, @NonNull ImageView ivClose, @NonNull ImageView ivReceiveImg,
      @NonNull TextView tvBtnText) {
    this.rootView = rootView;
    this.cardIKnow = cardIKnow;
    this.ivClose = ivClose;
    this.ivReceiveImg = ivReceiveImg;
    this.tvBtnText = tvBtnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearCardActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearCardActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params, and
    // the inflater returns the layout root rather than parent, which bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_year_card_active_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearCardActiveLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cardIKnow;
      CardView cardIKnow = ViewBindings.findChildViewById(rootView, id);
      if (cardIKnow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReceiveImg;
      ImageView ivReceiveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveImg == null) {
        break missingId;
      }

      id = R.id.tvBtnText;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new DialogYearCardActiveLayoutBinding((LinearLayout) rootView, cardIKnow, ivClose,
          ivReceiveImg, tvBtnText);
    }
    // id still holds the lookup that failed, so with only tvBtnText absent the message ends in its
    // full resource name, such as ...:id/tvBtnText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
