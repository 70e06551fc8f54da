/*
 * Builds the topic list item binding from an inflated view tree. A static table gives each view id
 * a slot, and the public constructor has mapBindings fill a 55-slot array. The private constructor
 * then casts each slot and hands it by position to ListItemTopicBinding's constructor. With no
 * variables or observable fields declared, the rebind cycle is one dirty bit under the instance
 * lock: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it. Slot
 * numbers are local to this class, and ListItemStoryBindingImpl puts some of the same ids
 * elsewhere, such as ll_topic at 14 there and 19 here.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ListItemTopicBindingImpl extends ListItemTopicBinding {

    /**
     * Null because the layout includes no other layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id maps to slot 0 because that slot is reserved for the root, which is cast to
     * ConstraintLayout and becomes listItemTopic.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.ivDressUp, 2);
        sViewsWithIds.put(R.id.llTopicGroup, 3);
        sViewsWithIds.put(R.id.flAvatar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.ivAvatarBox, 6);
        sViewsWithIds.put(R.id.tv_auth, 7);
        sViewsWithIds.put(R.id.llUserIcons, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tvIdentity, 10);
        sViewsWithIds.put(R.id.ivIdurl, 11);
        sViewsWithIds.put(R.id.tvChecking, 12);
        sViewsWithIds.put(R.id.llContent, 13);
        sViewsWithIds.put(R.id.llBookComment, 14);
        sViewsWithIds.put(R.id.ivBookCommentTag, 15);
        sViewsWithIds.put(R.id.llAttView, 16);
        sViewsWithIds.put(R.id.ivAttImg, 17);
        sViewsWithIds.put(R.id.tvAttText, 18);
        sViewsWithIds.put(R.id.ll_topic, 19);
        sViewsWithIds.put(R.id.tv_topic_group_title, 20);
        sViewsWithIds.put(R.id.tvTopicTitle, 21);
        sViewsWithIds.put(R.id.tv_topic_content, 22);
        sViewsWithIds.put(R.id.llSingleImg, 23);
        sViewsWithIds.put(R.id.ivSingle, 24);
        sViewsWithIds.put(R.id.tvLongPic, 25);
        sViewsWithIds.put(R.id.ivTwo, 26);
        sViewsWithIds.put(R.id.ivImg1, 27);
        sViewsWithIds.put(R.id.ivImg2, 28);
        sViewsWithIds.put(R.id.tvMorePic, 29);
        sViewsWithIds.put(R.id.clBookTopicRootView, 30);
        sViewsWithIds.put(R.id.ivBookCover, 31);
        sViewsWithIds.put(R.id.tvBookName, 32);
        sViewsWithIds.put(R.id.tvBookLabel, 33);
        sViewsWithIds.put(R.id.ivArrow, 34);
        sViewsWithIds.put(R.id.iv_share, 35);
        sViewsWithIds.put(R.id.tvShareCount, 36);
        sViewsWithIds.put(R.id.ivRecommend, 37);
        sViewsWithIds.put(R.id.iv_zan, 38);
        sViewsWithIds.put(R.id.pvZan, 39);
        sViewsWithIds.put(R.id.iv_topic_reply, 40);
        sViewsWithIds.put(R.id.tv_comment_count, 41);
        sViewsWithIds.put(R.id.tv_zan_count, 42);
        sViewsWithIds.put(R.id.ll_topic_hot_comment, 43);
        sViewsWithIds.put(R.id.tv_hot_comment_content, 44);
        sViewsWithIds.put(R.id.ivHotCommentImg, 45);
        sViewsWithIds.put(R.id.llAtt, 46);
        sViewsWithIds.put(R.id.rlAttitude, 47);
        sViewsWithIds.put(R.id.clExamine, 48);
        sViewsWithIds.put(R.id.ivExamine, 49);
        sViewsWithIds.put(R.id.tvExamine, 50);
        sViewsWithIds.put(R.id.tvExamining, 51);
        sViewsWithIds.put(R.id.tvUpTop, 52);
        sViewsWithIds.put(R.id.ivTopicHandle, 53);
        // Slot 54 is the highest, so mapBindings is asked for 55 slots; a new entry above 54 needs
        // that count raised or its index falls outside the array.
        sViewsWithIds.put(R.id.vBottomDivider, 54);
    }

    /**
     * mapBindings visits the tree once and fills each slot whose view id appears in sViewsWithIds;
     * the array is used only by the private constructor.
     */
    public ListItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow ListItemTopicBinding's parameter order, not slot order. For example,
     * tv_zan_count is slot 42, so bindings[42] is cast to TextView and becomes tvZanCount, just
     * before the two View arguments from slots 54 and 1. A cast fails here if the view in a slot
     * has a different class. The 0 says there are no observable local fields.
     */
    private ListItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (com.renvanex.reader.view.ResizeImageView) bindings[24]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[8]
            , (org.libpag.PAGView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.renvanex.reader.ui.book.widget.AtTextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapBindings read on the root, then setRootTag links the root view to
        // this binding so the binding can be looked up from that view.
        this.listItemTopic.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the one bit this binding uses, then requests a rebind after leaving the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The field starts at -1, so this is true even before the constructor's invalidateAll, and it
     * stays true until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId by returning true and keeps nothing, as there are no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because nothing is observed, matching the 0 local field count given to the
     * superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, since no expression writes to a view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
