/*
 * Connects an inflated topic-detail header to typed view references without binding any variables
 * or expressions. A static table gives each id-bearing view a slot in a 31-entry array,
 * mapBindings fills that array from the view tree, and the private constructor casts each slot and
 * hands the views to the superclass. A single dirty-flag word tracks pending work: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderTopicDetail2BindingImpl extends HeaderTopicDetail2Binding  {

    /**
     * Null, so mapBindings resolves no included layouts from a table; the empty-comment view is
     * found by id like the other views and wrapped later in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots here run from 2 to 30, which leaves
     * slots 0 and 1 to views that mapBindings finds by their layout tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view at slot 2 is not cast like the others; the constructor wraps it in its own
        // binding object.
        sViewsWithIds.put(com.renvanex.reader.R.id.v_empty_comment, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.flImageContent, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpStoryImages, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvStoryImagesCount, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.imagesIndicator, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.llBookComment, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookCommentTag, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.llAttView, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAttImg, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAttText, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_title, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_content, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.clBookTopicRootView, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookCover, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookName, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookLabel, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivArrow, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.llLabelLayout, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.storyLabel1, 20);
        sViewsWithIds.put(com.renvanex.reader.R.id.storyLabel2, 21);
        sViewsWithIds.put(com.renvanex.reader.R.id.storyLabel3, 22);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_topic, 23);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_group_title, 24);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_detail_time, 25);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_detail_ip, 26);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlReceiveGiftView, 27);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_comment, 28);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_my_avatar, 29);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_edit_comment, 30);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x1; zero
     * means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot count of 31 must be one more than the highest index in the id table (30,
     * tv_edit_comment); a smaller count would leave no room for that view.
     */
    public HeaderTopicDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view at that slot in the layout, or construction fails
     * with ClassCastException. The local field count of 0 means no observable fields are tracked.
     */
    private HeaderTopicDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes a ViewCommentEmptyBinding only when mapBindings found a view there;
        // otherwise null is passed on to the superclass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renvanex.reader.ui.book.widget.LabelLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renvanex.reader.reward.StoryAndIdeaReceiveGiftView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.renvanex.reader.ui.book.widget.StoryContentTextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (bindings[2] != null) ? com.renvanex.reader.databinding.ViewCommentEmptyBinding.bind((android.view.View) bindings[2]) : null, (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these two views, so the tags do not stay
        // on the views after binding.
        this.headerStoryDetail.setTag(null);
        this.rlEmptyHotComment.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, the same lock that
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from an invalidateAll until executeBindings has reset the flag, and false
        // after that.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass: no expressions exist, so a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
