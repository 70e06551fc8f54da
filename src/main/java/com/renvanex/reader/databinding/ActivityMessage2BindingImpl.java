/*
 * Concrete binding for the message screen. The id table sends twelve views to slots 1 to 12, and
 * mapBindings fills a 13-slot array from the view tree. The private constructor casts each slot
 * into the parent's typed fields and keeps the root LinearLayout from slot 0. With no variables,
 * the dirty flag only marks a pending pass, and executeBindings clears it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityMessage2BindingImpl extends ActivityMessage2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids take slots 1 to 12 and slot 0 is the root, hence the array size of 13 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.flLoading, 2);
        sViewsWithIds.put(R.id.pvLoading, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.iv_refresh_loading, 5);
        sViewsWithIds.put(R.id.ivNewFollow, 6);
        sViewsWithIds.put(R.id.tvNewFollowCount, 7);
        sViewsWithIds.put(R.id.ivNewsLike, 8);
        sViewsWithIds.put(R.id.tvNewsLikeCount, 9);
        sViewsWithIds.put(R.id.ivNewsComment, 10);
        sViewsWithIds.put(R.id.tvNewsReviewCount, 11);
        sViewsWithIds.put(R.id.llContent, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMessage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, flLoading comes first from slot
        // 2, then ivBack from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (org.libpag.PAGView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is always the root; the cast to LinearLayout requires the layout's root to be
        // one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as a tag on the root, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag between setters on any thread and the rebind that runs
                // on the UI thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; here that is 0x1 after invalidateAll, or all
            // ones before the constructor ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value given is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Runs when the scheduled rebind fires; with no expressions to apply, it only zeroes the
        // flag so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
