/*
 * Gives typed access to the views of the book_end_state_view resource: a ConstraintLayout root
 * with a gift card, three avatar and tag slots, status texts and a row of share targets. Either
 * inflate overload produces the root and delegates to bind. bind looks up every child by id, stops
 * at the first one that is absent and reports it by resource name, and otherwise builds the
 * instance through the private constructor. Every field is final and non-null once construction
 * succeeds.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class BookEndStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGiftContent;

  @NonNull
  public final ConstraintLayout endBookStateView;

  @NonNull
  public final ImageView ivFirstAvatar;

  @NonNull
  public final ImageView ivSecondAvatar;

  @NonNull
  public final ImageView ivThirdAvatar;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final TextView tvAcceptReward;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookStatusDesc;

  @NonNull
  public final TextView tvFirstTag;

  @NonNull
  public final TextView tvGiftList;

  @NonNull
  public final TextView tvReceiveGiftCount;

  @NonNull
  public final TextView tvSecondTag;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatCircle;

  @NonNull
  public final TextView tvShareWeibo;

  @NonNull
  public final TextView tvThirdTag;

  /**
   * Reached only from bind, after every lookup succeeded, so none of these arguments is null.
   */
  private BookEndStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGiftContent, @NonNull ConstraintLayout endBookStateView,
      @NonNull ImageView ivFirstAvatar, @NonNull ImageView ivSecondAvatar,
      @NonNull ImageView ivThirdAvatar, @NonNull LinearLayoutCompat llShare,
      @NonNull TextView tvAcceptReward, @NonNull TextView tvBookStatus,
      @NonNull TextView tvBookStatusDesc, @NonNull TextView tvFirstTag, @NonNull TextView tvGiftList,
      @NonNull TextView tvReceiveGiftCount, @NonNull TextView tvSecondTag,
      @NonNull TextView tvShareQQ, @NonNull TextView tvShareWechat,
      @NonNull TextView tvShareWechatCircle, @NonNull TextView tvShareWeibo,
      @NonNull TextView tvThirdTag) {
    this.rootView = rootView;
    this.cvGiftContent = cvGiftContent;
    this.endBookStateView = endBookStateView;
    this.ivFirstAvatar = ivFirstAvatar;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivThirdAvatar = ivThirdAvatar;
    this.llShare = llShare;
    this.tvAcceptReward = tvAcceptReward;
    this.tvBookStatus = tvBookStatus;
    this.tvBookStatusDesc = tvBookStatusDesc;
    this.tvFirstTag = tvFirstTag;
    this.tvGiftList = tvGiftList;
    this.tvReceiveGiftCount = tvReceiveGiftCount;
    this.tvSecondTag = tvSecondTag;
    this.tvShareQQ = tvShareQQ;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatCircle = tvShareWechatCircle;
    this.tvShareWeibo = tvShareWeibo;
    this.tvThirdTag = tvThirdTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookEndStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookEndStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; whether the view is attached is decided by
    // attachToParent below, so the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.book_end_state_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookEndStateViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Any failed lookup leaves this block early and falls through to the throw; the only normal
    // exit is the return inside.
    missingId: {
      // cvGiftContent is looked up before the root is cast, so when it is missing the error names
      // it even if the root is not a ConstraintLayout.
      id = R.id.cvGiftContent;
      CardView cvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (cvGiftContent == null) {
        break missingId;
      }

      // The cast happens after the first lookup. A root of another type that does contain
      // cvGiftContent fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivFirstAvatar;
      ImageView ivFirstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstAvatar == null) {
        break missingId;
      }

      id = R.id.ivSecondAvatar;
      ImageView ivSecondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondAvatar == null) {
        break missingId;
      }

      id = R.id.ivThirdAvatar;
      ImageView ivThirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdAvatar == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvAcceptReward;
      TextView tvAcceptReward = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptReward == null) {
        break missingId;
      }

      id = R.id.tvBookStatus;
      TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tvBookStatusDesc;
      TextView tvBookStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvFirstTag;
      TextView tvFirstTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTag == null) {
        break missingId;
      }

      id = R.id.tvGiftList;
      TextView tvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftList == null) {
        break missingId;
      }

      id = R.id.tvReceiveGiftCount;
      TextView tvReceiveGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGiftCount == null) {
        break missingId;
      }

      id = R.id.tvSecondTag;
      TextView tvSecondTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTag == null) {
        break missingId;
      }

      id = R.id.tvShareQQ;
      TextView tvShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQQ == null) {
        break missingId;
      }

      id = R.id.tvShareWechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tvShareWechatCircle;
      TextView tvShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.tvShareWeibo;
      TextView tvShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeibo == null) {
        break missingId;
      }

      id = R.id.tvThirdTag;
      TextView tvThirdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTag == null) {
        break missingId;
      }

      // The cast root is passed twice, once as the private rootView and once as the public
      // endBookStateView.
      return new BookEndStateViewBinding((ConstraintLayout) rootView, cvGiftContent, root,
          ivFirstAvatar, ivSecondAvatar, ivThirdAvatar, llShare, tvAcceptReward, tvBookStatus,
          tvBookStatusDesc, tvFirstTag, tvGiftList, tvReceiveGiftCount, tvSecondTag, tvShareQQ,
          tvShareWechat, tvShareWechatCircle, tvShareWeibo, tvThirdTag);
    }
    // Turns the numeric id of the first missing view into its resource name. For example, a layout
    // missing tvShareWeibo and tvThirdTag reports only tvShareWeibo, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
