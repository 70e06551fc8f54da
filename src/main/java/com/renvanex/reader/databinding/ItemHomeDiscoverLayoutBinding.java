/*
 * Wraps one inflated discover item whose root is a RelativeLayout and keeps direct references to
 * thirteen named child views, so callers need no repeated lookups. Both inflate overloads inflate
 * the layout and hand its root to bind. bind finds every child by ID and passes them to the
 * private constructor, which only stores them. An instance therefore exists only when all thirteen
 * children were found, and its fields never change afterward.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemHomeDiscoverLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as the concrete root, so getRoot hands callers a RelativeLayout without
   * a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdRootView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivAudioTag;

  @NonNull
  public final ImageView ivBookFlag;

  @NonNull
  public final ImageView ivHomeCover;

  @NonNull
  public final ImageView ivPubAvatar;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llLabelList;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvPubUsername;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvTags;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null here; it stores
   * references and does no checking of its own.
   */
  private ItemHomeDiscoverLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdRootView, @NonNull ConstraintLayout clRootView,
      @NonNull ImageView ivAudioTag, @NonNull ImageView ivBookFlag, @NonNull ImageView ivHomeCover,
      @NonNull ImageView ivPubAvatar, @NonNull LinearLayout llBook,
      @NonNull LinearLayout llLabelList, @NonNull TextView tvBookName,
      @NonNull TextView tvPubUsername, @NonNull TextView tvRecommendCount,
      @NonNull TextView tvSuggest, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.cdRootView = cdRootView;
    this.clRootView = clRootView;
    this.ivAudioTag = ivAudioTag;
    this.ivBookFlag = ivBookFlag;
    this.ivHomeCover = ivHomeCover;
    this.ivPubAvatar = ivPubAvatar;
    this.llBook = llBook;
    this.llLabelList = llLabelList;
    this.tvBookName = tvBookName;
    this.tvPubUsername = tvPubUsername;
    this.tvRecommendCount = tvRecommendCount;
    this.tvSuggest = tvSuggest;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so a
    // container the caller adds it to later gives it that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent shape the LayoutParams while still returning the
    // inflated root. Passing true would return parent instead, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_home_discover_layout, parent, false);
    // Requesting attachment needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and throws on the first one that is missing. It
   * may be called on any view already inflated from this layout.
   */
  @NonNull
  public static ItemHomeDiscoverLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below;
    // reaching the return means all children were found.
    missingId: {
      id = R.id.cdRootView;
      // The null check covers only absence; if a view with this ID exists but has another type,
      // the cast throws ClassCastException instead.
      CardView cdRootView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdRootView == null) {
        break missingId;
      }

      id = R.id.clRootView;
      ConstraintLayout clRootView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.ivAudioTag;
      ImageView ivAudioTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioTag == null) {
        break missingId;
      }

      id = R.id.ivBookFlag;
      ImageView ivBookFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBookFlag == null) {
        break missingId;
      }

      id = R.id.ivHomeCover;
      ImageView ivHomeCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCover == null) {
        break missingId;
      }

      id = R.id.ivPubAvatar;
      ImageView ivPubAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPubAvatar == null) {
        break missingId;
      }

      id = R.id.llBook;
      LinearLayout llBook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.llLabelList;
      LinearLayout llLabelList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLabelList == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvPubUsername;
      TextView tvPubUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPubUsername == null) {
        break missingId;
      }

      id = R.id.tvRecommendCount;
      TextView tvRecommendCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCount == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      TextView tvSuggest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout is reported only after all
      // children were found, and as ClassCastException.
      return new ItemHomeDiscoverLayoutBinding((RelativeLayout) rootView, cdRootView, clRootView,
          ivAudioTag, ivBookFlag, ivHomeCover, ivPubAvatar, llBook, llLabelList, tvBookName,
          tvPubUsername, tvRecommendCount, tvSuggest, tvTags);
    }
    // getResourceName turns the numeric ID into its package:id/entry form. For example, if
    // tvSuggest and tvTags are both missing, the chain stops at tvSuggest first, so only tvSuggest
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
