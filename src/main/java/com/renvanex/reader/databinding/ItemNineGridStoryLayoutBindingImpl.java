/*
 * Concrete binding for the nine-grid item layout, with no bindable variables and no observed
 * fields. The constructor maps the root's views into an array, stores the first one as
 * rlvNineItem, then marks the binding dirty and requests a rebind. executeBindings only clears the
 * dirty flags, because there are no expressions to apply.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNineGridStoryLayoutBindingImpl extends ItemNineGridStoryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings has no included layouts and no extra views located by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemNineGridStoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of view slots mapBindings fills; the single slot, index 0, becomes
    // rlvNineItem.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemNineGridStoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.rlvNineItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; once set, hasPendingBindings reports true until
        // executeBindings clears it.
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
    boolean variableSet = true;
      // Returns true for every variableId and keeps nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
