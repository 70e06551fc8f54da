/*
 * Binds the topic variant of the discover item: a ConstraintLayout root with eleven required
 * children, ending in a single tvTag text view. Both inflate overloads route through bind, which
 * resolves each child by ID in a fixed order and constructs the binding only when all of them
 * exist. A missing child aborts with an exception naming its resource ID, so a caller never holds
 * a half-filled binding. References are final and set once in the private constructor.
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

public final class ItemHomeDiscoverTopicLayoutBinding implements ViewBinding {
  /**
   * The outer root, separate from the clRootView child; getRoot returns this one.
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
  public final TextView tvPubUsername;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvTag;

  /**
   * Receives only views that bind has already confirmed non-null; it assigns them one to one with
   * no further work.
   */
  private ItemHomeDiscoverTopicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdRootView, @NonNull ConstraintLayout clRootView,
      @NonNull ImageView ivAudioTag, @NonNull ImageView ivHomeCover,
      @NonNull ImageView ivPubAvatar, @NonNull LinearLayout llBook,
      @NonNull LinearLayout llLabelList, @NonNull TextView tvPubUsername,
      @NonNull TextView tvRecommendCount, @NonNull TextView tvSuggest, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cdRootView = cdRootView;
    this.clRootView = clRootView;
    this.ivAudioTag = ivAudioTag;
    this.ivHomeCover = ivHomeCover;
    this.ivPubAvatar = ivPubAvatar;
    this.llBook = llBook;
    this.llLabelList = llLabelList;
    this.tvPubUsername = tvPubUsername;
    this.tvRecommendCount = tvRecommendCount;
    this.tvSuggest = tvSuggest;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscoverTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and carries no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscoverTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, which keeps
    // the view passed to bind correct even when attaching.
    View root = inflater.inflate(R.layout.item_home_discover_topic_layout, parent, false);
    // Attachment is done by hand only after inflation; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscoverTopicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so the value left in id at a break identifies the
    // child that was not found.
    int id;
    // Any failed lookup jumps past the return to the exception below; the labelled block is the
    // only exit other than success.
    missingId: {
      id = R.id.cdRootView;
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

      // tvTag is looked up last, so it is named in the error only when every earlier child was
      // present.
      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here, after all children were resolved.
      return new ItemHomeDiscoverTopicLayoutBinding((ConstraintLayout) rootView, cdRootView,
          clRootView, ivAudioTag, ivHomeCover, ivPubAvatar, llBook, llLabelList, tvPubUsername,
          tvRecommendCount, tvSuggest, tvTag);
    }
    // Turns the recorded numeric ID into its package:id/entry name. For example, with
    // tvPubUsername missing, the message ends with id/tvPubUsername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
