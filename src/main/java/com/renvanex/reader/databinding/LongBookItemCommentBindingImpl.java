/*
 * Concrete binding for the long comment item. Its constructor maps the inflated view tree into a
 * 23-slot array, casts each slot into the matching field of the parent class, and marks the
 * binding dirty. The layout has no variables or expressions. So the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags and never touches a view. The
 * flag is read and written under the instance lock.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class LongBookItemCommentBindingImpl extends LongBookItemCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, slots 1 to 22; slot 0 is not listed and
   * holds the root. For example, R.id.tvLongComment goes to slot 14, which is passed on as
   * tvLongComment.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clRootComment, 1);
    sViewsWithIds.put(R.id.iv_comment_handle, 2);
    sViewsWithIds.put(R.id.iv_hot_comment, 3);
    sViewsWithIds.put(R.id.flCommentAvatar, 4);
    sViewsWithIds.put(R.id.iv_comment_avatar, 5);
    sViewsWithIds.put(R.id.ivCommentAvatarBox, 6);
    sViewsWithIds.put(R.id.llCommentAuthor, 7);
    sViewsWithIds.put(R.id.tv_comment_author, 8);
    sViewsWithIds.put(R.id.tv_is_book_author, 9);
    sViewsWithIds.put(R.id.llUserIcons, 10);
    sViewsWithIds.put(R.id.longBookDetailAuthorLabelView, 11);
    sViewsWithIds.put(R.id.vCommentDiscuss, 12);
    sViewsWithIds.put(R.id.cl_comment_comment, 13);
    sViewsWithIds.put(R.id.tvLongComment, 14);
    sViewsWithIds.put(R.id.ivCommentImg, 15);
    sViewsWithIds.put(R.id.tvAuthorOperator, 16);
    sViewsWithIds.put(R.id.tv_comment_time, 17);
    sViewsWithIds.put(R.id.iv_comment_like, 18);
    sViewsWithIds.put(R.id.tv_comment_like_count, 19);
    sViewsWithIds.put(R.id.iv_comment_reply, 20);
    sViewsWithIds.put(R.id.ll_new_comment, 21);
    sViewsWithIds.put(R.id.tv_comment_more_second, 22);
  }

  public LongBookItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the slot count: the root plus the 22 ids above. Adding an id to the table means
    // raising this number with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private LongBookItemCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must follow the superclass constructor's parameters, not the slot
    // numbers. For example, clCommentComment is slot 13 but the first view argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (com.renvanex.reader.view.ResizeImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[10]
        , (com.renvanex.reader.view.AuthorLabelView) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (com.renvanex.reader.ui.book.widget.AtTextView) bindings[14]
        , (com.renvanex.reader.ui.comment.CommentDiscussView) bindings[12]
        );
    // Clears the tag mapBindings read from the root. setRootTag then stores this binding on the
    // root so later lookups on the view return it.
    this.rootView.setTag(null);
    setRootTag(root);
    // Starts the first bind pass, which only resets the dirty flag since there are no expressions.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1L is the only dirty bit; there are no variables to track separately.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, where the flag starts as all ones, until executeBindings clears
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
