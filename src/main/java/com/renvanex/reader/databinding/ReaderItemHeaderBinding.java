/*
 * Gives typed access to the child views of the reader_item_header layout, whose root is a
 * ConstraintLayout, so callers can read them as fields instead of looking each one up. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent when asked, and
 * pass the root to bind. bind is the only place IDs are resolved: it looks up the children in a
 * fixed order and stops at the first one that is absent, reporting that view's resource name. Only
 * when every lookup succeeds does it call the private constructor, which stores the views in final
 * fields that keep the tree as it was at bind time.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.reader.ui.widget.BookHeaderHotCommentView;

/**
 * Implements ViewBinding so that getRoot exposes the inflated layout root, and instances can only
 * be obtained through bind or the inflate methods that call it.
 */
public final class ReaderItemHeaderBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout because bind casts the view it receives to that
   * type; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBookDesc;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivCDesc;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivUpToRead;

  @NonNull
  public final AppCompatImageView ivVipFlag;

  /**
   * Typed as plain View because bind looks it up as View, so any kind of view carrying this ID
   * satisfies it; line2 is handled the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llAuthor;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayoutCompat llLabel;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvBookDesc;

  @NonNull
  public final AppCompatTextView tvCategoryDesc;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvCommentUnit;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCountDesc;

  @NonNull
  public final AppCompatTextView tvCountUnit;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNoComment;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the app's own widget type, so the view with this ID in the layout must be a
   * BookHeaderHotCommentView or a subclass of it.
   */
  @NonNull
  public final BookHeaderHotCommentView vBookComment;

  /**
   * Private so that only bind can build an instance; it stores each argument as given with no
   * checks of its own, and relies on bind having already rejected any null lookup.
   */
  private ReaderItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBookDesc,
      @NonNull AppCompatImageView ivAuthor, @NonNull AppCompatImageView ivCDesc,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivUpToRead,
      @NonNull AppCompatImageView ivVipFlag, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayoutCompat llAuthor, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentCount,
      @NonNull LinearLayout llCount, @NonNull LinearLayoutCompat llLabel,
      @NonNull LinearLayout llMember, @NonNull RecyclerView rvLabel, @NonNull AppCompatTextView tvAuthor,
      @NonNull AppCompatTextView tvBookDesc, @NonNull AppCompatTextView tvCategoryDesc,
      @NonNull AppCompatTextView tvCommentCount, @NonNull AppCompatTextView tvCommentUnit,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvCountDesc,
      @NonNull AppCompatTextView tvCountUnit, @NonNull AppCompatTextView tvDescTitle,
      @NonNull AppCompatTextView tvMember, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvNoComment, @NonNull AppCompatTextView tvTitle,
      @NonNull BookHeaderHotCommentView vBookComment) {
    this.rootView = rootView;
    this.flBookDesc = flBookDesc;
    this.ivAuthor = ivAuthor;
    this.ivCDesc = ivCDesc;
    this.ivCover = ivCover;
    this.ivUpToRead = ivUpToRead;
    this.ivVipFlag = ivVipFlag;
    this.line1 = line1;
    this.line2 = line2;
    this.llAuthor = llAuthor;
    this.llCategory = llCategory;
    this.llComment = llComment;
    this.llCommentCount = llCommentCount;
    this.llCount = llCount;
    this.llLabel = llLabel;
    this.llMember = llMember;
    this.rvLabel = rvLabel;
    this.tvAuthor = tvAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentUnit = tvCommentUnit;
    this.tvCount = tvCount;
    this.tvCountDesc = tvCountDesc;
    this.tvCountUnit = tvCountUnit;
    this.tvDescTitle = tvDescTitle;
    this.tvMember = tvMember;
    this.tvMore = tvMore;
    this.tvNoComment = tvNoComment;
    this.tvTitle = tvTitle;
    this.vBookComment = vBookComment;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which matches the cast that bind
   * applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the root, so the caller must
   * supply layout params if it adds the view elsewhere.
   */
  @NonNull
  public static ReaderItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to compute the root's layout params and, when attachToParent is true,
   * as the container to add the view to; attachToParent therefore requires a non-null parent,
   * otherwise addView throws.
   */
  @NonNull
  public static ReaderItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root itself rather than the parent, since
    // bind needs the root to cast and search.
    View root = inflater.inflate(R.layout.reader_item_header, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of the parent after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning null when a view is missing, and throws a ClassCastException at
   * the final step if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ReaderItemHeaderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still names the view that failed and
    // can be reported below.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the throw; the block is
    // only left normally through the return once all lookups have succeeded.
    missingId: {
      id = R.id.flBookDesc;
      // The lookup is generic and its result is cast to the local's declared type, so a view with
      // this ID but of a different class throws a ClassCastException instead of reaching the null
      // check.
      FrameLayout flBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (flBookDesc == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      AppCompatImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.ivCDesc;
      AppCompatImageView ivCDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCDesc == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivUpToRead;
      AppCompatImageView ivUpToRead = ViewBindings.findChildViewById(rootView, id);
      if (ivUpToRead == null) {
        break missingId;
      }

      id = R.id.ivVipFlag;
      AppCompatImageView ivVipFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFlag == null) {
        break missingId;
      }

      // Declared as View, so this lookup has no class requirement and can fail only when the ID is
      // absent.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llAuthor;
      LinearLayoutCompat llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llCommentCount;
      LinearLayout llCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (llCommentCount == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayoutCompat llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llMember;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      AppCompatTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookDesc;
      AppCompatTextView tvBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDesc == null) {
        break missingId;
      }

      id = R.id.tvCategoryDesc;
      AppCompatTextView tvCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentUnit;
      AppCompatTextView tvCommentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUnit == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountDesc;
      AppCompatTextView tvCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDesc == null) {
        break missingId;
      }

      id = R.id.tvCountUnit;
      AppCompatTextView tvCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      AppCompatTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvMember;
      AppCompatTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNoComment;
      AppCompatTextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check; if the layout lacks tvMore, for example, every lookup through
      // tvMember succeeds, id becomes R.id.tvMore, and the break lands on the throw with that ID.
      id = R.id.vBookComment;
      BookHeaderHotCommentView vBookComment = ViewBindings.findChildViewById(rootView, id);
      if (vBookComment == null) {
        break missingId;
      }

      // Reached only when all 31 child lookups are non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new ReaderItemHeaderBinding((ConstraintLayout) rootView, flBookDesc, ivAuthor, ivCDesc,
          ivCover, ivUpToRead, ivVipFlag, line1, line2, llAuthor, llCategory, llComment,
          llCommentCount, llCount, llLabel, llMember, rvLabel, tvAuthor, tvBookDesc, tvCategoryDesc,
          tvCommentCount, tvCommentUnit, tvCount, tvCountDesc, tvCountUnit, tvDescTitle, tvMember,
          tvMore, tvNoComment, tvTitle, vBookComment);
    }
    // Converts the numeric ID into its package:type/entry form, so that the tvMore case reads as
    // the package name followed by id/tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the mismatch between the layout and this class as soon as binding happens, rather
    // than as a later null dereference of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
