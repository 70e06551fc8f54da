/*
 * Binds the column story detail layout by walking the inflated tree once and handing each found
 * view to the parent constructor. The static id table fixes which array slot each view id lands
 * in, and the private constructor reads those slots back in field order. This layout has no
 * variables or observed fields, so the rebind cycle only tracks one dirty bit. invalidateAll sets
 * the bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityColumnStoryDetailBindingImpl extends ActivityColumnStoryDetailBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is left for the root, so the 25
        // ids take slots 1 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_auth, 3);
        sViewsWithIds.put(R.id.ivAuthBox, 4);
        sViewsWithIds.put(R.id.tv_auth, 5);
        sViewsWithIds.put(R.id.llUserIcons, 6);
        sViewsWithIds.put(R.id.tvChecking, 7);
        sViewsWithIds.put(R.id.tvFocus, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.rlvColumnCommentList, 10);
        sViewsWithIds.put(R.id.ivLoading, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.ll_comment_content, 13);
        sViewsWithIds.put(R.id.tv_comment_content, 14);
        sViewsWithIds.put(R.id.flZan, 15);
        sViewsWithIds.put(R.id.ivZan, 16);
        sViewsWithIds.put(R.id.pvZanMini, 17);
        sViewsWithIds.put(R.id.tvZan, 18);
        sViewsWithIds.put(R.id.flCollect, 19);
        sViewsWithIds.put(R.id.ivCollect, 20);
        sViewsWithIds.put(R.id.tvCollect, 21);
        sViewsWithIds.put(R.id.flComment, 22);
        sViewsWithIds.put(R.id.ivComment, 23);
        sViewsWithIds.put(R.id.tvToComment, 24);
        sViewsWithIds.put(R.id.ivAtt, 25);
    }
    /**
     * The layout root, kept apart from the named fields because it has no field of its own in the
     * parent class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityColumnStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, which is the root in slot 0 plus the 25 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityColumnStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table. For example, R.id.flCollect was put at 19, so
        // bindings[19] becomes the first argument, flCollect. A cast fails at construction if a
        // view's type in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (org.libpag.PAGView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (org.libpag.PAGView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Slot 0 holds the root, cast to RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes the flags under the instance lock, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and assigning it replaces any other
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super() returns but before the constructor body, so the
     * invalidateAll call there overwrites the all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
