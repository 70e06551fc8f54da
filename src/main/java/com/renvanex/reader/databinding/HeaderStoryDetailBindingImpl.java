/*
 * Concrete binding for the story detail header. A static table assigns twenty-six view ids to
 * slots 2 through 27. Slot 0, the root, and slot 1, the empty hot-comment container, have no table
 * entries. The private constructor casts each slot to the type its superclass field expects and
 * wraps slot 2 in ViewCommentEmptyBinding. setVariable and onFieldChange ignore their input, so
 * the dirty-flag cycle only sets and clears one bit.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderStoryDetailBindingImpl extends HeaderStoryDetailBinding {

    /**
     * Left null. The constructor gives slot 2 its own binding through ViewCommentEmptyBinding.bind
     * instead of going through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Entries start at slot 2 because slots 0 and 1 belong to views without table entries: the
        // root and rlEmptyHotComment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.v_empty_comment, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_title, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAtts, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_content, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.convertBookCover, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.llGoShortBook, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.llLabelLayout, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.storyLabel1, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.storyLabel2, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.storyLabel3, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_topic, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_group_title, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_detail_time, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_detail_ip, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlReceiveGiftView, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.llGoXWSD, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_comment, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_my_avatar, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_edit_comment, 20);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivProfile, 21);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivProfileMask, 22);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvName, 23);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivMedal, 24);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUser, 25);
        sViewsWithIds.put(com.renvanex.reader.R.id.btnFollow, 26);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvFollower, 27);
    }

    public HeaderStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indexes 0 through 27. The count must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HeaderStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; a mismatch throws ClassCastException
        // when the binding is built. Arguments follow the superclass parameter order, not slot
        // order: btnFollow comes first, from slot 26. Slot 2 is wrapped only when it is filled;
        // otherwise vEmptyComment receives null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.renvanex.reader.ui.book.widget.LabelLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renvanex.reader.reward.StoryAndIdeaReceiveGiftView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.renvanex.reader.ui.book.widget.StoryContentTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , bindings[2] != null ? ViewCommentEmptyBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tags on the two views that lack id entries, slots 0 and 1, once mapping is
        // finished.
        this.headerStoryDetail.setTag(null);
        this.rlEmptyHotComment.setTag(null);
        // Stores this binding on the root so the runtime can find it from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind starts from a finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and reports them as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
