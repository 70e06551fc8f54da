/*
 * Wires the list_item_my_zan layout to its abstract binding and tracks whether a rebind is
 * pending. The static id table gives each of 41 child views a slot, the public constructor has
 * mapBindings fill an array by walking the root, and the private constructor casts each slot to
 * its field's type and passes them all up. No separate root field is kept here, because the
 * abstract class already exposes slot 0 as listItemTopic. Rebinding only resets mDirtyFlags, since
 * the binding has no variables and observes no fields.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ListItemMyZanBindingImpl extends ListItemMyZanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings builds no nested
        // bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, exposed as
        // listItemTopic; the ids fill slots 1 to 41.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ll_att maps to slot 1, and bindings[1] reaches the abstract
        // constructor as llAtt; ids written with underscores still feed the camel-case fields.
        sViewsWithIds.put(R.id.ll_att, 1);
        sViewsWithIds.put(R.id.ivFlag, 2);
        sViewsWithIds.put(R.id.tv_att_time, 3);
        sViewsWithIds.put(R.id.flAvatar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.ivAvatarBox, 6);
        sViewsWithIds.put(R.id.tv_auth, 7);
        sViewsWithIds.put(R.id.llBadges, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tvIdentity, 10);
        sViewsWithIds.put(R.id.ivIdurl, 11);
        sViewsWithIds.put(R.id.ivItemDress, 12);
        sViewsWithIds.put(R.id.ivTopicHandle, 13);
        sViewsWithIds.put(R.id.ll_topic, 14);
        sViewsWithIds.put(R.id.tv_topic_group_title, 15);
        sViewsWithIds.put(R.id.tv_topic_content, 16);
        sViewsWithIds.put(R.id.llSingleImg, 17);
        sViewsWithIds.put(R.id.ivSingle, 18);
        sViewsWithIds.put(R.id.tvLongPic, 19);
        sViewsWithIds.put(R.id.ivTwo, 20);
        sViewsWithIds.put(R.id.ivImg1, 21);
        sViewsWithIds.put(R.id.ivImg2, 22);
        sViewsWithIds.put(R.id.tvMorePic, 23);
        sViewsWithIds.put(R.id.tvRecommend, 24);
        sViewsWithIds.put(R.id.llStoryContent, 25);
        sViewsWithIds.put(R.id.tv_topic_title, 26);
        sViewsWithIds.put(R.id.tv_story_content, 27);
        sViewsWithIds.put(R.id.llLabels, 28);
        sViewsWithIds.put(R.id.tvLabel1, 29);
        sViewsWithIds.put(R.id.tvLabel2, 30);
        sViewsWithIds.put(R.id.tvLabel3, 31);
        sViewsWithIds.put(R.id.iv_share, 32);
        sViewsWithIds.put(R.id.tvShareCount, 33);
        sViewsWithIds.put(R.id.iv_zan, 34);
        sViewsWithIds.put(R.id.iv_topic_reply, 35);
        sViewsWithIds.put(R.id.tv_comment_count, 36);
        sViewsWithIds.put(R.id.tv_zan_count, 37);
        sViewsWithIds.put(R.id.hsv_attitude, 38);
        sViewsWithIds.put(R.id.ll_attitude, 39);
        sViewsWithIds.put(R.id.v_line, 40);
        sViewsWithIds.put(R.id.llImgs, 41);
    }

    public ListItemMyZanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root plus the 41 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ListItemMyZanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the abstract constructor's parameter
        // order, not slot order: slot 4 is passed first as flAvatar, slot 38 second as
        // hsvAttitude, and slot 0, the root, sixteenth as listItemTopic. A view whose class
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (com.renvanex.reader.view.ResizeImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[40]
            );
        // Resets the root's plain view tag to null. The root is reached through listItemTopic,
        // since that field already holds slot 0.
        this.listItemTopic.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind; until this line, mDirtyFlags still
        // holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-volatile long write is not guaranteed atomic in Java. For that reason,
                // every access to mDirtyFlags takes this binding's lock, the same one used by
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, because both the all-ones
            // start value and 1 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true comes back for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields nothing is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Rebinding only clears the flag and writes to no view, so whatever the item shows
            // comes from callers using the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
