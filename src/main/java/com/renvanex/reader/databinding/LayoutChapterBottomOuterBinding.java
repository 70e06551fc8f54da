/*
 * Binds the views of layout_chapter_bottom_outer, whose root is a LinearLayoutCompat. Among them
 * are the custom widgets AuthorThxView, AtExpendTextView and ViewMoreReaderLayout, plus a
 * ViewStub. Both inflate overloads inflate the layout detached and hand the root to bind. bind
 * looks up sixteen required ids in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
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
import com.renvanex.reader.reader.ui.widget.ViewMoreReaderLayout;
import com.renvanex.reader.ui.book.widget.AtExpendTextView;
import com.renvanex.reader.ui.book.widget.AuthorThxView;

public final class LayoutChapterBottomOuterBinding implements ViewBinding {
  /**
   * Same object that bind received, returned by getRoot(); its LinearLayoutCompat type comes from
   * the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * 章节尾部
   */
  @NonNull
  public final ConstraintLayout clChapterBottom;

  @NonNull
  public final ConstraintLayout clChapterComment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBottomSwitch;

  @NonNull
  public final AuthorThxView thxView;

  /**
   * 加入书架
   */
  @NonNull
  public final AppCompatTextView tvAddBookshelf;

  @NonNull
  public final TextView tvChapterCommentTips;

  @NonNull
  public final TextView tvChapterCommentTitle;

  @NonNull
  public final AtExpendTextView tvComment;

  /**
   * This field is a ViewMoreReaderLayout, not a TextView, despite its tv prefix; the same holds
   * for tvPlotCard, tvReward and tvShare.
   */
  @NonNull
  public final ViewMoreReaderLayout tvCurrentChapterComment;

  @NonNull
  public final TextView tvMoreComment;

  /**
   * 情节卡片
   */
  @NonNull
  public final ViewMoreReaderLayout tvPlotCard;

  @NonNull
  public final ViewMoreReaderLayout tvReward;

  @NonNull
  public final ViewMoreReaderLayout tvShare;

  @NonNull
  public final TextView tvUserName;

  /**
   * The field keeps the stub itself. Once ViewStub.inflate() runs, the stub removes itself from
   * the hierarchy, so the inflated content must be reached through the View that inflate()
   * returns, not through this field.
   */
  @NonNull
  public final ViewStub vsRecommendBook;

  /**
   * Only bind calls this constructor, once every lookup has returned a non-null view.
   */
  private LayoutChapterBottomOuterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clChapterBottom, @NonNull ConstraintLayout clChapterComment,
      @NonNull ImageView ivAvatar, @NonNull AppCompatImageView ivBottomSwitch,
      @NonNull AuthorThxView thxView, @NonNull AppCompatTextView tvAddBookshelf,
      @NonNull TextView tvChapterCommentTips, @NonNull TextView tvChapterCommentTitle,
      @NonNull AtExpendTextView tvComment,
      @NonNull ViewMoreReaderLayout tvCurrentChapterComment, @NonNull TextView tvMoreComment,
      @NonNull ViewMoreReaderLayout tvPlotCard, @NonNull ViewMoreReaderLayout tvReward,
      @NonNull ViewMoreReaderLayout tvShare, @NonNull TextView tvUserName,
      @NonNull ViewStub vsRecommendBook) {
    this.rootView = rootView;
    this.clChapterBottom = clChapterBottom;
    this.clChapterComment = clChapterComment;
    this.ivAvatar = ivAvatar;
    this.ivBottomSwitch = ivBottomSwitch;
    this.thxView = thxView;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvChapterCommentTips = tvChapterCommentTips;
    this.tvChapterCommentTitle = tvChapterCommentTitle;
    this.tvComment = tvComment;
    this.tvCurrentChapterComment = tvCurrentChapterComment;
    this.tvMoreComment = tvMoreComment;
    this.tvPlotCard = tvPlotCard;
    this.tvReward = tvReward;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
    this.vsRecommendBook = vsRecommendBook;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams are built from the root's layout_* attributes
   * and the view is not attached.
   */
  @NonNull
  public static LayoutChapterBottomOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChapterBottomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the layout's own root the return value, so bind gets
    // the LinearLayoutCompat even when a parent is given. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_chapter_bottom_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root inflated from this layout. A root of another type, or a child whose class does
   * not match its field, causes a ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static LayoutChapterBottomOuterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order. For example, if both ivAvatar and vsRecommendBook are missing,
    // id holds R.id.ivAvatar when the block is left, so only ivAvatar appears in the message.
    missingId: {
      id = R.id.clChapterBottom;
      ConstraintLayout clChapterBottom = ViewBindings.findChildViewById(rootView, id);
      if (clChapterBottom == null) {
        break missingId;
      }

      id = R.id.clChapterComment;
      ConstraintLayout clChapterComment = ViewBindings.findChildViewById(rootView, id);
      if (clChapterComment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBottomSwitch;
      AppCompatImageView ivBottomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSwitch == null) {
        break missingId;
      }

      id = R.id.thxView;
      AuthorThxView thxView = ViewBindings.findChildViewById(rootView, id);
      if (thxView == null) {
        break missingId;
      }

      id = R.id.tvAddBookshelf;
      AppCompatTextView tvAddBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBookshelf == null) {
        break missingId;
      }

      id = R.id.tvChapterCommentTips;
      TextView tvChapterCommentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCommentTips == null) {
        break missingId;
      }

      id = R.id.tvChapterCommentTitle;
      TextView tvChapterCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AtExpendTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCurrentChapterComment;
      ViewMoreReaderLayout tvCurrentChapterComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChapterComment == null) {
        break missingId;
      }

      id = R.id.tvMoreComment;
      TextView tvMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreComment == null) {
        break missingId;
      }

      id = R.id.tvPlotCard;
      ViewMoreReaderLayout tvPlotCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotCard == null) {
        break missingId;
      }

      id = R.id.tvReward;
      ViewMoreReaderLayout tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvShare;
      ViewMoreReaderLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This lookup finds the stub only while it is still in the hierarchy. Calling bind on a root
      // whose stub has already been inflated therefore ends here with a NullPointerException.
      id = R.id.vsRecommendBook;
      ViewStub vsRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (vsRecommendBook == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new LayoutChapterBottomOuterBinding((LinearLayoutCompat) rootView, clChapterBottom,
          clChapterComment, ivAvatar, ivBottomSwitch, thxView, tvAddBookshelf, tvChapterCommentTips,
          tvChapterCommentTitle, tvComment, tvCurrentChapterComment, tvMoreComment, tvPlotCard,
          tvReward, tvShare, tvUserName, vsRecommendBook);
    }
    // id still holds the id that failed, and getResourceName turns it into a package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
