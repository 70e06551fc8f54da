/*
 * Binds the views of a story list item. A static table gives each view id a slot, and the public
 * constructor has mapBindings fill a 43-slot array from the inflated tree. The private constructor
 * then casts each slot and passes it by position to the superclass. The class declares no
 * variables or observable fields, so the rebind cycle is one dirty bit kept under the instance
 * lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ListItemStoryBindingImpl extends ListItemStoryBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves every view from
     * this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; no id maps to slot 0 because that slot
     * is reserved for the root view, which the constructor casts to ConstraintLayout.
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
        sViewsWithIds.put(R.id.ll_topic, 14);
        sViewsWithIds.put(R.id.tv_topic_group_title, 15);
        sViewsWithIds.put(R.id.tvRecommend, 16);
        sViewsWithIds.put(R.id.tv_topic_title, 17);
        sViewsWithIds.put(R.id.tv_story_content, 18);
        sViewsWithIds.put(R.id.llLabels, 19);
        sViewsWithIds.put(R.id.tvLabel1, 20);
        sViewsWithIds.put(R.id.tvLabel2, 21);
        sViewsWithIds.put(R.id.tvLabel3, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.tvShareCount, 24);
        sViewsWithIds.put(R.id.ivRecommend, 25);
        sViewsWithIds.put(R.id.iv_zan, 26);
        sViewsWithIds.put(R.id.pvZan, 27);
        sViewsWithIds.put(R.id.iv_topic_reply, 28);
        sViewsWithIds.put(R.id.tv_comment_count, 29);
        sViewsWithIds.put(R.id.tv_zan_count, 30);
        sViewsWithIds.put(R.id.ll_topic_hot_comment, 31);
        sViewsWithIds.put(R.id.tv_hot_comment_content, 32);
        sViewsWithIds.put(R.id.ivHotCommentImg, 33);
        sViewsWithIds.put(R.id.llAtt, 34);
        sViewsWithIds.put(R.id.rlAttitude, 35);
        sViewsWithIds.put(R.id.clExamine, 36);
        sViewsWithIds.put(R.id.ivExamine, 37);
        sViewsWithIds.put(R.id.tvExamine, 38);
        sViewsWithIds.put(R.id.tvExamining, 39);
        sViewsWithIds.put(R.id.tvUpTop, 40);
        sViewsWithIds.put(R.id.ivTopicHandle, 41);
        // Slot 42 is the highest, which is why the constructor asks mapBindings for 43 slots; an
        // entry added at 43 would need that count raised or its index falls outside the array.
        sViewsWithIds.put(R.id.vBottomDivider, 42);
    }

    /**
     * Walks root once through mapBindings, sized to cover slots 0 to 42, and hands the filled
     * array straight to the private constructor.
     */
    public ListItemStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are passed by position, so their order must follow the superclass constructor's
     * parameters, not slot order. For example, tv_zan_count was put at slot 30, so bindings[30] is
     * cast to TextView in that argument's place. A slot whose view has another class fails its
     * cast here. The 0 is the count of observed local fields, matching onFieldChange tracking
     * nothing.
     */
    private ListItemStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (org.libpag.PAGView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.renvanex.reader.ui.book.widget.AtTextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapBindings used to recognise the root, then setRootTag attaches
        // this binding to the root view so it can be looked up from that view later.
        this.listItemTopic.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind pass is scheduled right after construction.
        invalidateAll();
    }

    /**
     * The single bit 0x1 stands for the whole binding; requestRebind is called only after the lock
     * is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since the field starts at -1 and
     * invalidateAll sets it to 1.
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
     * Returns true for any variableId and stores nothing, as the class has no variable fields to
     * fill.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change can mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass; there are no expressions, so no view is written.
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
