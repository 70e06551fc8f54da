/*
 * Concrete binding for the personal dress layout. It maps the inflated view tree into an indexed
 * array, passes the entries to the base constructor, and tracks pending work in a bit mask. The
 * included error layout is registered as a contained binding and as local field 0, so its changes
 * set bit 0x1 and its bindings run inside this binding's executeBindings. invalidateAll,
 * setLifecycleOwner and hasPendingBindings each forward to that child as well, keeping parent and
 * child in step.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renvanex.reader.R;

public class FragmentPersonalDressBindingImpl extends FragmentPersonalDressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array holds an include: the view_empty layout is bound and its
        // binding is placed in slot 2. The size of 16 covers slots 0 to 15.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {R.layout.view_empty});
        // Maps view ids to array slots. For example, R.id.vpHomeSquare goes to slot 3, which the
        // private constructor casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpHomeSquare, 3);
        sViewsWithIds.put(R.id.llTemp, 4);
        sViewsWithIds.put(R.id.llMemberPay, 5);
        sViewsWithIds.put(R.id.miIndicator, 6);
        sViewsWithIds.put(R.id.clRoot2, 7);
        sViewsWithIds.put(R.id.ivBack2, 8);
        sViewsWithIds.put(R.id.tvRight2, 9);
        sViewsWithIds.put(R.id.llLoading, 10);
        sViewsWithIds.put(R.id.clRoot3, 11);
        sViewsWithIds.put(R.id.ivBack3, 12);
        sViewsWithIds.put(R.id.tvRight3, 13);
        sViewsWithIds.put(R.id.rlLoading, 14);
        sViewsWithIds.put(R.id.pvLoading, 15);
    }

    public FragmentPersonalDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 16-entry array from the include table
        // and the id table before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, used for errorView. Slot 0 is the root
        // FrameLayout passed as viewContainer, and slot 1 is the LinearLayout holding the include.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (org.libpag.PAGView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tags that the mapping relied on so other code may use these views' tags.
        // setRootTag then links the root back to this binding.
        this.llError.setTag(null);
        setContainedBinding(this.errorView);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind requested, so the first pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It replaces, rather than adds to, any pending bits,
                // and the child is invalidated too before a single rebind is requested.
                mDirtyFlags = 0x4L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if either this binding or the included error binding has work pending.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.member.PersonalDressViewModel) variable);
        }
        else {
            // Any other id is refused with false, telling the caller the variable is not part of
            // this layout. A wrong object type for id 2 fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.member.PersonalDressViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same owner as its parent.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is errorView, the only observed field. Any other id falls through
                // to false.
                return onChangeErrorView((com.renvanex.reader.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.renvanex.reader.databinding.ViewEmptyBinding ErrorView, int fieldId) {
        // fieldId 0 is the data binding id for all properties. It sets bit 0x1 and reports the
        // change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts, so a change arriving
            // during the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work. No other view is updated in this pass.
        executeBindingsOn(errorView);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
