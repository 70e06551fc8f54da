/*
 * Binds the chapter list layout by inflating R.layout.layout_chapter_list, or by taking an already
 * inflated root, and keeps typed references to its children in public final fields. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind checks the
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find,
 * so a constructed binding holds every view. The root must be a LinearLayout, since bind casts it.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutChapterListBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the root view itself here, not a child looked up by id.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout clChapterListOrder;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final AppCompatImageView ivBookNameArrow;

  @NonNull
  public final ImageView ivCatalogueClose;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llBookInfo;

  @NonNull
  public final LinearLayout llBottomBatch;

  /**
   * Holds the same object that getRoot returns, because bind fills it from its local rootView_,
   * which is the cast root. It is never looked up by id, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChapterList;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBatchBuyChapter;

  @NonNull
  public final TextView tvBatchBuyText;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStatusUpdateTime;

  @NonNull
  public final TextView tvCatalogue;

  @NonNull
  public final TextView tvChapterListOrder;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private LayoutChapterListBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout clChapterListOrder, @NonNull ImageView ivAuthorAvatar,
      @NonNull ImageView ivBookCover, @NonNull AppCompatImageView ivBookNameArrow,
      @NonNull ImageView ivCatalogueClose, @NonNull View line,
      @NonNull ConstraintLayout llBookInfo, @NonNull LinearLayout llBottomBatch,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvChapterList,
      @NonNull TextView tvAuthorName, @NonNull TextView tvBatchBuyChapter,
      @NonNull TextView tvBatchBuyText, @NonNull TextView tvBookName,
      @NonNull TextView tvBookStatusUpdateTime, @NonNull TextView tvCatalogue,
      @NonNull TextView tvChapterListOrder) {
    this.rootView_ = rootView_;
    this.clChapterListOrder = clChapterListOrder;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivBookCover = ivBookCover;
    this.ivBookNameArrow = ivBookNameArrow;
    this.ivCatalogueClose = ivCatalogueClose;
    this.line = line;
    this.llBookInfo = llBookInfo;
    this.llBottomBatch = llBottomBatch;
    this.rootView = rootView;
    this.rvChapterList = rvChapterList;
    this.tvAuthorName = tvAuthorName;
    this.tvBatchBuyChapter = tvBatchBuyChapter;
    this.tvBatchBuyText = tvBatchBuyText;
    this.tvBookName = tvBookName;
    this.tvBookStatusUpdateTime = tvBookStatusUpdateTime;
    this.tvCatalogue = tvCatalogue;
    this.tvChapterListOrder = tvChapterListOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * No parent is given, so the root comes back detached and the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching. The parent still supplies layout params,
   * and inflate returns the layout's own root rather than the parent, which is the view bind
   * needs. A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the last id tried, so after a break it names the absent view. For example, if
   * every lookup up to tvAuthorName succeeds but tvAuthorName fails, id stays at R.id.tvAuthorName
   * and the message carries that resource name. Reordering the lookups changes which id is
   * reported when several are absent.
   */
  @NonNull
  public static LayoutChapterListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_chapter_list_order;
      ConstraintLayout clChapterListOrder = ViewBindings.findChildViewById(rootView, id);
      if (clChapterListOrder == null) {
        break missingId;
      }

      id = R.id.ivAuthorAvatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivBookNameArrow;
      AppCompatImageView ivBookNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBookNameArrow == null) {
        break missingId;
      }

      id = R.id.ivCatalogueClose;
      ImageView ivCatalogueClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogueClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_book_info;
      ConstraintLayout llBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBookInfo == null) {
        break missingId;
      }

      id = R.id.llBottomBatch;
      LinearLayout llBottomBatch = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBatch == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout. It runs only
      // after the eight lookups above it have succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv_chapter_list;
      RecyclerView rvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterList == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvBatchBuyChapter;
      TextView tvBatchBuyChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchBuyChapter == null) {
        break missingId;
      }

      id = R.id.tvBatchBuyText;
      TextView tvBatchBuyText = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchBuyText == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_status_update_time;
      TextView tvBookStatusUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatusUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvCatalogue;
      TextView tvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_chapter_list_order;
      TextView tvChapterListOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterListOrder == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups returned views. The root is passed twice: once
      // cast for getRoot, and once as rootView_ for the public rootView field.
      return new LayoutChapterListBinding((LinearLayout) rootView, clChapterListOrder, ivAuthorAvatar,
          ivBookCover, ivBookNameArrow, ivCatalogueClose, line, llBookInfo, llBottomBatch,
          rootView_, rvChapterList, tvAuthorName, tvBatchBuyChapter, tvBatchBuyText, tvBookName,
          tvBookStatusUpdateTime, tvCatalogue, tvChapterListOrder);
    }
    // Turns the numeric id into its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
