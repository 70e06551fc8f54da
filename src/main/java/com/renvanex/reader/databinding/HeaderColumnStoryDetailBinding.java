/*
 * Binds the inflated story-detail header layout to typed fields so callers can reach its views
 * without repeated lookups. inflate always inflates the layout detached, attaches it by hand when
 * asked, and hands the root to bind. bind resolves 23 descendants by id and builds the binding
 * through the private constructor, which only stores references. The root, a LinearLayout, fills
 * both rootView and headerStoryDetail. If a required id is absent, bind stops at the first one and
 * throws with that id's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.StoryContentTextView;

public final class HeaderColumnStoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clColumnInfo;

  /**
   * Typed as a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View convertBookCover;

  @NonNull
  public final LinearLayout headerStoryDetail;

  @NonNull
  public final ImageView ivColumnCover;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final LinearLayoutCompat llGoShortBook;

  @NonNull
  public final LinearLayout llNextContent;

  @NonNull
  public final RecyclerView rlAttitude;

  @NonNull
  public final LinearLayout rlEmptyHotComment;

  @NonNull
  public final AppCompatTextView tvAtts;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final AppCompatTextView tvColumnPrice;

  @NonNull
  public final TextView tvColumnStatus;

  /**
   * Uses the app's own text view class, so the view under tvColumnStoryContent must be a
   * StoryContentTextView or a subclass of it.
   */
  @NonNull
  public final StoryContentTextView tvColumnStoryContent;

  @NonNull
  public final TextView tvColumnStoryTitle;

  @NonNull
  public final TextView tvColumnTotal;

  @NonNull
  public final TextView tvCommentTips;

  @NonNull
  public final TextView tvCurrentColumn;

  @NonNull
  public final TextView tvEditComment;

  @NonNull
  public final TextView tvNextColumn;

  @NonNull
  public final TextView tvNextColumnStoryDesc;

  @NonNull
  public final TextView tvNextColumnStoryName;

  @NonNull
  public final TextView tvTopicDetailIp;

  @NonNull
  public final TextView tvTopicDetailTime;

  /**
   * Private, so every instance comes through bind, after all 23 lookups have succeeded.
   */
  private HeaderColumnStoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clColumnInfo, @NonNull View convertBookCover,
      @NonNull LinearLayout headerStoryDetail, @NonNull ImageView ivColumnCover,
      @NonNull ImageView ivMyAvatar, @NonNull LinearLayoutCompat llGoShortBook,
      @NonNull LinearLayout llNextContent, @NonNull RecyclerView rlAttitude,
      @NonNull LinearLayout rlEmptyHotComment, @NonNull AppCompatTextView tvAtts,
      @NonNull TextView tvColumnName, @NonNull AppCompatTextView tvColumnPrice,
      @NonNull TextView tvColumnStatus, @NonNull StoryContentTextView tvColumnStoryContent,
      @NonNull TextView tvColumnStoryTitle, @NonNull TextView tvColumnTotal,
      @NonNull TextView tvCommentTips, @NonNull TextView tvCurrentColumn,
      @NonNull TextView tvEditComment, @NonNull TextView tvNextColumn,
      @NonNull TextView tvNextColumnStoryDesc, @NonNull TextView tvNextColumnStoryName,
      @NonNull TextView tvTopicDetailIp, @NonNull TextView tvTopicDetailTime) {
    this.rootView = rootView;
    this.clColumnInfo = clColumnInfo;
    this.convertBookCover = convertBookCover;
    this.headerStoryDetail = headerStoryDetail;
    this.ivColumnCover = ivColumnCover;
    this.ivMyAvatar = ivMyAvatar;
    this.llGoShortBook = llGoShortBook;
    this.llNextContent = llNextContent;
    this.rlAttitude = rlAttitude;
    this.rlEmptyHotComment = rlEmptyHotComment;
    this.tvAtts = tvAtts;
    this.tvColumnName = tvColumnName;
    this.tvColumnPrice = tvColumnPrice;
    this.tvColumnStatus = tvColumnStatus;
    this.tvColumnStoryContent = tvColumnStoryContent;
    this.tvColumnStoryTitle = tvColumnStoryTitle;
    this.tvColumnTotal = tvColumnTotal;
    this.tvCommentTips = tvCommentTips;
    this.tvCurrentColumn = tvCurrentColumn;
    this.tvEditComment = tvEditComment;
    this.tvNextColumn = tvNextColumn;
    this.tvNextColumnStoryDesc = tvNextColumnStoryDesc;
    this.tvNextColumnStoryName = tvNextColumnStoryName;
    this.tvTopicDetailIp = tvTopicDetailIp;
    this.tvTopicDetailTime = tvTopicDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderColumnStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderColumnStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_column_story_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs bind on the new root, so a layout that lacks any required id fails there.
    return bind(root);
  }

  @NonNull
  public static HeaderColumnStoryDetailBinding bind(@NonNull View rootView) {
    // Holds the id under test. When a lookup fails, the break leaves it set to that id, and the
    // code after the block uses it for the message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; only a run in
    // which every check passes reaches the return.
    missingId: {
      id = R.id.clColumnInfo;
      // findChildViewById searches the root's descendants, not the root itself. The result is
      // assigned to the declared type, so a view of another class under this id throws
      // ClassCastException.
      ConstraintLayout clColumnInfo = ViewBindings.findChildViewById(rootView, id);
      if (clColumnInfo == null) {
        break missingId;
      }

      id = R.id.convertBookCover;
      View convertBookCover = ViewBindings.findChildViewById(rootView, id);
      if (convertBookCover == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById skips the root; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout headerStoryDetail = (LinearLayout) rootView;

      id = R.id.ivColumnCover;
      ImageView ivColumnCover = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnCover == null) {
        break missingId;
      }

      // The order of checks decides which id is reported: if iv_my_avatar and tvAtts were both
      // absent, only iv_my_avatar would appear in the message.
      id = R.id.iv_my_avatar;
      ImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.llGoShortBook;
      LinearLayoutCompat llGoShortBook = ViewBindings.findChildViewById(rootView, id);
      if (llGoShortBook == null) {
        break missingId;
      }

      id = R.id.llNextContent;
      LinearLayout llNextContent = ViewBindings.findChildViewById(rootView, id);
      if (llNextContent == null) {
        break missingId;
      }

      id = R.id.rlAttitude;
      RecyclerView rlAttitude = ViewBindings.findChildViewById(rootView, id);
      if (rlAttitude == null) {
        break missingId;
      }

      id = R.id.rl_empty_hot_comment;
      LinearLayout rlEmptyHotComment = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyHotComment == null) {
        break missingId;
      }

      id = R.id.tvAtts;
      AppCompatTextView tvAtts = ViewBindings.findChildViewById(rootView, id);
      if (tvAtts == null) {
        break missingId;
      }

      id = R.id.tvColumnName;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tvColumnPrice;
      AppCompatTextView tvColumnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnPrice == null) {
        break missingId;
      }

      id = R.id.tvColumnStatus;
      TextView tvColumnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnStatus == null) {
        break missingId;
      }

      id = R.id.tvColumnStoryContent;
      // Same lookup, but the target type is StoryContentTextView, so a plain TextView under this
      // id would throw ClassCastException.
      StoryContentTextView tvColumnStoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnStoryContent == null) {
        break missingId;
      }

      id = R.id.tvColumnStoryTitle;
      TextView tvColumnStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnStoryTitle == null) {
        break missingId;
      }

      id = R.id.tvColumnTotal;
      TextView tvColumnTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnTotal == null) {
        break missingId;
      }

      id = R.id.tvCommentTips;
      TextView tvCommentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTips == null) {
        break missingId;
      }

      id = R.id.tvCurrentColumn;
      TextView tvCurrentColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentColumn == null) {
        break missingId;
      }

      id = R.id.tv_edit_comment;
      TextView tvEditComment = ViewBindings.findChildViewById(rootView, id);
      if (tvEditComment == null) {
        break missingId;
      }

      id = R.id.tvNextColumn;
      TextView tvNextColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextColumn == null) {
        break missingId;
      }

      id = R.id.tvNextColumnStoryDesc;
      TextView tvNextColumnStoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNextColumnStoryDesc == null) {
        break missingId;
      }

      id = R.id.tvNextColumnStoryName;
      TextView tvNextColumnStoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextColumnStoryName == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_ip;
      TextView tvTopicDetailIp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDetailIp == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_time;
      TextView tvTopicDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDetailTime == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have succeeded. rootView is cast again for the rootView
      // field, which is the same object as headerStoryDetail.
      return new HeaderColumnStoryDetailBinding((LinearLayout) rootView, clColumnInfo,
          convertBookCover, headerStoryDetail, ivColumnCover, ivMyAvatar, llGoShortBook,
          llNextContent, rlAttitude, rlEmptyHotComment, tvAtts, tvColumnName, tvColumnPrice,
          tvColumnStatus, tvColumnStoryContent, tvColumnStoryTitle, tvColumnTotal, tvCommentTips,
          tvCurrentColumn, tvEditComment, tvNextColumn, tvNextColumnStoryDesc, tvNextColumnStoryName,
          tvTopicDetailIp, tvTopicDetailTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception naming the first absent view, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
