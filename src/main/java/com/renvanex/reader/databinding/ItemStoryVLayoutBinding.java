/*
 * Gives callers typed, non-null references to the fourteen child views of the vertical story item
 * layout and to its ConstraintLayout root. Either inflate overload creates the tree and passes its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each child in one
 * fixed order and builds the instance only when every lookup succeeds. Otherwise it throws with
 * the name of the first id it could not find. The fields are final, so a binding stays tied to the
 * tree it was built from.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemStoryVLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its type matches the cast that bind applies to the root it is
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout llBookInfo;

  @NonNull
  public final RelativeLayout rlMultiCover;

  @NonNull
  public final ConstraintLayout rlvCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments arrive in the order bind collects them, and bind has already found each one, so
   * no field is ever null.
   */
  private ItemStoryVLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLabel,
      @NonNull ImageView ivBookCover, @NonNull ImageView ivBookCover2, @NonNull ImageView ivCover,
      @NonNull ImageView ivLabel, @NonNull LinearLayout llBookInfo,
      @NonNull RelativeLayout rlMultiCover, @NonNull ConstraintLayout rlvCover,
      @NonNull TextView tvBookName, @NonNull TextView tvBookStatus, @NonNull TextView tvDesc,
      @NonNull TextView tvLabel, @NonNull TextView tvTags, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLabel = flLabel;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivCover = ivCover;
    this.ivLabel = ivLabel;
    this.llBookInfo = llBookInfo;
    this.rlMultiCover = rlMultiCover;
    this.rlvCover = rlvCover;
    this.tvBookName = tvBookName;
    this.tvBookStatus = tvBookStatus;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryVLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container;
    // whoever adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the item root rather than the parent,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_story_v_layout, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryVLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The check order decides which id is reported when several are missing. For example, if the
    // first six views exist but rlMultiCover does not, the seventh check breaks with id holding
    // its id and no later view is searched.
    missingId: {
      id = R.id.flLabel;
      // findChildViewById searches only the root's children and their descendants, so the root
      // itself is never matched; it returns null when nothing carries the id.
      FrameLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      // The lookup uses the id the layout declares, so a field's name need not match its id; here
      // iv_book_cover fills ivBookCover.
      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.iv_book_cover2;
      ImageView ivBookCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.llBookInfo;
      LinearLayout llBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBookInfo == null) {
        break missingId;
      }

      id = R.id.rlMultiCover;
      RelativeLayout rlMultiCover = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiCover == null) {
        break missingId;
      }

      id = R.id.rlvCover;
      ConstraintLayout rlvCover = ViewBindings.findChildViewById(rootView, id);
      if (rlvCover == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookStatus;
      TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemStoryVLayoutBinding((ConstraintLayout) rootView, flLabel, ivBookCover,
          ivBookCover2, ivCover, ivLabel, llBookInfo, rlMultiCover, rlvCover, tvBookName,
          tvBookStatus, tvDesc, tvLabel, tvTags, tvTitle);
    }
    // Only a break reaches here, leaving id set to the missing view's id; its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
