/*
 * Binds a layout whose root is a ConstraintLayout to a holder exposing eighteen of its views as
 * final fields, several of them app-specific view classes. inflate creates the tree from the
 * layout resource and hands the root to bind, which performs seventeen ID lookups in a fixed
 * order, stops at the first one that finds nothing and throws with that ID's resource name. The
 * eighteenth view is the root itself, exposed both through getRoot and as topBottomBar. A holder
 * is only built once every lookup has succeeded, so all of its fields are non-null.
 */
package com.renvanex.zxlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.zxlreader.R;
import com.renvanex.zxlreader.ui.reader.BookSettingView;
import com.renvanex.zxlreader.ui.reader.IconParagraphCommentView;
import com.renvanex.zxlreader.ui.widget.ReaderBottomBarView;

public final class LayoutTopBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReaderBottomBarView bottomMenu;

  @NonNull
  public final ConstraintLayout clBookInfo;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final BookSettingView icConfig;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final IconParagraphCommentView ivDuanp;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout moveChapter;

  @NonNull
  public final AppCompatSeekBar seekbarChapter;

  /**
   * A constraintlayout Group is a helper view that applies its own visibility to the views it
   * references; bind requires it like any other child.
   */
  @NonNull
  public final Group topBarVisibleGroup;

  /**
   * Same object as rootView, filled in bind from a cast of the root rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout topBottomBar;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvPreChapter;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Private; instances come only from bind, which has already checked all seventeen looked-up
   * views.
   */
  private LayoutTopBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReaderBottomBarView bottomMenu, @NonNull ConstraintLayout clBookInfo,
      @NonNull ConstraintLayout clTopBar, @NonNull BookSettingView icConfig,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCover,
      @NonNull IconParagraphCommentView ivDuanp, @NonNull AppCompatImageView ivMore,
      @NonNull LinearLayout moveChapter, @NonNull AppCompatSeekBar seekbarChapter,
      @NonNull Group topBarVisibleGroup, @NonNull ConstraintLayout topBottomBar,
      @NonNull TextView tvAddBookshelf, @NonNull TextView tvBookStatus,
      @NonNull TextView tvBookTitle, @NonNull TextView tvNextChapter,
      @NonNull TextView tvPreChapter, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.clBookInfo = clBookInfo;
    this.clTopBar = clTopBar;
    this.icConfig = icConfig;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivDuanp = ivDuanp;
    this.ivMore = ivMore;
    this.moveChapter = moveChapter;
    this.seekbarChapter = seekbarChapter;
    this.topBarVisibleGroup = topBarVisibleGroup;
    this.topBottomBar = topBottomBar;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvBookStatus = tvBookStatus;
    this.tvBookTitle = tvBookTitle;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the first missing
    // view, and later lookups are skipped.
    missingId: {
      id = R.id.bottomMenu;
      // The lookup searches below the root, not the root itself, and a view of a different class
      // at this ID fails with ClassCastException when assigned to the typed local.
      ReaderBottomBarView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.clBookInfo;
      ConstraintLayout clBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBookInfo == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.icConfig;
      BookSettingView icConfig = ViewBindings.findChildViewById(rootView, id);
      if (icConfig == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDuanp;
      IconParagraphCommentView ivDuanp = ViewBindings.findChildViewById(rootView, id);
      if (ivDuanp == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.moveChapter;
      LinearLayout moveChapter = ViewBindings.findChildViewById(rootView, id);
      if (moveChapter == null) {
        break missingId;
      }

      id = R.id.seekbarChapter;
      AppCompatSeekBar seekbarChapter = ViewBindings.findChildViewById(rootView, id);
      if (seekbarChapter == null) {
        break missingId;
      }

      id = R.id.topBarVisibleGroup;
      Group topBarVisibleGroup = ViewBindings.findChildViewById(rootView, id);
      if (topBarVisibleGroup == null) {
        break missingId;
      }

      // No lookup is needed for the root; a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout topBottomBar = (ConstraintLayout) rootView;

      id = R.id.tvAddBookshelf;
      TextView tvAddBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBookshelf == null) {
        break missingId;
      }

      id = R.id.tvBookStatus;
      TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvNextChapter;
      TextView tvNextChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvNextChapter == null) {
        break missingId;
      }

      id = R.id.tvPreChapter;
      TextView tvPreChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvPreChapter == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and topBottomBar refer to
      // the same object.
      return new LayoutTopBottomBarBinding((ConstraintLayout) rootView, bottomMenu, clBookInfo,
          clTopBar, icConfig, ivBack, ivCover, ivDuanp, ivMore, moveChapter, seekbarChapter,
          topBarVisibleGroup, topBottomBar, tvAddBookshelf, tvBookStatus, tvBookTitle,
          tvNextChapter, tvPreChapter, tvProgress);
    }
    // getResourceName turns the stored integer ID into "package:id/name" text; for example, if
    // only tvProgress is absent, sixteen lookups succeed and the message ends in "id/tvProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
