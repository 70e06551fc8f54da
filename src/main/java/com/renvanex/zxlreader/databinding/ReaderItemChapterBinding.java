/*
 * Binds a layout whose root is a ConstraintLayout to a holder with final fields for that root and
 * nine of its descendants, including app-specific view groups and a text view class. inflate
 * creates the tree from the layout resource and passes the root to bind, which casts the root
 * first and then resolves the nine child IDs in order, throwing on the first one not found. The
 * root appears twice, behind getRoot and as contentBg, and a holder is only created when every
 * lookup has succeeded.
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
import com.renvanex.zxlreader.ui.reader.RContentTextView;

public final class ReaderItemChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a child; bind assigns it from the same cast as rootView.
   */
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
  public final RContentTextView tvContent;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so instances can only come from bind, after each view has been checked for null.
   */
  private ReaderItemChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentBg, @NonNull AddRemoveViewGroup flContentFront,
      @NonNull AddRemoveViewGroup flShadow, @NonNull AddRemoveViewGroup llChapterBottom,
      @NonNull LinearLayoutCompat llError, @NonNull RContentTextView tvContent,
      @NonNull AppCompatTextView tvErrorDesc, @NonNull AppCompatTextView tvErrorTitle,
      @NonNull AppCompatTextView tvRefresh, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.flContentFront = flContentFront;
    this.flShadow = flShadow;
    this.llChapterBottom = llChapterBottom;
    this.llError = llError;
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
  public static ReaderItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself; the parent only provides layout params, and when
    // attachToParent is true it must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.reader_item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderItemChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any ID is stored and cannot break out of the block, so id is
      // always assigned before a break reads it. A root of another type throws ClassCastException
      // here rather than the missing-view error.
      ConstraintLayout contentBg = (ConstraintLayout) rootView;

      id = R.id.flContentFront;
      // findChildViewById searches the root's descendants, not the root; assignment to the typed
      // local throws ClassCastException if the view at this ID has another class.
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

      id = R.id.tvContent;
      RContentTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // rootView and contentBg are passed as the same object, so both fields refer to one view.
      return new ReaderItemChapterBinding((ConstraintLayout) rootView, contentBg, flContentFront,
          flShadow, llChapterBottom, llError, tvContent, tvErrorDesc, tvErrorTitle, tvRefresh,
          tvTitle);
    }
    // id still holds the ID of the first failed lookup; for example, if tvContent and tvTitle are
    // both missing, the first four lookups succeed, the fifth breaks, and the message names
    // id/tvContent in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
