/*
 * Declares the typed view fields for the second topic detail header and the static entry points
 * that create its binding. The inflate overloads load R.layout.header_topic_detail2 through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default one. The constructor only stores the
 * views a concrete subclass passes in and hands the observable-field count to the superclass.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.reward.StoryAndIdeaReceiveGiftView;
import com.renvanex.reader.ui.book.widget.LabelLayout;
import com.renvanex.reader.ui.book.widget.StoryContentTextView;

public abstract class HeaderTopicDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookTopicRootView;

  @NonNull
  public final FrameLayout flImageContent;

  /**
   * Has the same name and type as the field in HeaderStoryDetailBinding, but the two binding
   * classes are unrelated types. One cannot be passed where the other is expected.
   */
  @NonNull
  public final LinearLayout headerStoryDetail;

  /**
   * A RecyclerView shows nothing until callers give it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView imagesIndicator;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAttImg;

  @NonNull
  public final AppCompatImageView ivBookCommentTag;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final LinearLayoutCompat llAttView;

  @NonNull
  public final LinearLayout llBookComment;

  @NonNull
  public final LabelLayout llLabelLayout;

  @NonNull
  public final LinearLayout llTopic;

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
  public final AppCompatTextView tvAttText;

  @NonNull
  public final TextView tvBookLabel;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEditComment;

  @NonNull
  public final AppCompatTextView tvStoryImagesCount;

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

  /**
   * A nested binding rather than a view; reach its views through its own fields.
   */
  @NonNull
  public final ViewCommentEmptyBinding vEmptyComment;

  /**
   * ViewPager2 pages come from an adapter that callers set; this binding only exposes the view.
   */
  @NonNull
  public final ViewPager2 vpStoryImages;

  /**
   * Stores each argument in the field of the same name. Many parameters share a type, so arguments
   * passed in the wrong order still compile but wire fields to the wrong views. _localFieldCount
   * tells the superclass how many observable fields to track.
   */
  public HeaderTopicDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBookTopicRootView, FrameLayout flImageContent,
      LinearLayout headerStoryDetail, RecyclerView imagesIndicator, ImageView ivArrow,
      AppCompatImageView ivAttImg, AppCompatImageView ivBookCommentTag, ImageView ivBookCover,
      ImageView ivMyAvatar, LinearLayoutCompat llAttView, LinearLayout llBookComment,
      LabelLayout llLabelLayout, LinearLayout llTopic, RelativeLayout rlEmptyHotComment,
      StoryAndIdeaReceiveGiftView rlReceiveGiftView, AppCompatTextView storyLabel1,
      AppCompatTextView storyLabel2, AppCompatTextView storyLabel3, AppCompatTextView tvAttText,
      TextView tvBookLabel, TextView tvBookName, TextView tvComment, TextView tvEditComment,
      AppCompatTextView tvStoryImagesCount, StoryContentTextView tvTopicContent,
      TextView tvTopicDetailIp, TextView tvTopicDetailTime, TextView tvTopicGroupTitle,
      TextView tvTopicTitle, ViewCommentEmptyBinding vEmptyComment, ViewPager2 vpStoryImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookTopicRootView = clBookTopicRootView;
    this.flImageContent = flImageContent;
    this.headerStoryDetail = headerStoryDetail;
    this.imagesIndicator = imagesIndicator;
    this.ivArrow = ivArrow;
    this.ivAttImg = ivAttImg;
    this.ivBookCommentTag = ivBookCommentTag;
    this.ivBookCover = ivBookCover;
    this.ivMyAvatar = ivMyAvatar;
    this.llAttView = llAttView;
    this.llBookComment = llBookComment;
    this.llLabelLayout = llLabelLayout;
    this.llTopic = llTopic;
    this.rlEmptyHotComment = rlEmptyHotComment;
    this.rlReceiveGiftView = rlReceiveGiftView;
    this.storyLabel1 = storyLabel1;
    this.storyLabel2 = storyLabel2;
    this.storyLabel3 = storyLabel3;
    this.tvAttText = tvAttText;
    this.tvBookLabel = tvBookLabel;
    this.tvBookName = tvBookName;
    this.tvComment = tvComment;
    this.tvEditComment = tvEditComment;
    this.tvStoryImagesCount = tvStoryImagesCount;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicDetailIp = tvTopicDetailIp;
    this.tvTopicDetailTime = tvTopicDetailTime;
    this.tvTopicGroupTitle = tvTopicGroupTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.vEmptyComment = vEmptyComment;
    this.vpStoryImages = vpStoryImages;
  }

  @NonNull
  public static HeaderTopicDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component, giving an unattached binding
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the runtime creates for this layout id.
    return ViewDataBinding.<HeaderTopicDetail2Binding>inflateInternal(inflater, R.layout.header_topic_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<HeaderTopicDetail2Binding>inflateInternal(inflater, R.layout.header_topic_detail2, null, false, component);
  }

  public static HeaderTopicDetail2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTopicDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps R.layout.header_topic_detail2 to a subclass of this
    // type; the view passed in should be that layout's root.
    return (HeaderTopicDetail2Binding)bind(component, view, R.layout.header_topic_detail2);
  }
}
