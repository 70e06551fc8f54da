/*
 * Wraps an inflated short_ai_recommend_item layout, whose root is a LinearLayoutCompat, and
 * exposes eleven descendant views as final fields, including two app-specific view classes.
 * Instances come from inflate, which inflates the layout and passes the root to bind, or from bind
 * called on a view already inflated from that layout. bind looks up each view by ID in a fixed
 * order and builds the object only when every lookup succeeds. Otherwise it throws an exception
 * naming the first absent ID.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.ShortAIRecommendContentTextView;
import com.renvanex.reader.view.RecommendBookItemCommentLayout;

public final class ShortAiRecommendItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. llFooter has the same type but is a separate
   * descendant found by ID.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cvRecommendItem;

  /**
   * A custom view type resolved by the same generic lookup. The view carrying this ID must be of
   * this class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecommendBookItemCommentLayout flCommentAndAttitude;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llFooter;

  /**
   * Like flCommentAndAttitude, a custom type that is cast when bind assigns it, so the layout must
   * declare this class or a subclass for the ID.
   */
  @NonNull
  public final ShortAIRecommendContentTextView tvDesc;

  @NonNull
  public final TextView tvLimitBadge;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCover;

  /**
   * Private, and every argument has already been null-checked by bind.
   */
  private ShortAiRecommendItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardAvatar, @NonNull CardView cvRecommendItem,
      @NonNull RecommendBookItemCommentLayout flCommentAndAttitude,
      @NonNull AppCompatImageView ivAvatar, @NonNull LinearLayoutCompat llFooter,
      @NonNull ShortAIRecommendContentTextView tvDesc, @NonNull TextView tvLimitBadge,
      @NonNull TextView tvReadCount, @NonNull TextView tvTags, @NonNull TextView tvTitle,
      @NonNull View vCover) {
    this.rootView = rootView;
    this.cardAvatar = cardAvatar;
    this.cvRecommendItem = cvRecommendItem;
    this.flCommentAndAttitude = flCommentAndAttitude;
    this.ivAvatar = ivAvatar;
    this.llFooter = llFooter;
    this.tvDesc = tvDesc;
    this.tvLimitBadge = tvLimitBadge;
    this.tvReadCount = tvReadCount;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortAiRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). Without a parent, the root gets no LayoutParams
    // built from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortAiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.short_ai_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortAiRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the failed view. For
    // example, if cardAvatar and cvRecommendItem resolve but flCommentAndAttitude does not, the
    // exception below reports R.id.flCommentAndAttitude's resource name.
    missingId: {
      id = R.id.cardAvatar;
      CardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.cvRecommendItem;
      CardView cvRecommendItem = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendItem == null) {
        break missingId;
      }

      id = R.id.flCommentAndAttitude;
      RecommendBookItemCommentLayout flCommentAndAttitude = ViewBindings.findChildViewById(rootView, id);
      if (flCommentAndAttitude == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ShortAIRecommendContentTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_limit_badge;
      TextView tvLimitBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitBadge == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new ShortAiRecommendItemBinding((LinearLayoutCompat) rootView, cardAvatar,
          cvRecommendItem, flCommentAndAttitude, ivAvatar, llFooter, tvDesc, tvLimitBadge,
          tvReadCount, tvTags, tvTitle, vCover);
    }
    // Reached only through a break above. It converts the failing numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
