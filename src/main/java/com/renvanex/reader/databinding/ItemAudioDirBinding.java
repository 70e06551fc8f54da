/*
 * Wraps the item_audio_dir layout so callers reach its nine child views through typed final fields
 * instead of repeated findViewById calls. Each inflate overload creates the view tree and hands
 * its root to bind. bind looks up every required child by id, casts the root to ConstraintLayout
 * and builds the instance. bind can also be called directly on a view inflated elsewhere. A
 * binding holds nothing but these references, so it is only as useful as the view tree it was
 * built from.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemAudioDirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final View vCurrentBg;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private ItemAudioDirBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCover,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayout llMid,
      @NonNull AppCompatTextView tvCurrent, @NonNull TextView tvDesc,
      @NonNull AppCompatTextView tvTags, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull View vCurrentBg) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.llMid = llMid;
    this.tvCurrent = tvCurrent;
    this.tvDesc = tvDesc;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vCurrentBg = vCurrentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioDirBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params matching that container, but always with attach
    // false. Attaching, when asked, is done by addView below, so the inflated root itself is what
    // reaches bind. If attachToParent is true while parent is null, the next line throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_audio_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioDirBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one's id
    // is reported.
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llMid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTags;
      AppCompatTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vCurrentBg;
      View vCurrentBg = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentBg == null) {
        break missingId;
      }

      // The root itself is not looked up. This cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new ItemAudioDirBinding((ConstraintLayout) rootView, ivCover, llBottom, llMid,
          tvCurrent, tvDesc, tvTags, tvTitle, tvTotal, vCurrentBg);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
