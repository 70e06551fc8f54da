/*
 * Locates every view of the list_item_my_like_column layout, hands those views to the abstract
 * binding, and keeps the dirty flag that ViewDataBinding polls. A static table maps each view id
 * to a slot. The public constructor has mapBindings fill a 23-slot array by walking the root, and
 * the private constructor casts each slot to its field's type. With no variables and no observed
 * fields, a rebind only clears the flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings resets it to zero.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ListItemMyLikeColumnBindingImpl extends ListItemMyLikeColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other layouts are included, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Slot 0 holds the root, so the 22 ids here fill slots 1 to 22. For example, R.id.flAvatar
        // goes to slot 5, and the private constructor passes that slot as flAvatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 1);
        sViewsWithIds.put(R.id.tvFlagTime, 2);
        sViewsWithIds.put(R.id.ivAttIcon, 3);
        sViewsWithIds.put(R.id.tvAttContent, 4);
        sViewsWithIds.put(R.id.flAvatar, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatarBox, 7);
        sViewsWithIds.put(R.id.tvAuthor, 8);
        sViewsWithIds.put(R.id.llBadges, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvIdentity, 11);
        sViewsWithIds.put(R.id.ivIdurl, 12);
        sViewsWithIds.put(R.id.ivItemDress, 13);
        sViewsWithIds.put(R.id.ivTopicHandle, 14);
        sViewsWithIds.put(R.id.ivColumnCover, 15);
        sViewsWithIds.put(R.id.tvFreeFlag, 16);
        sViewsWithIds.put(R.id.tvColumnName, 17);
        sViewsWithIds.put(R.id.tvColumnTime, 18);
        sViewsWithIds.put(R.id.llBottomView, 19);
        sViewsWithIds.put(R.id.tvBrowseCount, 20);
        sViewsWithIds.put(R.id.tvCommentCount, 21);
        sViewsWithIds.put(R.id.v_line, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ListItemMyLikeColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root at slot 0 plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemMyLikeColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the abstract
        // constructor's parameter order, not slot order: slot 5 comes first as flAvatar, then slot
        // 3 as ivAttIcon.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the layout's root, which is kept here so its tag can be reset.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Resets the root's plain view tag to null.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets DataBindingUtil return it for that
        // view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain long write is not guaranteed atomic in Java, so every access to mDirtyFlags
        // takes this binding's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. Both the all-ones start value and 1 are
            // nonzero, so this stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, which matches the 0 local field count, so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes to no view, so all content shown must be set by
            // callers through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
