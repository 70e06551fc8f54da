/*
 * Binds the reader_item_chapter_horizontal layout to typed fields in the same way: inflate
 * produces the root and bind looks up each required child by ID before calling the private
 * constructor. The root is a ConstraintLayout, returned by getRoot and also stored as contentBg.
 * The layout carries a TapViewGroup named onTapVP, and its content view is an HContentTextView
 * rather than an RContentTextView. Because bind either finds every required view or throws, each
 * public field of an existing binding is non-null.
 */
package com.renvanex.zxlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.zxlreader.R;
import com.renvanex.zxlreader.ui.reader.AddRemoveViewGroup;
import com.renvanex.zxlreader.ui.reader.HContentTextView;
import com.renvanex.zxlreader.ui.reader.TapViewGroup;

public final class ReaderItemChapterHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentBg;

  @NonNull
  public final AddRemoveViewGroup flContentFront;

  @NonNull
  public final AddRemoveViewGroup flShadow;

  @NonNull
  public final AddRemoveViewGroup llChapterBottom;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final TapViewGroup onTapVP;

  @NonNull
  public final HContentTextView tvContent;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that only bind, after checking every child, can build an instance.
   */
  private ReaderItemChapterHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentBg, @NonNull AddRemoveViewGroup flContentFront,
      @NonNull AddRemoveViewGroup flShadow, @NonNull AddRemoveViewGroup llChapterBottom,
      @NonNull LinearLayoutCompat llError, @NonNull TapViewGroup onTapVP,
      @NonNull HContentTextView tvContent, @NonNull AppCompatTextView tvErrorDesc,
      @NonNull AppCompatTextView tvErrorTitle, @NonNull AppCompatTextView tvRefresh,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.flContentFront = flContentFront;
    this.flShadow = flShadow;
    this.llChapterBottom = llChapterBottom;
    this.llError = llError;
    this.onTapVP = onTapVP;
    this.tvContent = tvContent;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderItemChapterHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderItemChapterHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that this method, not the inflater, decides whether to attach. A
    // non-null parent still shapes the root's layout params, and bind receives the root instead of
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.reader_item_chapter_horizontal, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderItemChapterHorizontalBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported
    int id;
    missingId: {
      // No lookup for contentBg: it is the root cast to ConstraintLayout, and any other root type
      // throws ClassCastException here.
      ConstraintLayout contentBg = (ConstraintLayout) rootView;
      id = R.id.flContentFront;
      // The first lookup that comes back null exits the labeled block, and id still holds the
      // failed ID for the message.
      AddRemoveViewGroup flContentFront = ViewBindings.findChildViewById(rootView, id);
      if (flContentFront == null) {
        break missingId;
      }

      id = R.id.flShadow;
      AddRemoveViewGroup flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.llChapterBottom;
      AddRemoveViewGroup llChapterBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChapterBottom == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.onTapVP;
      // onTapVP is checked after llError and before tvContent, so when several views are absent,
      // this position decides which one is reported.
      TapViewGroup onTapVP = ViewBindings.findChildViewById(rootView, id);
      if (onTapVP == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The cast target here is HContentTextView; a view with this ID but of another class fails
      // the assignment with a ClassCastException instead of being reported missing.
      HContentTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvErrorDesc;
      AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast for rootView yields the same
      // instance as contentBg.
      return new ReaderItemChapterHorizontalBinding((ConstraintLayout) rootView, contentBg,
          flContentFront, flShadow, llChapterBottom, llError, onTapVP, tvContent, tvErrorDesc,
          tvErrorTitle, tvRefresh, tvTitle);
    }
    // Resolves the last attempted ID to its resource name so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
