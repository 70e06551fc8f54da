/*
 * Gives typed access to the views of dialog_paid_chapter_layout using plain view binding, with no
 * Data Binding runtime or rebind cycle. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each required child by id and builds the
 * instance, or throws naming the first id it could not find. The root LinearLayout is returned by
 * getRoot and is also exposed as llPaidChapterRootView.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * All fields are final and are set once by bind, so the references never change after
 * construction.
 */
public final class DialogPaidChapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final LinearLayout llPaidChapterRootView;

  @NonNull
  public final RecyclerView rlvChapterList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDividerLine;

  @NonNull
  public final TextView tvPaidNotice;

  @NonNull
  public final TextView tvPaidOrRecharge;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvStartChapter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  private DialogPaidChapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull LinearLayout llPaidChapterRootView,
      @NonNull RecyclerView rlvChapterList, @NonNull TextView tvBalance,
      @NonNull TextView tvDividerLine, @NonNull TextView tvPaidNotice,
      @NonNull TextView tvPaidOrRecharge, @NonNull TextView tvPriceText,
      @NonNull TextView tvStartChapter, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.llPaidChapterRootView = llPaidChapterRootView;
    this.rlvChapterList = rlvChapterList;
    this.tvBalance = tvBalance;
    this.tvDividerLine = tvDividerLine;
    this.tvPaidNotice = tvPaidNotice;
    this.tvPaidOrRecharge = tvPaidOrRecharge;
    this.tvPriceText = tvPriceText;
    this.tvStartChapter = tvStartChapter;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object as llPaidChapterRootView, because bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static DialogPaidChapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root; inflating with
    // true would return the parent instead. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_paid_chapter_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidChapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path, with id still holding the last id tried.
    // For example, if tvBalance is absent, the first three steps succeed, id is R.id.tvBalance,
    // and the exception names that resource.
    missingId: {
      id = R.id.clBottomView;
      // The lookup searches the root's descendants, so a view whose id belongs to the root itself
      // would not be found this way.
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is needed, but a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llPaidChapterRootView = (LinearLayout) rootView;

      id = R.id.rlvChapterList;
      RecyclerView rlvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (rlvChapterList == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDividerLine;
      TextView tvDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDividerLine == null) {
        break missingId;
      }

      id = R.id.tvPaidNotice;
      TextView tvPaidNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidNotice == null) {
        break missingId;
      }

      id = R.id.tvPaidOrRecharge;
      TextView tvPaidOrRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidOrRecharge == null) {
        break missingId;
      }

      id = R.id.tvPriceText;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tvStartChapter;
      TextView tvStartChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvStartChapter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new DialogPaidChapterLayoutBinding((LinearLayout) rootView, clBottomView,
          llPaidChapterRootView, rlvChapterList, tvBalance, tvDividerLine, tvPaidNotice,
          tvPaidOrRecharge, tvPriceText, tvStartChapter, tvTitle, tvTotalPrice);
    }
    // getResourceName gives the full package:type/entry name, which is more readable than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
