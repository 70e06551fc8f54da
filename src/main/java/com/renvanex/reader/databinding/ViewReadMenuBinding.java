/*
 * Wraps the inflated view_read_menu layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Instances come only from the static methods: either
 * inflate variant inflates the layout and hands the root to bind, and bind looks up all seventeen
 * children in a fixed order before calling the private constructor. Because the constructor is
 * reached only after every lookup has succeeded, no field of a returned binding is null. The
 * object holds view references and nothing else, so it has no state of its own to keep in sync.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewReadMenuBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ConstraintLayout type, which bind
   * obtains by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final ConstraintLayout clShortCollectBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDuanp;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivYouthOpen;

  @NonNull
  public final LinearLayout llAddBookStore;

  @NonNull
  public final LinearLayout llAddedBookStore;

  @NonNull
  public final LinearLayoutCompat llcChapter;

  @NonNull
  public final LinearLayoutCompat llcComment;

  @NonNull
  public final LinearLayoutCompat llcReward;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatSeekBar seekReadPage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final AppCompatTextView tvReaderCommentCount;

  /**
   * Declared as plain View, so the vw_menu_bg lookup accepts a view of any class, while every
   * other field needs its declared type or a subclass.
   */
  @NonNull
  public final View vwMenuBg;

  /**
   * Private so that instances come only from bind, which passes each argument after its null
   * check; the assignments below check nothing themselves.
   */
  private ViewReadMenuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomMenu,
      @NonNull ConstraintLayout clShortCollectBottom, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivDuanp, @NonNull ImageView ivMore,
      @NonNull ImageView ivYouthOpen, @NonNull LinearLayout llAddBookStore,
      @NonNull LinearLayout llAddedBookStore, @NonNull LinearLayoutCompat llcChapter,
      @NonNull LinearLayoutCompat llcComment, @NonNull LinearLayoutCompat llcReward,
      @NonNull RelativeLayout rlToolbar, @NonNull AppCompatSeekBar seekReadPage,
      @NonNull TextView tvNext, @NonNull TextView tvPre,
      @NonNull AppCompatTextView tvReaderCommentCount, @NonNull View vwMenuBg) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.clShortCollectBottom = clShortCollectBottom;
    this.ivBack = ivBack;
    this.ivDuanp = ivDuanp;
    this.ivMore = ivMore;
    this.ivYouthOpen = ivYouthOpen;
    this.llAddBookStore = llAddBookStore;
    this.llAddedBookStore = llAddedBookStore;
    this.llcChapter = llcChapter;
    this.llcComment = llcComment;
    this.llcReward = llcReward;
    this.rlToolbar = rlToolbar;
    this.seekReadPage = seekReadPage;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvReaderCommentCount = tvReaderCommentCount;
    this.vwMenuBg = vwMenuBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and the
    // root stays detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the inflater can build layout parameters
    // for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required child throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // ViewBindings.findChildViewById searches the views below rootView and returns null when none
    // has the id. Its result is cast to the declared type of the local, so a view of the wrong
    // class throws ClassCastException rather than leaving the block.
    missingId: {
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.clShortCollectBottom;
      ConstraintLayout clShortCollectBottom = ViewBindings.findChildViewById(rootView, id);
      if (clShortCollectBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDuanp;
      AppCompatImageView ivDuanp = ViewBindings.findChildViewById(rootView, id);
      if (ivDuanp == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivYouthOpen;
      ImageView ivYouthOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivYouthOpen == null) {
        break missingId;
      }

      id = R.id.ll_add_book_store;
      LinearLayout llAddBookStore = ViewBindings.findChildViewById(rootView, id);
      if (llAddBookStore == null) {
        break missingId;
      }

      id = R.id.ll_added_book_store;
      LinearLayout llAddedBookStore = ViewBindings.findChildViewById(rootView, id);
      if (llAddedBookStore == null) {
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

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.seek_read_page;
      AppCompatSeekBar seekReadPage = ViewBindings.findChildViewById(rootView, id);
      if (seekReadPage == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tvReaderCommentCount;
      AppCompatTextView tvReaderCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReaderCommentCount == null) {
        break missingId;
      }

      id = R.id.vw_menu_bg;
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with ClassCastException even though every child was found.
      return new ViewReadMenuBinding((ConstraintLayout) rootView, bottomMenu,
          clShortCollectBottom, ivBack, ivDuanp, ivMore, ivYouthOpen, llAddBookStore,
          llAddedBookStore, llcChapter, llcComment, llcReward, rlToolbar, seekReadPage, tvNext,
          tvPre, tvReaderCommentCount, vwMenuBg);
    }
    // Example: if ivMore is absent, the lookups for bottom_menu through ivDuanp succeed, id
    // becomes R.id.ivMore, and the null breaks out; getResourceName turns that id into its full
    // resource name for the message, and ivYouthOpen and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
