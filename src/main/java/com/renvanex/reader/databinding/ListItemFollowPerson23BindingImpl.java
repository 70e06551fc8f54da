/*
 * Concrete binding for the follow person list item layout. It resolves 29 identified views plus
 * the root in one pass over the inflated tree and exposes them through the fields of its abstract
 * parent. The layout has no variables or observed fields, so the binding lifecycle comes down to a
 * dirty flag that invalidateAll raises and executeBindings clears. Setting the content of the
 * views is left to whatever code holds the binding.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public class ListItemFollowPerson23BindingImpl extends ListItemFollowPerson23Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. The highest slot is
        // 29, which is why the array is sized 30.
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.llTopicGroup, 2);
        sViewsWithIds.put(R.id.clBot, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_auth, 5);
        sViewsWithIds.put(R.id.llUserIcons, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tvIdentity, 8);
        sViewsWithIds.put(R.id.ivIdurl, 9);
        sViewsWithIds.put(R.id.tvChecking, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.clNovel, 12);
        sViewsWithIds.put(R.id.ivBookCover, 13);
        sViewsWithIds.put(R.id.tvBookName, 14);
        sViewsWithIds.put(R.id.tvDesc, 15);
        sViewsWithIds.put(R.id.tvTags, 16);
        sViewsWithIds.put(R.id.clShortNovel, 17);
        sViewsWithIds.put(R.id.ivBookCover2, 18);
        sViewsWithIds.put(R.id.tvBookName2, 19);
        sViewsWithIds.put(R.id.tvDesc2, 20);
        sViewsWithIds.put(R.id.tvTags2, 21);
        sViewsWithIds.put(R.id.tvAttNum, 22);
        sViewsWithIds.put(R.id.ivShare, 23);
        sViewsWithIds.put(R.id.iv_zan, 24);
        sViewsWithIds.put(R.id.pvZan, 25);
        sViewsWithIds.put(R.id.iv_topic_reply, 26);
        sViewsWithIds.put(R.id.tv_comment_count, 27);
        sViewsWithIds.put(R.id.tv_zan_count, 28);
        sViewsWithIds.put(R.id.iv_topic_handle, 29);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemFollowPerson23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ListItemFollowPerson23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects and passed in the parent's parameter
        // order, not in slot order. For instance, slot 3 (clBot) comes first and slot 1 (v_line)
        // comes last.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (PAGView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (android.view.View) bindings[1]
        );
        // Clears the root's tag before setRootTag stores this binding on the root, so that a later
        // lookup on the same view can find it.
        this.listItemTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was built with zero local fields; nothing is observed,
        // so no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no binding expressions, so no view is touched here.
            mDirtyFlags = 0;
        }
    }
}
