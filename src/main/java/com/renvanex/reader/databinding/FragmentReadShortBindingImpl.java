/*
 * Concrete binding for fragment_read_short: a static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor casts each slot to the matching
 * superclass field. The layout has no variables or observed fields, so a binding pass only clears
 * the dirty flag and runs the bindings of whichever ViewStubs have been inflated. The dirty flag
 * is guarded by synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class FragmentReadShortBindingImpl extends FragmentReadShortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Each id gets a fixed slot, 1 to 19; slot 0 is the root. The array is therefore 20 long,
        // the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.tvTopRemind, 2);
        sViewsWithIds.put(R.id.shortArticleScrollView, 3);
        sViewsWithIds.put(R.id.rootShortArticleView, 4);
        sViewsWithIds.put(R.id.tvArticleTitle, 5);
        sViewsWithIds.put(R.id.ivAuthorAvatar, 6);
        sViewsWithIds.put(R.id.tvAuthorName, 7);
        sViewsWithIds.put(R.id.tvAuthorDesc, 8);
        sViewsWithIds.put(R.id.ivArticleCover, 9);
        sViewsWithIds.put(R.id.tvChapterContent, 10);
        sViewsWithIds.put(R.id.tvContentHideView, 11);
        sViewsWithIds.put(R.id.ivBottomSwitch, 12);
        sViewsWithIds.put(R.id.vsFeePlaying, 13);
        sViewsWithIds.put(R.id.vsLogin, 14);
        sViewsWithIds.put(R.id.vDivider, 15);
        sViewsWithIds.put(R.id.tv_comment, 16);
        sViewsWithIds.put(R.id.rlvCommentList, 17);
        sViewsWithIds.put(R.id.tvBottomRemind, 18);
        sViewsWithIds.put(R.id.ivPreviewLoad, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReadShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and puts each view into its slot; for example, the
        // view with id ivArticleCover lands in bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReadShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, then casts each slot to the parameter
        // in the same position. For example, bindings[9] feeds ivArticleCover and bindings[1]
        // feeds smart. The slot numbers must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (com.renvanex.reader.view.BetterRecyclerView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.renvanex.reader.ui.book.opuscule.CustomScrollView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.renvanex.reader.ui.book.opuscule.ShortContentTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, so the tag is free for other uses.
        this.mboundView0.setTag(null);
        // Links both stub proxies to this binding, so that a layout inflated from a stub gets a
        // binding tied to this one.
        vsFeePlaying.setContainingBinding(this);
        vsLogin.setContainingBinding(this);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value means a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id even though nothing is stored, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work, so an invalidate that arrives
            // during the pass sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding, so only inflated stubs get their
        // pending bindings run.
        if (vsFeePlaying.getBinding() != null) {
            executeBindingsOn(vsFeePlaying.getBinding());
        }
        if (vsLogin.getBinding() != null) {
            executeBindingsOn(vsLogin.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
