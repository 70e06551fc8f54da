/*
 * Binds the plot variant of the discover item: a ConstraintLayout root with eleven required
 * children, namely a card, an inner layout, three images, two linear containers and four text
 * views. Either inflate overload inflates the layout without attaching, optionally adds it to the
 * parent, and passes the root to bind. bind looks up each child in order and builds the instance
 * through the private constructor. Field values are fixed at construction, and no instance exists
 * unless every lookup succeeded.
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

public final class ItemHomeDiscoverPlotLayoutBinding implements ViewBinding {
  /**
   * Same type as clRootView but a distinct view: clRootView is matched among the descendants, and
   * getRoot returns this outer one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdRootView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivAudioTag;

  @NonNull
  public final ImageView ivHomeCover;

  @NonNull
  public final ImageView ivPubAvatar;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llLabelList;

  @NonNull
  public final TextView tvPlotName;

  @NonNull
  public final TextView tvPubUsername;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvSuggest;

  /**
   * Only bind calls this, and only with views it has already found, so it stores them without
   * checks.
   */
  private ItemHomeDiscoverPlotLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdRootView, @NonNull ConstraintLayout clRootView,
      @NonNull ImageView ivAudioTag, @NonNull ImageView ivHomeCover,
      @NonNull ImageView ivPubAvatar, @NonNull LinearLayout llBook,
      @NonNull LinearLayout llLabelList, @NonNull TextView tvPlotName,
      @NonNull TextView tvPubUsername, @NonNull TextView tvRecommendCount,
      @NonNull TextView tvSuggest) {
    this.rootView = rootView;
    this.cdRootView = cdRootView;
    this.clRootView = clRootView;
    this.ivAudioTag = ivAudioTag;
    this.ivHomeCover = ivHomeCover;
    this.ivPubAvatar = ivPubAvatar;
    this.llBook = llBook;
    this.llLabelList = llLabelList;
    this.tvPlotName = tvPlotName;
    this.tvPubUsername = tvPubUsername;
    this.tvRecommendCount = tvRecommendCount;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscoverPlotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; if the result is to be shown, the caller must
    // place it into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscoverPlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_home_discover_plot_layout, parent, false);
    // Attachment, when requested, happens only after inflation; a null parent at this point throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscoverPlotLayoutBinding bind(@NonNull View rootView) {
    // Checks children in declaration order and stops at the first absence. Nothing is cached, so
    // each call searches the hierarchy again and returns a new binding.
    int id;
    missingId: {
      id = R.id.cdRootView;
      CardView cdRootView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdRootView == null) {
        break missingId;
      }

      id = R.id.clRootView;
      // findChildViewById searches the children below rootView, so this inner ConstraintLayout is
      // matched as a descendant and is never rootView itself.
      ConstraintLayout clRootView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.ivAudioTag;
      ImageView ivAudioTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioTag == null) {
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

      id = R.id.tvPlotName;
      TextView tvPlotName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlotName == null) {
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

      // Reached only when all eleven lookups found a view; the root cast can still throw
      // ClassCastException for a root of another type.
      return new ItemHomeDiscoverPlotLayoutBinding((ConstraintLayout) rootView, cdRootView,
          clRootView, ivAudioTag, ivHomeCover, ivPubAvatar, llBook, llLabelList, tvPlotName,
          tvPubUsername, tvRecommendCount, tvSuggest);
    }
    // Converts the last assigned id to its resource name. If tvPlotName were missing, id was last
    // set to R.id.tvPlotName, so the message ends with id/tvPlotName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
