/*
 * Builds the concrete binding for the comment reply dialog. The public constructor has mapBindings
 * walk the inflated tree into a 37-slot array: the root goes to slot 0, and each view whose id is
 * listed in sViewsWithIds goes to its slot. The private constructor then casts those slots into
 * the base class's fields. There are no variables or observable fields, so the dirty flag is the
 * only state: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;
import com.renvanex.reader.ui.comment.CommentDiscussView;
import com.renvanex.reader.view.AuthorLabelView;
import com.renvanex.reader.view.ResizeImageView;

public class DialogCommentReplyLayoutBindingImpl extends DialogCommentReplyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put assigns a layout id to a slot in the bindings array. Slots must be unique and
        // stay below the 37 passed to mapBindings, and the constructor below reads the same slot
        // numbers.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.ll_book_info, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.cl_root_comment, 7);
        sViewsWithIds.put(R.id.iv_comment_handle, 8);
        sViewsWithIds.put(R.id.flAvatar, 9);
        sViewsWithIds.put(R.id.ivCommentAvatar, 10);
        sViewsWithIds.put(R.id.ivCommentAvatarBox, 11);
        sViewsWithIds.put(R.id.llCommentAuthor, 12);
        sViewsWithIds.put(R.id.tv_comment_author, 13);
        sViewsWithIds.put(R.id.tv_is_book_author, 14);
        sViewsWithIds.put(R.id.llUserIcons, 15);
        sViewsWithIds.put(R.id.llAuthorLabelView, 16);
        sViewsWithIds.put(R.id.vCommentDiscuss, 17);
        sViewsWithIds.put(R.id.cl_comment_comment, 18);
        sViewsWithIds.put(R.id.tv_comment_comment, 19);
        sViewsWithIds.put(R.id.iv_comment_comment, 20);
        sViewsWithIds.put(R.id.ivCommentImg, 21);
        sViewsWithIds.put(R.id.tvAuthorOperator, 22);
        sViewsWithIds.put(R.id.tvCommentTime, 23);
        sViewsWithIds.put(R.id.iv_comment_like, 24);
        sViewsWithIds.put(R.id.tvCommentLikeCount, 25);
        sViewsWithIds.put(R.id.iv_comment_reply, 26);
        sViewsWithIds.put(R.id.v_line, 27);
        sViewsWithIds.put(R.id.tv_comment_total_count, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.tvFoot, 30);
        sViewsWithIds.put(R.id.ll_comment_list_bottom, 31);
        sViewsWithIds.put(R.id.ll_comment_content, 32);
        sViewsWithIds.put(R.id.tv_comment_content, 33);
        sViewsWithIds.put(R.id.tv_comment_post, 34);
        sViewsWithIds.put(R.id.rlLoadBg, 35);
        sViewsWithIds.put(R.id.ivLoadView, 36);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogCommentReplyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot in sViewsWithIds (36), with slot 0 kept for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogCommentReplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The arguments follow
        // the base constructor's parameter order, not slot order. For example,
        // R.id.cl_comment_comment maps to slot 18, so bindings[18] comes first as
        // clCommentComment, while R.id.root_view in slot 1 becomes rootView. Each cast must match
        // the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[20]
            , (ImageView) bindings[8]
            , (ResizeImageView) bindings[21]
            , (ImageView) bindings[24]
            , (TextView) bindings[26]
            , (ImageView) bindings[36]
            , (AuthorLabelView) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[6]
            , (RecyclerView) bindings[29]
            , (RelativeLayout) bindings[35]
            , (CoordinatorLayout) bindings[1]
            , (AppCompatTextView) bindings[22]
            , (TextView) bindings[13]
            , (AtTextView) bindings[19]
            , (TextView) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (CommentDiscussView) bindings[17]
            , (View) bindings[27]
            );
        // Slot 0 is the outer FrameLayout root. Its tag, which mapBindings read, is cleared, and
        // setRootTag then attaches this binding to root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-bits-set initializer of mDirtyFlags has already run after super(). This call
        // replaces it with 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 0x1 is the only flag because there
                // is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, but still reports true to the caller.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The lock guards mDirtyFlags against a concurrent invalidateAll. Clearing it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
