/*
 * Maps the views of an inflated layout into the typed fields of ViewHomeNoFollowBinding and tracks
 * whether a rebind is pending. The public constructor calls mapBindings, which fills a 26-slot
 * array with the root at index 0 and each view listed in sViewsWithIds at its mapped slot. The
 * private constructor then casts those slots into the superclass fields. A single mDirtyFlags
 * word, guarded by synchronized(this), is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reads it. setVariable routes the view model through setViewModel, which only
 * stores it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.TopicViewModel;

public class ViewHomeNoFollowBindingImpl extends ViewHomeNoFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 25 and
        // slot 0 is left for the root, which is why mapBindings below is sized 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCard, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatarBox, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivVip, 6);
        sViewsWithIds.put(R.id.tvUserId2, 7);
        sViewsWithIds.put(R.id.tvUserCount, 8);
        sViewsWithIds.put(R.id.llIdentify, 9);
        sViewsWithIds.put(R.id.tvIdentify, 10);
        sViewsWithIds.put(R.id.ivIdentify, 11);
        sViewsWithIds.put(R.id.ivCommentLabel, 12);
        sViewsWithIds.put(R.id.clContent, 13);
        sViewsWithIds.put(R.id.clNovel, 14);
        sViewsWithIds.put(R.id.ivBookCover, 15);
        sViewsWithIds.put(R.id.tvBookName, 16);
        sViewsWithIds.put(R.id.tvDesc, 17);
        sViewsWithIds.put(R.id.tvTags, 18);
        sViewsWithIds.put(R.id.clShortNovel, 19);
        sViewsWithIds.put(R.id.ivBookCover2, 20);
        sViewsWithIds.put(R.id.tvBookName2, 21);
        sViewsWithIds.put(R.id.tvDesc2, 22);
        sViewsWithIds.put(R.id.tvTags2, 23);
        sViewsWithIds.put(R.id.tvAttNum, 24);
        sViewsWithIds.put(R.id.tvFocus, 25);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ViewHomeNoFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the array the private constructor
        // casts. Each cast must match the view's real class, or a ClassCastException is thrown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewHomeNoFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to react to.
        // The casts pick slots by the numbers in sViewsWithIds: for example, bindings[1] is the
        // view with id clCard and bindings[13] the one with id clContent.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Slot 0 holds the layout's root view, kept here as the private rootLayout rather than as
        // a public field.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view at slot 0, so the root carries
        // no binding tag afterwards.
        this.rootLayout.setTag(null);
        // Records this binding on root so it can be looked up from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so an executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Whatever bits were set become just 0x2,
                // which is non-zero and so counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding. executeBindings resets the word to 0,
            // after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model
        if (2 == variableId) {
            setViewModel((TopicViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopicViewModel ViewModel) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change callback never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll replaces this with 0x2, since
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
