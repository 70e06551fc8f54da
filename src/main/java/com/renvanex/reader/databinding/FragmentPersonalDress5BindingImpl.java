/*
 * Builds the personal dress binding from an inflated root. mapBindings walks the view tree and,
 * guided by the static id table, fills an array of eighteen slots. The private constructor casts
 * slots 1 to 17 to the superclass's view types and keeps slot 0, a ConstraintLayout, as the root.
 * There are no variables or observed fields, so the dirty flag is the only state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.fragment_personal_dress_5 with no variables: the root at slot 0, one slot per view after it. */
public class FragmentPersonalDress5BindingImpl extends FragmentPersonalDress5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 17 in the same order as the superclass constructor's
        // parameters; with the root in slot 0 that makes the 18 passed to mapBindings. Adding an
        // id means a new slot here, a new cast below and a larger count.
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatarDe, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatarDefault, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivHeaderBg, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPersonal6Bottom, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPersonal7, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPersonal7Bg, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPersonal7Default, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPersonalBg, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPersonalBgDefault, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPersonalBgW, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.llBottom, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.llDressContent, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.rvDress, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPayMember, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvStopUse, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUse, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPersonalDress5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalDress5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing in this layout is observed, which is also why
        // onFieldChange returns false. Slot 4 must be an AppCompatImageView, slot 12 a
        // LinearLayoutCompat and slot 17 an AppCompatTextView, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here. hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
