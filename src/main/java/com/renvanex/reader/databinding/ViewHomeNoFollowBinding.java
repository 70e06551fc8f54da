/*
 * Declares the data-binding base type for view_home_no_follow, with 25 public final view
 * references and one bindable TopicViewModel variable. The view fields are set once, in the
 * constructor. The view model lives in the protected mViewModel: getViewModel reads it, and it is
 * written through the abstract setViewModel, which a concrete subclass supplies. The inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and end in
 * ViewDataBinding's inflateInternal or bind with R.layout.view_home_no_follow.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.TopicViewModel;

public abstract class ViewHomeNoFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  /**
   * A RelativeLayout, unlike the other cl-prefixed fields, so code that treats it as a
   * ConstraintLayout will not compile.
   */
  @NonNull
  public final RelativeLayout clContent;

  @NonNull
  public final ConstraintLayout clNovel;

  @NonNull
  public final ConstraintLayout clShortNovel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommentLabel;

  /**
   * Typed as AppCompatImageView, so AppCompat image APIs are available without a cast.
   */
  @NonNull
  public final AppCompatImageView ivIdentify;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llIdentify;

  @NonNull
  public final TextView tvAttNum;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookName2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvFocus;

  /**
   * Typed as AppCompatTextView, so AppCompat text APIs are available without a cast.
   */
  @NonNull
  public final AppCompatTextView tvIdentify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTags2;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvUserId2;

  @Bindable
  protected TopicViewModel mViewModel;

  /**
   * The view parameters must come in this exact order, since each is stored straight into the
   * field of the same position.
   */
  public ViewHomeNoFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, RelativeLayout clContent, ConstraintLayout clNovel,
      ConstraintLayout clShortNovel, ImageView ivAvatar, ImageView ivAvatarBox, ImageView ivBookCover,
      ImageView ivBookCover2, ImageView ivClose, ImageView ivCommentLabel,
      AppCompatImageView ivIdentify, ImageView ivVip, LinearLayout llIdentify,
      TextView tvAttNum, TextView tvBookName, TextView tvBookName2, TextView tvDesc,
      TextView tvDesc2, TextView tvFocus, AppCompatTextView tvIdentify, TextView tvName,
      TextView tvTags, TextView tvTags2, TextView tvUserCount, TextView tvUserId2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clContent = clContent;
    this.clNovel = clNovel;
    this.clShortNovel = clShortNovel;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivClose = ivClose;
    this.ivCommentLabel = ivCommentLabel;
    this.ivIdentify = ivIdentify;
    this.ivVip = ivVip;
    this.llIdentify = llIdentify;
    this.tvAttNum = tvAttNum;
    this.tvBookName = tvBookName;
    this.tvBookName2 = tvBookName2;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvFocus = tvFocus;
    this.tvIdentify = tvIdentify;
    this.tvName = tvName;
    this.tvTags = tvTags;
    this.tvTags2 = tvTags2;
    this.tvUserCount = tvUserCount;
    this.tvUserId2 = tvUserId2;
  }

  /**
   * Abstract so that the concrete subclass decides how a new view model is stored and when views
   * are refreshed; null is allowed.
   */
  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ViewHomeNoFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument overload, which inflates with a null root and no
    // attachment, so the view model still has to be set afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, then binds the new tree; the
    // returned binding has no view model yet.
    return ViewDataBinding.<ViewHomeNoFollowBinding>inflateInternal(inflater, R.layout.view_home_no_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any container; the caller must add it.
    return ViewDataBinding.<ViewHomeNoFollowBinding>inflateInternal(inflater, R.layout.view_home_no_follow, null, false, component);
  }

  public static ViewHomeNoFollowBinding bind(@NonNull View view) {
    // Binds an already inflated view_home_no_follow tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeNoFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, and the cast narrows the general ViewDataBinding
    // result to this type.
    return (ViewHomeNoFollowBinding)bind(component, view, R.layout.view_home_no_follow);
  }
}
