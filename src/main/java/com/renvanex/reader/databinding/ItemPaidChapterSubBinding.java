/*
 * Binds item_paid_chapter_sub, whose LinearLayout root is exposed twice, as getRoot() and as
 * llRootSubChapter, together with three text views: tvChapterTitle, tvPaidState and
 * tvSelectedState. Every inflation path finishes in bind. bind casts the root first and then
 * resolves the text views by id, building the holder only when all three exist.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemPaidChapterSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the root cast in bind, not from an id lookup, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRootSubChapter;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvPaidState;

  @NonNull
  public final TextView tvSelectedState;

  private ItemPaidChapterSubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootSubChapter, @NonNull TextView tvChapterTitle,
      @NonNull TextView tvPaidState, @NonNull TextView tvSelectedState) {
    this.rootView = rootView;
    this.llRootSubChapter = llRootSubChapter;
    this.tvChapterTitle = tvChapterTitle;
    this.tvPaidState = tvPaidState;
    this.tvSelectedState = tvSelectedState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidChapterSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidChapterSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_paid_chapter_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidChapterSubBinding bind(@NonNull View rootView) {
    // The root view itself is the llRootSubChapter view.
    LinearLayout llRootSubChapter = (LinearLayout) rootView;

    // Stops at the first missing child view and reports its resource name.
    int id;
    // The root cast runs before this block, so a root of the wrong type throws ClassCastException
    // before any id lookup.
    missingId: {
      id = R.id.tvChapterTitle;
      TextView tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tvPaidState;
      TextView tvPaidState = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidState == null) {
        break missingId;
      }

      id = R.id.tvSelectedState;
      TextView tvSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedState == null) {
        break missingId;
      }

      return new ItemPaidChapterSubBinding((LinearLayout) rootView, llRootSubChapter, tvChapterTitle,
          tvPaidState, tvSelectedState);
    }
    // For example, when tvChapterTitle and tvPaidState exist but tvSelectedState does not, id
    // equals R.id.tvSelectedState here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
