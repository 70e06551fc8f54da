/*
 * Gives typed access to the seven views with ids in list_item_rank_novel2 and to its
 * ConstraintLayout root. Both inflate overloads end in bind, which fetches the views in field
 * order and returns a binding only when all seven are present. Otherwise bind reports the first id
 * it could not find in a NullPointerException. The constructor is private, so bind is the only way
 * an instance is made.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/** Binds the views of R.layout.list_item_rank_novel2. */
public final class ListItemRankNovel2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatTextView tvAtt;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvFlagMember;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextView tvTitle;

  private ListItemRankNovel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover,
      @NonNull AppCompatTextView tvAtt,
      @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvFlagMember,
      @NonNull TextView tvHot,
      @NonNull AppCompatTextView tvRank,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAtt = tvAtt;
    this.tvContent = tvContent;
    this.tvFlagMember = tvFlagMember;
    this.tvHot = tvHot;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRankNovel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRankNovel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the explicit addView below does
    // the attaching, so a null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_rank_novel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRankNovel2Binding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing: with tvHot and
    // tvRank both absent, tvHot is checked first and is named in the error.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAtt;
      AppCompatTextView tvAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvAtt == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFlagMember;
      TextView tvFlagMember = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagMember == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the bound view is not a
      // ConstraintLayout.
      return new ListItemRankNovel2Binding((ConstraintLayout) rootView, ivCover, tvAtt, tvContent, tvFlagMember, tvHot, tvRank, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
