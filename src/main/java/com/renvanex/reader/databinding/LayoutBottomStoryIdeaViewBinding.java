/*
 * Holds typed references to the views of the layout_bottom_story_idea_view layout, so callers
 * reach each child through a field instead of a lookup by id. Both inflate overloads inflate the
 * layout without attaching it and pass the resulting root to bind. bind finds each required child
 * by id in a fixed order and then passes all of them to the private constructor. The first id it
 * cannot find ends the lookup and becomes a NullPointerException that names that resource. The
 * layout's root must be a ConstraintLayout, because bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public final class LayoutBottomStoryIdeaViewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is exposed only through getRoot() and is the same View object
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 收藏
   */
  @NonNull
  public final LinearLayout flCollect;

  /**
   * 评论
   */
  @NonNull
  public final LinearLayout flComment;

  /**
   * Unlike flCollect and flComment, this container is a ConstraintLayout, so its children carry
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout flZan;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivZan;

  @NonNull
  public final LinearLayout llBottomRootView;

  /**
   * 打赏
   */
  @NonNull
  public final LinearLayout llGiftReward;

  @NonNull
  public final PAGView pvZanMini;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvGiftAmount;

  /**
   * 去评论
   */
  @NonNull
  public final AppCompatTextView tvToComment;

  @NonNull
  public final AppCompatTextView tvZan;

  /**
   * Only bind calls this constructor, and only after all fifteen lookups have succeeded, so every
   * public field is non-null for the whole life of the binding.
   */
  private LayoutBottomStoryIdeaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flCollect, @NonNull LinearLayout flComment,
      @NonNull ConstraintLayout flZan, @NonNull AppCompatImageView ivCollect,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivGift,
      @NonNull AppCompatImageView ivZan, @NonNull LinearLayout llBottomRootView,
      @NonNull LinearLayout llGiftReward, @NonNull PAGView pvZanMini,
      @NonNull AppCompatTextView tvCollect, @NonNull TextView tvCommentContent,
      @NonNull AppCompatTextView tvGiftAmount, @NonNull AppCompatTextView tvToComment,
      @NonNull AppCompatTextView tvZan) {
    this.rootView = rootView;
    this.flCollect = flCollect;
    this.flComment = flComment;
    this.flZan = flZan;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivGift = ivGift;
    this.ivZan = ivZan;
    this.llBottomRootView = llBottomRootView;
    this.llGiftReward = llGiftReward;
    this.pvZanMini = pvZanMini;
    this.tvCollect = tvCollect;
    this.tvCommentContent = tvCommentContent;
    this.tvGiftAmount = tvGiftAmount;
    this.tvToComment = tvToComment;
    this.tvZan = tvZan;
  }

  /**
   * Returns the view that was handed to bind. When inflate ran with attachToParent false, the
   * caller must add this view to a parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes get no LayoutParams from a parent, and the
   * returned root is left detached.
   */
  @NonNull
  public static LayoutBottomStoryIdeaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static LayoutBottomStoryIdeaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it build LayoutParams from the root's layout_* attributes. Passing false
    // keeps inflate returning the layout's own root rather than parent, which is what bind needs,
    // and the addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.layout_bottom_story_idea_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view that has already been inflated from this layout and inflates nothing itself. A
   * ClassCastException is thrown if rootView is not a ConstraintLayout, or if a found view's class
   * does not match its field's type.
   */
  @NonNull
  public static LayoutBottomStoryIdeaViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. For example, if both ivGift and tvZan are absent, id still holds
    // R.id.ivGift at the break, so only ivGift is reported.
    missingId: {
      id = R.id.flCollect;
      LinearLayout flCollect = ViewBindings.findChildViewById(rootView, id);
      if (flCollect == null) {
        break missingId;
      }

      id = R.id.flComment;
      LinearLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.flZan;
      ConstraintLayout flZan = ViewBindings.findChildViewById(rootView, id);
      if (flZan == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivComment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivZan;
      AppCompatImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.llBottomRootView;
      LinearLayout llBottomRootView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRootView == null) {
        break missingId;
      }

      id = R.id.llGiftReward;
      LinearLayout llGiftReward = ViewBindings.findChildViewById(rootView, id);
      if (llGiftReward == null) {
        break missingId;
      }

      id = R.id.pvZanMini;
      PAGView pvZanMini = ViewBindings.findChildViewById(rootView, id);
      if (pvZanMini == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvGiftAmount;
      AppCompatTextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tvToComment;
      AppCompatTextView tvToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvToComment == null) {
        break missingId;
      }

      id = R.id.tvZan;
      AppCompatTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new LayoutBottomStoryIdeaViewBinding((ConstraintLayout) rootView, flCollect, flComment,
          flZan, ivCollect, ivComment, ivGift, ivZan, llBottomRootView, llGiftReward, pvZanMini,
          tvCollect, tvCommentContent, tvGiftAmount, tvToComment, tvZan);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing id,
    // ending in id/ and its entry name, rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
