/*
 * Binds the layout_att_view layout, a CardView root holding a RecyclerView, several text views, an
 * empty-state image and a LinearLayoutCompat background, all exposed as public final fields. The
 * inflate overloads create the tree and defer to bind. bind resolves the six children in a fixed
 * order and constructs the holder only when all of them are present. The CardView root is
 * reachable only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutAttViewBinding implements ViewBinding {
  /**
   * bind casts the bound view to CardView, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView attRv;

  @NonNull
  public final AppCompatTextView attText;

  @NonNull
  public final AppCompatImageView ivNoAtt;

  @NonNull
  public final LinearLayoutCompat llAttBg;

  @NonNull
  public final AppCompatTextView tvAttCount;

  @NonNull
  public final AppCompatTextView tvEye;

  private LayoutAttViewBinding(@NonNull CardView rootView, @NonNull RecyclerView attRv,
      @NonNull AppCompatTextView attText, @NonNull AppCompatImageView ivNoAtt,
      @NonNull LinearLayoutCompat llAttBg, @NonNull AppCompatTextView tvAttCount,
      @NonNull AppCompatTextView tvEye) {
    this.rootView = rootView;
    this.attRv = attRv;
    this.attText = attText;
    this.ivNoAtt = ivNoAtt;
    this.llAttBg = llAttBg;
    this.tvAttCount = tvAttCount;
    this.tvEye = tvEye;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but the inflater never attaches the view to
    // it. Because of the explicit addView below, a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_att_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attRv;
      // findChildViewById searches the root's descendants for the id and returns the view as the
      // declared type. A view with this id of another class throws ClassCastException at this
      // assignment.
      RecyclerView attRv = ViewBindings.findChildViewById(rootView, id);
      if (attRv == null) {
        break missingId;
      }

      id = R.id.attText;
      AppCompatTextView attText = ViewBindings.findChildViewById(rootView, id);
      if (attText == null) {
        break missingId;
      }

      id = R.id.ivNoAtt;
      AppCompatImageView ivNoAtt = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAtt == null) {
        break missingId;
      }

      id = R.id.llAttBg;
      LinearLayoutCompat llAttBg = ViewBindings.findChildViewById(rootView, id);
      if (llAttBg == null) {
        break missingId;
      }

      id = R.id.tvAttCount;
      AppCompatTextView tvAttCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttCount == null) {
        break missingId;
      }

      id = R.id.tvEye;
      AppCompatTextView tvEye = ViewBindings.findChildViewById(rootView, id);
      if (tvEye == null) {
        break missingId;
      }

      return new LayoutAttViewBinding((CardView) rootView, attRv, attText, ivNoAtt, llAttBg,
          tvAttCount, tvEye);
    }
    // Lookups run attRv, attText, ivNoAtt, llAttBg, tvAttCount, then tvEye. So when both ivNoAtt
    // and tvEye are missing, the exception names only ivNoAtt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
