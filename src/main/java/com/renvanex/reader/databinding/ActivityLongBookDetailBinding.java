/*
 * Exposes every view of the activity_long_book_detail layout as a final field and provides the
 * static inflate and bind calls that create or attach such a binding. Most fields are framework or
 * androidx widgets, and several are typed with the app's own view classes. errorView is a
 * ViewEmptyBinding, a binding object rather than a view. The constructor is the only place the
 * fields are set. Calls without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that call ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.reader.ui.widget.RankLabelView;
import com.renvanex.reader.reward.AvatarsView;
import com.renvanex.reader.ui.book.widget.LongBookDetailContentTextView;
import com.renvanex.reader.view.adjusttag.BookDetailTagView;

public abstract class ActivityLongBookDetailBinding extends ViewDataBinding {
  /**
   * Typed as the app's AvatarsView, so that class's own members can be called without a cast.
   */
  @NonNull
  public final AvatarsView avAvatars;

  @NonNull
  public final ConstraintLayout clBookBaseInfo;

  @NonNull
  public final ConstraintLayout clBookIntroShowAll;

  /**
   * Declared as a RelativeLayout, unlike the ConstraintLayout fields that share its cl prefix.
   * Code that casts it or builds layout params for its children must use the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout clError;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final CardView cvBookAuth;

  @NonNull
  public final CardView cvBookComment;

  @NonNull
  public final CardView cvBookContent;

  @NonNull
  public final CardView cvBookIntro;

  /**
   * This field holds a ViewEmptyBinding, not a View, so the widgets inside it are reached through
   * errorView rather than through fields of this class.
   */
  @NonNull
  public final ViewEmptyBinding errorView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAuthAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  /**
   * ivBack, ivBack2 and ivBack3 are three separate ImageViews. A listener or visibility change set
   * on one leaves the other two untouched.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivBack3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookIntroMore;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivToolbarBookCover;

  @NonNull
  public final LinearLayout llAddBookStore;

  @NonNull
  public final LinearLayout llBadges;

  @NonNull
  public final LinearLayout llChapters;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llMoreComment;

  @NonNull
  public final LinearLayout llMoreContent;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Held as the app's RankLabelView, so its specific members are available directly.
   */
  @NonNull
  public final RankLabelView rankLabel;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final NestedScrollView scvContent;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthDesc;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvBookAuth;

  @NonNull
  public final TextView tvBookCommentCount;

  /**
   * Declared as LongBookDetailContentTextView rather than plain TextView, so members of that class
   * need no cast. The constructor also takes it by that narrower type, so a plain TextView cannot
   * be passed in its place.
   */
  @NonNull
  public final LongBookDetailContentTextView tvBookContent;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookLastChapter;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvCollectionqty;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvMemberEnter;

  @NonNull
  public final TextView tvMoreCommtent;

  @NonNull
  public final TextView tvMoreContent;

  @NonNull
  public final TextView tvPointComment;

  @NonNull
  public final TextView tvReadNow;

  @NonNull
  public final TextView tvRecommendCount;

  /**
   * Its declared type is BookDetailTagView, not TextView, despite the tv prefix. Only that class's
   * members can be used on it without a cast.
   */
  @NonNull
  public final BookDetailTagView tvTags;

  /**
   * The only field declared as AppCompatTextView; the other tv fields are TextView or app view
   * types.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToolbarBookName;

  @NonNull
  public final TextView tvToolbarUpdateTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * vBookContentShadow and vClickContent are held as plain View, so only View members such as
   * visibility, background and click listeners are available on them.
   */
  @NonNull
  public final View vBookContentShadow;

  @NonNull
  public final View vClickContent;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * The 62 view arguments are matched to fields by position only. With 21 parameters declared as
   * TextView and 12 as ImageView, two neighbours of the same type can be swapped and still
   * compile, silently wiring a field to the wrong view. Any added view must keep the parameter
   * order and the caller's argument order in step.
   */
  public ActivityLongBookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarsView avAvatars, ConstraintLayout clBookBaseInfo,
      ConstraintLayout clBookIntroShowAll, RelativeLayout clError, ConstraintLayout clList,
      ConstraintLayout clLoading, ConstraintLayout clNumber, CardView cvBookAuth,
      CardView cvBookComment, CardView cvBookContent, CardView cvBookIntro, ViewEmptyBinding errorView,
      FrameLayout flAvatar, ImageView ivAuthAvatar, ImageView ivAvatarBox, ImageView ivBack,
      ImageView ivBack2, ImageView ivBack3, ImageView ivBg, ImageView ivBookCover,
      ImageView ivBookIntroMore, ImageView ivCollect, ImageView ivLoading, ImageView ivMore,
      ImageView ivToolbarBookCover, LinearLayout llAddBookStore, LinearLayout llBadges,
      LinearLayout llChapters, LinearLayout llComments, LinearLayout llMoreComment,
      LinearLayout llMoreContent, LinearLayout llToolbar, RankLabelView rankLabel, RelativeLayout rlBg,
      NestedScrollView scvContent, TextView tvAuth, TextView tvAuthDesc, TextView tvAuthName,
      TextView tvBookAuth, TextView tvBookCommentCount, LongBookDetailContentTextView tvBookContent,
      TextView tvBookIntro, TextView tvBookLastChapter, TextView tvBookName, TextView tvBookStatus,
      TextView tvCollectionqty, TextView tvComment, TextView tvFocus, TextView tvMemberEnter,
      TextView tvMoreCommtent, TextView tvMoreContent, TextView tvPointComment, TextView tvReadNow,
      TextView tvRecommendCount, BookDetailTagView tvTags, AppCompatTextView tvTitle,
      TextView tvToolbarBookName, TextView tvToolbarUpdateTime, TextView tvUnit, View vBookContentShadow,
      View vClickContent, RelativeLayout viewContainer) {
    // _localFieldCount is passed to ViewDataBinding unchanged. The base class receives the root
    // before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avAvatars = avAvatars;
    this.clBookBaseInfo = clBookBaseInfo;
    this.clBookIntroShowAll = clBookIntroShowAll;
    this.clError = clError;
    this.clList = clList;
    this.clLoading = clLoading;
    this.clNumber = clNumber;
    this.cvBookAuth = cvBookAuth;
    this.cvBookComment = cvBookComment;
    this.cvBookContent = cvBookContent;
    this.cvBookIntro = cvBookIntro;
    // Stores the nested binding object itself, not a view taken from it.
    this.errorView = errorView;
    this.flAvatar = flAvatar;
    this.ivAuthAvatar = ivAuthAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivBack3 = ivBack3;
    this.ivBg = ivBg;
    this.ivBookCover = ivBookCover;
    this.ivBookIntroMore = ivBookIntroMore;
    this.ivCollect = ivCollect;
    this.ivLoading = ivLoading;
    this.ivMore = ivMore;
    this.ivToolbarBookCover = ivToolbarBookCover;
    this.llAddBookStore = llAddBookStore;
    this.llBadges = llBadges;
    this.llChapters = llChapters;
    this.llComments = llComments;
    this.llMoreComment = llMoreComment;
    this.llMoreContent = llMoreContent;
    this.llToolbar = llToolbar;
    this.rankLabel = rankLabel;
    this.rlBg = rlBg;
    this.scvContent = scvContent;
    this.tvAuth = tvAuth;
    this.tvAuthDesc = tvAuthDesc;
    this.tvAuthName = tvAuthName;
    this.tvBookAuth = tvBookAuth;
    this.tvBookCommentCount = tvBookCommentCount;
    this.tvBookContent = tvBookContent;
    this.tvBookIntro = tvBookIntro;
    this.tvBookLastChapter = tvBookLastChapter;
    this.tvBookName = tvBookName;
    this.tvBookStatus = tvBookStatus;
    this.tvCollectionqty = tvCollectionqty;
    this.tvComment = tvComment;
    this.tvFocus = tvFocus;
    this.tvMemberEnter = tvMemberEnter;
    this.tvMoreCommtent = tvMoreCommtent;
    this.tvMoreContent = tvMoreContent;
    this.tvPointComment = tvPointComment;
    this.tvReadNow = tvReadNow;
    this.tvRecommendCount = tvRecommendCount;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.tvToolbarBookName = tvToolbarBookName;
    this.tvToolbarUpdateTime = tvToolbarUpdateTime;
    this.tvUnit = tvUnit;
    this.vBookContentShadow = vBookContentShadow;
    this.vClickContent = vClickContent;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ActivityLongBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and ends on the same inflateInternal path as the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root element's layout
    // attributes get no parent to turn them into layout params.
    return ViewDataBinding.<ActivityLongBookDetailBinding>inflateInternal(inflater, R.layout.activity_long_book_detail, null, false, component);
  }

  @NonNull
  public static ActivityLongBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the one-argument inflate, but keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root before the binding is returned;
    // with false, root only supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<ActivityLongBookDetailBinding>inflateInternal(inflater, R.layout.activity_long_book_detail, root, attachToRoot, component);
  }

  public static ActivityLongBookDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongBookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree built from activity_long_book_detail, since bind
    // is asked for the binding of that layout id.
    return (ActivityLongBookDetailBinding)bind(component, view, R.layout.activity_long_book_detail);
  }
}
