/*
 * Binds the views of the item_command_act_layout resource to typed fields, so callers reach each
 * child without repeated lookups. The two inflate methods inflate the layout and end in bind; bind
 * can also take a root that was inflated elsewhere. bind finds all nine children before it builds
 * an instance, so every public field is non-null once a binding exists. getRoot returns the
 * top-level ConstraintLayout that the children were found under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemCommandActLayoutBinding implements ViewBinding {
  /**
   * The top-level view, exposed only through getRoot. bind casts the given root to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvBookStore;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llActContent;

  @NonNull
  public final LinearLayout llBookInfo;

  @NonNull
  public final TextView tvActLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNowJoni;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only instances are those bind creates after every lookup has succeeded. It
   * only stores the views it is given.
   */
  private ItemCommandActLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvBookStore, @NonNull ImageView ivCover,
      @NonNull LinearLayout llActContent, @NonNull LinearLayout llBookInfo,
      @NonNull TextView tvActLabel, @NonNull TextView tvDesc, @NonNull TextView tvNowJoni,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvBookStore = cvBookStore;
    this.ivCover = ivCover;
    this.llActContent = llActContent;
    this.llBookInfo = llBookInfo;
    this.tvActLabel = tvActLabel;
    this.tvDesc = tvDesc;
    this.tvNowJoni = tvNowJoni;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommandActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the root from it. Attaching is done separately below, which means attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_command_act_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandActLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // Reaching the return inside means all nine children were found.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cv_book_store;
      CardView cvBookStore = ViewBindings.findChildViewById(rootView, id);
      if (cvBookStore == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llActContent;
      LinearLayout llActContent = ViewBindings.findChildViewById(rootView, id);
      if (llActContent == null) {
        break missingId;
      }

      id = R.id.llBookInfo;
      LinearLayout llBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBookInfo == null) {
        break missingId;
      }

      id = R.id.tvActLabel;
      TextView tvActLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActLabel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNowJoni;
      TextView tvNowJoni = ViewBindings.findChildViewById(rootView, id);
      if (tvNowJoni == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCommandActLayoutBinding((ConstraintLayout) rootView, clItem, cvBookStore,
          ivCover, llActContent, llBookInfo, tvActLabel, tvDesc, tvNowJoni, tvTitle);
    }
    // Example: if cl_item is found but cv_book_store is not, id holds R.id.cv_book_store here. The
    // message then ends with a name of the form package:id/cv_book_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
