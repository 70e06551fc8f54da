/*
 * Connects the views of activity_author_thx_layout to the fields of
 * ActivityAuthorThxLayoutBinding; the layout has no variables or expressions. The public
 * constructor maps the view tree into a 19-slot array, with the root in slot 0 and the 18 listed
 * ids in slots 1 to 18. The private constructor casts the slots in order, passes them up, clears
 * the root tag, records the binding on the root and queues one bind pass. A dirty-flag word shared
 * under this object's lock tracks whether that pass is still pending.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_author_thx_layout with no variables: the root at slot 0, one slot per view after it. */
public class ActivityAuthorThxLayoutBindingImpl extends ActivityAuthorThxLayoutBinding {

    /**
     * Null: mapping creates no included bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the slot number links an id to a field: for example, the snake-case id tv_people_count
     * is put at slot 14, and slot 14 becomes the tvPeopleCount field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clBg, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatarBox, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivLeftLine, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivRightLine, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.llBadges, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.llBottom, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.llGiftHeader, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.rvPeople, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAuthorName, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDesc, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvFocus, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_people_count, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPeopleGift, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvReward, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTime, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 18);
    }

    /**
     * The root of the layout, which is a different view from the clBg ConstraintLayout held in
     * slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll, so a pass counts as pending from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthorThxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root plus 18 mapped ids; it must stay above the highest slot put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAuthorThxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view at that slot in the layout, or construction
        // fails with a ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root now that mapping has used it.
        this.mboundView0.setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // Starts the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock orders this write against executeBindings resetting the word.
            mDirtyFlags = 0x1L;
        }
        // Posts the pending pass for a later frame instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The word is nonzero only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value for any variable id, yet reports it as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
