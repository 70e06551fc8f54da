/*
 * Binds the book-list header, a ConstraintLayout holding a background picture, an avatar, a third
 * image, a label container and three text views for name, description and user name. Both inflate
 * overloads produce the view tree and delegate to bind. bind looks up the seven children in a
 * fixed order and stops at the first one missing, so the binding exists only when every child was
 * found. The returned object holds direct references, so later callers set images and text on
 * these fields without further lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewBookListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgPicture;

  @NonNull
  public final ImageView ivBookListAvatar;

  @NonNull
  public final ImageView ivSpanned;

  @NonNull
  public final LinearLayout llLabelList;

  @NonNull
  public final TextView tvBookListDesc;

  @NonNull
  public final TextView tvBookListName;

  @NonNull
  public final TextView tvUsername;

  private ViewBookListHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgPicture, @NonNull ImageView ivBookListAvatar,
      @NonNull ImageView ivSpanned, @NonNull LinearLayout llLabelList,
      @NonNull TextView tvBookListDesc, @NonNull TextView tvBookListName,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivBgPicture = ivBgPicture;
    this.ivBookListAvatar = ivBookListAvatar;
    this.ivSpanned = ivSpanned;
    this.llLabelList = llLabelList;
    this.tvBookListDesc = tvBookListDesc;
    this.tvBookListName = tvBookListName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation while attachment is deferred to
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_book_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookListHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and id is overwritten before each one, so the exception
    // reports only the first gap; for example, if ivSpanned and tvUsername were both missing, the
    // message would name ivSpanned because its lookup breaks out before tvUsername is tried.
    missingId: {
      id = R.id.ivBgPicture;
      ImageView ivBgPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPicture == null) {
        break missingId;
      }

      id = R.id.ivBookListAvatar;
      ImageView ivBookListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBookListAvatar == null) {
        break missingId;
      }

      id = R.id.ivSpanned;
      ImageView ivSpanned = ViewBindings.findChildViewById(rootView, id);
      if (ivSpanned == null) {
        break missingId;
      }

      id = R.id.llLabelList;
      // llLabelList is a LinearLayout, so any label views placed in it come from code outside this
      // binding rather than from the layout lookup.
      LinearLayout llLabelList = ViewBindings.findChildViewById(rootView, id);
      if (llLabelList == null) {
        break missingId;
      }

      id = R.id.tvBookListDesc;
      TextView tvBookListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookListDesc == null) {
        break missingId;
      }

      id = R.id.tvBookListName;
      TextView tvBookListName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookListName == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrong root type surfaces as a
      // ClassCastException here and not as a missing-id error.
      return new ViewBookListHeaderLayoutBinding((ConstraintLayout) rootView, ivBgPicture,
          ivBookListAvatar, ivSpanned, llLabelList, tvBookListDesc, tvBookListName, tvUsername);
    }
    // Resolving the stored id to its resource name gives a readable message, such as the
    // tvBookListDesc entry when the description view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
