/*
 * Wraps the reader's bottom menu bar layout in an object whose public fields hold its views, so
 * callers reach each view without their own id lookups. The inflate overloads build the view tree
 * from the layout resource and pass the root to bind, the only path to the private constructor.
 * bind fetches thirteen children by id in a fixed order and stops at the first one absent,
 * throwing with that id's resource name. On success the root is cast to ConstraintLayout and
 * stored for getRoot.
 */
package com.renvanex.zxlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.zxlreader.R;

/**
 * Instances exist only after bind finds every child, so no public field is null.
 */
public final class LayoutReaderBottomMenuBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCommentIcon;

  @NonNull
  public final AppCompatImageView ivDictionary;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivSettingSelector;

  @NonNull
  public final LinearLayoutCompat llcChapter;

  @NonNull
  public final LinearLayoutCompat llcComment;

  @NonNull
  public final LinearLayoutCompat llcReward;

  @NonNull
  public final LinearLayoutCompat llcSetting;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvDictionary;

  @NonNull
  public final AppCompatTextView tvReaderCommentCount;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so code using it
   * gets only TextView methods.
   */
  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * Private; bind passes in views already checked for null, so every field is set once and never
   * reassigned.
   */
  private LayoutReaderBottomMenuBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCommentIcon, @NonNull AppCompatImageView ivDictionary,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivSettingSelector,
      @NonNull LinearLayoutCompat llcChapter, @NonNull LinearLayoutCompat llcComment,
      @NonNull LinearLayoutCompat llcReward, @NonNull LinearLayoutCompat llcSetting,
      @NonNull AppCompatTextView tvCommentCount, @NonNull AppCompatTextView tvDictionary,
      @NonNull AppCompatTextView tvReaderCommentCount, @NonNull TextView tvRewardCount,
      @NonNull AppCompatTextView tvSetting) {
    this.rootView = rootView;
    this.ivCommentIcon = ivCommentIcon;
    this.ivDictionary = ivDictionary;
    this.ivGift = ivGift;
    this.ivSettingSelector = ivSettingSelector;
    this.llcChapter = llcChapter;
    this.llcComment = llcComment;
    this.llcReward = llcReward;
    this.llcSetting = llcSetting;
    this.tvCommentCount = tvCommentCount;
    this.tvDictionary = tvDictionary;
    this.tvReaderCommentCount = tvReaderCommentCount;
    this.tvRewardCount = tvRewardCount;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, nothing is attached and the root's layout params from the XML are not
   * applied.
   */
  @NonNull
  public static LayoutReaderBottomMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReaderBottomMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the menu bar root, which bind then searches,
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_reader_bottom_menu_bar, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReaderBottomMenuBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling out of this block by break means a lookup returned null; success leaves by the
    // return at its end.
    missingId: {
      id = R.id.ivCommentIcon;
      AppCompatImageView ivCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentIcon == null) {
        break missingId;
      }

      id = R.id.ivDictionary;
      AppCompatImageView ivDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivDictionary == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivSettingSelector;
      AppCompatImageView ivSettingSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingSelector == null) {
        break missingId;
      }

      id = R.id.llcChapter;
      LinearLayoutCompat llcChapter = ViewBindings.findChildViewById(rootView, id);
      if (llcChapter == null) {
        break missingId;
      }

      id = R.id.llcComment;
      LinearLayoutCompat llcComment = ViewBindings.findChildViewById(rootView, id);
      if (llcComment == null) {
        break missingId;
      }

      id = R.id.llcReward;
      LinearLayoutCompat llcReward = ViewBindings.findChildViewById(rootView, id);
      if (llcReward == null) {
        break missingId;
      }

      id = R.id.llcSetting;
      LinearLayoutCompat llcSetting = ViewBindings.findChildViewById(rootView, id);
      if (llcSetting == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDictionary;
      AppCompatTextView tvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (tvDictionary == null) {
        break missingId;
      }

      id = R.id.tvReaderCommentCount;
      AppCompatTextView tvReaderCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReaderCommentCount == null) {
        break missingId;
      }

      // Looked up as TextView to match the field type; a view of another class under this id would
      // fail the assignment with ClassCastException.
      id = R.id.tvRewardCount;
      TextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutReaderBottomMenuBarBinding((ConstraintLayout) rootView, ivCommentIcon,
          ivDictionary, ivGift, ivSettingSelector, llcChapter, llcComment, llcReward, llcSetting,
          tvCommentCount, tvDictionary, tvReaderCommentCount, tvRewardCount, tvSetting);
    }
    // id holds the last value set before the break; if ivGift and tvSetting were both missing, the
    // search stops at ivGift and the message names only that id, as a full resource name ending in
    // id/ivGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
