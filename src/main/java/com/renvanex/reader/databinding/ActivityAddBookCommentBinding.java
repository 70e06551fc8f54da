/*
 * Holds typed, non-null references to the views of the activity_add_book_comment layout and
 * provides the static entry points that create or attach a binding for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass that matches the
 * layout, while this abstract type only stores the views. The public fields are final and set once
 * in the constructor, in the order the subclass passes them.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.renvanex.reader.R;

public abstract class ActivityAddBookCommentBinding extends ViewDataBinding {
  /**
   * This is the root of the layout. The concrete subclass fills it from binding slot 0, and it
   * fills every other field from a slot keyed by view id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flAlbum;

  @NonNull
  public final AppCompatImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheckSyncTopic;

  @NonNull
  public final AppCompatImageView ivInputAt;

  @NonNull
  public final AppCompatImageView ivInputAtBook;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayoutCompat llOperation;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayoutCompat llSyncTopic;

  @NonNull
  public final AppCompatImageView openAlbum;

  @NonNull
  public final AppCompatImageView removeAlbum;

  @NonNull
  public final RelativeLayout rlFeedBack1;

  @NonNull
  public final RelativeLayout rlFeedBack2;

  @NonNull
  public final RelativeLayout rlFeedBack3;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as LinearLayoutCompat, so the layout element with this id must be that class or a
   * subclass, or the cast made when the binding is built fails.
   */
  @NonNull
  public final LinearLayoutCompat rlWordsCount;

  @NonNull
  public final AppCompatTextView tvCheckSyncTopic;

  @NonNull
  public final TextView tvFeedBack1;

  @NonNull
  public final TextView tvFeedBack2;

  @NonNull
  public final TextView tvFeedBack3;

  @NonNull
  public final TextView tvRemindWords;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  public ActivityAddBookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etComment, FrameLayout flAlbum,
      AppCompatImageView ivAlbum, ImageView ivBack, AppCompatImageView ivCheckSyncTopic,
      AppCompatImageView ivInputAt, AppCompatImageView ivInputAtBook, LinearLayout llFeedback,
      LinearLayoutCompat llOperation, LinearLayout llRoot, LinearLayoutCompat llSyncTopic,
      AppCompatImageView openAlbum, AppCompatImageView removeAlbum, RelativeLayout rlFeedBack1,
      RelativeLayout rlFeedBack2, RelativeLayout rlFeedBack3, RelativeLayout rlToolbar,
      LinearLayoutCompat rlWordsCount, AppCompatTextView tvCheckSyncTopic, TextView tvFeedBack1,
      TextView tvFeedBack2, TextView tvFeedBack3, TextView tvRemindWords, TextView tvSubmit,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etComment = etComment;
    this.flAlbum = flAlbum;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivCheckSyncTopic = ivCheckSyncTopic;
    this.ivInputAt = ivInputAt;
    this.ivInputAtBook = ivInputAtBook;
    this.llFeedback = llFeedback;
    this.llOperation = llOperation;
    this.llRoot = llRoot;
    this.llSyncTopic = llSyncTopic;
    this.openAlbum = openAlbum;
    this.removeAlbum = removeAlbum;
    this.rlFeedBack1 = rlFeedBack1;
    this.rlFeedBack2 = rlFeedBack2;
    this.rlFeedBack3 = rlFeedBack3;
    this.rlToolbar = rlToolbar;
    this.rlWordsCount = rlWordsCount;
    this.tvCheckSyncTopic = tvCheckSyncTopic;
    this.tvFeedBack1 = tvFeedBack1;
    this.tvFeedBack2 = tvFeedBack2;
    this.tvFeedBack3 = tvFeedBack3;
    this.tvRemindWords = tvRemindWords;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityAddBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent held by DataBindingUtil. That value is
    // null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path: it delegates to the two-argument form, which passes a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. inflateInternal inflates through
    // DataBindingUtil, which maps the views by this layout id and returns the binding built for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_book_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container,
    // and the view stays unattached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_book_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_book_comment tree, because the binding
   * class is chosen from this layout id.
   */
  public static ActivityAddBookCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBookCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. A binding found for this layout id is always a
    // subclass of it.
    return (ActivityAddBookCommentBinding)bind(component, view, R.layout.activity_add_book_comment);
  }
}
