/*
 * Builds the concrete binding for fragment_wallpager from the inflated tree and hands the list and
 * root container to the parent. The layout has no variables, includes or observed fields, so the
 * class only keeps the dirty flag set by invalidateAll and cleared by executeBindings. A bind pass
 * has nothing to apply to the views.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public class FragmentWallpagerBindingImpl extends FragmentWallpagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts exist here, so mapBindings gets null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id maps rvContent to slot 1, and slot 0 is the root container.
    sViewsWithIds.put(R.id.rvContent, 1);
  }

  // bit 0: full rebind requested
  private long mDirtyFlags = -1L;

  public FragmentWallpagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: the root at index 0 and rvContent at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentWallpagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero local-field count means nothing is observed, which is why onFieldChange always
    // returns false. The root container is cast from slot 0 and becomes viewContainer.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the mapping tag left on the root now that the view has been found.
    this.viewContainer.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit exists, so assigning 1 is the whole pending state.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is read from the value, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only effect, because no expression writes to any view.
      mDirtyFlags = 0;
    }
  }
}
