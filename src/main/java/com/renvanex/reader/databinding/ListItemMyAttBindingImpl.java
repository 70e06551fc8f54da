/*
 * Concrete binding for list_item_my_att. A static table gives each view that has an id a slot
 * number, and mapBindings walks the inflated tree once to fill a 42-slot array. The constructor
 * hands those slots to the parent's fields. Nothing is bound from data here, so the rebind cycle
 * only tracks one dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ListItemMyAttBindingImpl extends ListItemMyAttBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 41 are used
        // here, and slot 0 belongs to the root, which has no entry. For example, R.id.ivTwo maps
        // to 21, so bindings[21] becomes the ivTwo field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_att, 1);
        sViewsWithIds.put(R.id.tv_att_time, 2);
        sViewsWithIds.put(R.id.iv_att_icon, 3);
        sViewsWithIds.put(R.id.tv_att_content, 4);
        sViewsWithIds.put(R.id.flAvatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.ivAvatarBox, 7);
        sViewsWithIds.put(R.id.tv_auth, 8);
        sViewsWithIds.put(R.id.llBadges, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tvIdentity, 11);
        sViewsWithIds.put(R.id.ivIdurl, 12);
        sViewsWithIds.put(R.id.ivItemDress, 13);
        sViewsWithIds.put(R.id.flHandle, 14);
        sViewsWithIds.put(R.id.ll_topic, 15);
        sViewsWithIds.put(R.id.tv_topic_group_title, 16);
        sViewsWithIds.put(R.id.tv_topic_content, 17);
        sViewsWithIds.put(R.id.llSingleImg, 18);
        sViewsWithIds.put(R.id.ivSingle, 19);
        sViewsWithIds.put(R.id.tvLongPic, 20);
        sViewsWithIds.put(R.id.ivTwo, 21);
        sViewsWithIds.put(R.id.ivImg1, 22);
        sViewsWithIds.put(R.id.ivImg2, 23);
        sViewsWithIds.put(R.id.tvMorePic, 24);
        sViewsWithIds.put(R.id.tvRecommend, 25);
        sViewsWithIds.put(R.id.llStoryContent, 26);
        sViewsWithIds.put(R.id.tv_topic_title, 27);
        sViewsWithIds.put(R.id.tv_story_content, 28);
        sViewsWithIds.put(R.id.llLabels, 29);
        sViewsWithIds.put(R.id.tvLabel1, 30);
        sViewsWithIds.put(R.id.tvLabel2, 31);
        sViewsWithIds.put(R.id.tvLabel3, 32);
        sViewsWithIds.put(R.id.iv_share, 33);
        sViewsWithIds.put(R.id.tvShareCount, 34);
        sViewsWithIds.put(R.id.iv_zan, 35);
        sViewsWithIds.put(R.id.iv_topic_reply, 36);
        sViewsWithIds.put(R.id.tv_comment_count, 37);
        sViewsWithIds.put(R.id.tv_zan_count, 38);
        sViewsWithIds.put(R.id.hsv_attitude, 39);
        sViewsWithIds.put(R.id.ll_attitude, 40);
        sViewsWithIds.put(R.id.v_line, 41);
    }

    public ListItemMyAttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the 41 mapped views plus the root at slot 0. A new slot above 41 needs this size
        // raised, or the array index goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ListItemMyAttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot from the static table, in the parent constructor's
        // parameter order. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (com.renvanex.reader.view.ResizeImageView) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[41]
            );
        // Clears the marker tag that mapBindings used to recognise the root, so the view's tag is
        // free for other use.
        this.listItemTopic.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one flag. This overwrites the
                // initial all-ones value: it is -1 before this line, 1 after it, and 0 once
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a later pass instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
