/*
 * Gives typed access to the views of the dialog_select_book_list layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the view tree and pass it to bind, which looks up
 * nineteen required child views in alphabetical ID order and returns an instance only when every
 * lookup succeeds. The first failed lookup ends the search and turns into a NullPointerException
 * naming that ID, so a binding never holds a partial set of views. Fields are final and filled
 * once in the private constructor; getRoot hands back the ConstraintLayout root.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the stored ConstraintLayout.
 */
public final class DialogSelectBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSearchList;

  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llAddBook;

  @NonNull
  public final LinearLayout llProductZan;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayout llSkeleton;

  /**
   * Like every field, a view with this ID must exist and be of this declared type, since the
   * generic lookup result is cast on assignment.
   */
  @NonNull
  public final MagicIndicator mcRecentTime;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rlvSearch;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvSelectBooksNum;

  @NonNull
  public final TextView tvSelectTips1;

  @NonNull
  public final TextView tvSelectTips2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogSelectBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flSearchList,
      @NonNull ImageView ivAddBook, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout llAddBook, @NonNull LinearLayout llProductZan,
      @NonNull LinearLayoutCompat llSearch, @NonNull LinearLayout llSkeleton,
      @NonNull MagicIndicator mcRecentTime, @NonNull ProgressBar pbLoad,
      @NonNull RecyclerView rlvSearch, @NonNull TextView tvAddBook,
      @NonNull TextView tvSelectBooksNum, @NonNull TextView tvSelectTips1,
      @NonNull TextView tvSelectTips2, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearchList = flSearchList;
    this.ivAddBook = ivAddBook;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llAddBook = llAddBook;
    this.llProductZan = llProductZan;
    this.llSearch = llSearch;
    this.llSkeleton = llSkeleton;
    this.mcRecentTime = mcRecentTime;
    this.pbLoad = pbLoad;
    this.rlvSearch = rlvSearch;
    this.tvAddBook = tvAddBook;
    this.tvSelectBooksNum = tvSelectBooksNum;
    this.tvSelectTips1 = tvSelectTips1;
    this.tvSelectTips2 = tvSelectTips2;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root's layout_ attributes
    // are not converted to layout params, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of the parent;
    // parent is still passed so layout params can be generated from it.
    View root = inflater.inflate(R.layout.dialog_select_book_list, parent, false);
    // Manual attach; requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all ID checks, so both inflate paths fail the same way on a layout lacking a
    // required view.
    return bind(root);
  }

  @NonNull
  public static DialogSelectBookListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and the block is left by break on the first null, so after
    // the block id holds exactly that missing ID. With only llSkeleton and viewPager absent, the
    // search stops at llSkeleton and the later lookups never run.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flSearchList;
      FrameLayout flSearchList = ViewBindings.findChildViewById(rootView, id);
      if (flSearchList == null) {
        break missingId;
      }

      id = R.id.ivAddBook;
      ImageView ivAddBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBook == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llAddBook;
      LinearLayout llAddBook = ViewBindings.findChildViewById(rootView, id);
      if (llAddBook == null) {
        break missingId;
      }

      id = R.id.llProductZan;
      LinearLayout llProductZan = ViewBindings.findChildViewById(rootView, id);
      if (llProductZan == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSkeleton;
      LinearLayout llSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (llSkeleton == null) {
        break missingId;
      }

      id = R.id.mcRecentTime;
      MagicIndicator mcRecentTime = ViewBindings.findChildViewById(rootView, id);
      if (mcRecentTime == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rlvSearch;
      RecyclerView rlvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlvSearch == null) {
        break missingId;
      }

      id = R.id.tvAddBook;
      TextView tvAddBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBook == null) {
        break missingId;
      }

      id = R.id.tvSelectBooksNum;
      TextView tvSelectBooksNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBooksNum == null) {
        break missingId;
      }

      id = R.id.tvSelectTips1;
      TextView tvSelectTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips1 == null) {
        break missingId;
      }

      id = R.id.tvSelectTips2;
      TextView tvSelectTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast requires the layout root to
      // be a ConstraintLayout.
      return new DialogSelectBookListBinding((ConstraintLayout) rootView, etSearch, flSearchList,
          ivAddBook, ivClear, ivClose, ivSearch, llAddBook, llProductZan, llSearch, llSkeleton,
          mcRecentTime, pbLoad, rlvSearch, tvAddBook, tvSelectBooksNum, tvSelectTips1, tvSelectTips2,
          tvTitle, viewPager);
    }
    // getResourceName returns the full package:type/entry form of the ID, which concat appends to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
