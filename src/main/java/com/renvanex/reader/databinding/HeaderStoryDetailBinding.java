/*
 * Declares the typed view fields for the story detail header and the static entry points that
 * create its binding. The inflate overloads load R.layout.header_story_detail through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil's default one. The concrete subclass in
 * HeaderStoryDetailBindingImpl supplies the views, and the constructor only stores them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.reward.StoryAndIdeaReceiveGiftView;
import com.renvanex.reader.ui.book.widget.LabelLayout;
import com.renvanex.reader.ui.book.widget.StoryContentTextView;

public abstract class HeaderStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  /**
   * Typed as plain View, so callers get only the View API for this element.
   */
  @NonNull
  public final View convertBookCover;

  /**
   * The implementation fills this from slot 0, the layout's root.
   */
  @NonNull
  public final LinearLayout headerStoryDetail;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivProfileMask;

  @NonNull
  public final LinearLayoutCompat llGoShortBook;

  @NonNull
  public final LinearLayoutCompat llGoXWSD;

  @NonNull
  public final LabelLayout llLabelLayout;

  @NonNull
  public final LinearLayout llTopic;

  /**
   * Filled from slot 1 in the implementation, one of the two views there that have no entry in its
   * id table.
   */
  @NonNull
  public final RelativeLayout rlEmptyHotComment;

  @NonNull
  public final StoryAndIdeaReceiveGiftView rlReceiveGiftView;

  @NonNull
  public final AppCompatTextView storyLabel1;

  @NonNull
  public final AppCompatTextView storyLabel2;

  @NonNull
  public final AppCompatTextView storyLabel3;

  @NonNull
  public final AppCompatTextView tvAtts;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEditComment;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final StoryContentTextView tvTopicContent;

  @NonNull
  public final TextView tvTopicDetailIp;

  @NonNull
  public final TextView tvTopicDetailTime;

  @NonNull
  public final TextView tvTopicGroupTitle;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * A nested binding rather than a view. The implementation wraps slot 2 with it and passes null
   * when that slot is empty.
   */
  @NonNull
  public final ViewCommentEmptyBinding vEmptyComment;

  /**
   * Stores each argument in the field of the same name and passes the observable-field count up;
   * the implementation passes 0. Many parameters share a type, so arguments given in the wrong
   * order still compile but point fields at the wrong views.
   */
  public HeaderStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, View convertBookCover, LinearLayout headerStoryDetail, ImageView ivMedal,
      ImageView ivMyAvatar, ImageView ivProfile, ImageView ivProfileMask,
      LinearLayoutCompat llGoShortBook, LinearLayoutCompat llGoXWSD, LabelLayout llLabelLayout,
      LinearLayout llTopic, RelativeLayout rlEmptyHotComment,
      StoryAndIdeaReceiveGiftView rlReceiveGiftView, AppCompatTextView storyLabel1,
      AppCompatTextView storyLabel2, AppCompatTextView storyLabel3, AppCompatTextView tvAtts,
      TextView tvComment, TextView tvEditComment, TextView tvFollower, TextView tvName,
      StoryContentTextView tvTopicContent, TextView tvTopicDetailIp, TextView tvTopicDetailTime,
      TextView tvTopicGroupTitle, TextView tvTopicTitle, TextView tvUser,
      ViewCommentEmptyBinding vEmptyComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.convertBookCover = convertBookCover;
    this.headerStoryDetail = headerStoryDetail;
    this.ivMedal = ivMedal;
    this.ivMyAvatar = ivMyAvatar;
    this.ivProfile = ivProfile;
    this.ivProfileMask = ivProfileMask;
    this.llGoShortBook = llGoShortBook;
    this.llGoXWSD = llGoXWSD;
    this.llLabelLayout = llLabelLayout;
    this.llTopic = llTopic;
    this.rlEmptyHotComment = rlEmptyHotComment;
    this.rlReceiveGiftView = rlReceiveGiftView;
    this.storyLabel1 = storyLabel1;
    this.storyLabel2 = storyLabel2;
    this.storyLabel3 = storyLabel3;
    this.tvAtts = tvAtts;
    this.tvComment = tvComment;
    this.tvEditComment = tvEditComment;
    this.tvFollower = tvFollower;
    this.tvName = tvName;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicDetailIp = tvTopicDetailIp;
    this.tvTopicDetailTime = tvTopicDetailTime;
    this.tvTopicGroupTitle = tvTopicGroupTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.tvUser = tvUser;
    this.vEmptyComment = vEmptyComment;
  }

  @NonNull
  public static HeaderStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component, giving a binding whose root
    // has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the runtime creates for that layout id.
    return ViewDataBinding.<HeaderStoryDetailBinding>inflateInternal(inflater, R.layout.header_story_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is built without a parent's layout params and is left
    // unattached.
    return ViewDataBinding.<HeaderStoryDetailBinding>inflateInternal(inflater, R.layout.header_story_detail, null, false, component);
  }

  public static HeaderStoryDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps R.layout.header_story_detail to a subclass of this
    // type.
    return (HeaderStoryDetailBinding)bind(component, view, R.layout.header_story_detail);
  }
}
