/*
 * Concrete binding for the member dialog layout. The constructor asks mapBindings to scan the
 * inflated tree into a three-slot array, with slot 0 the root and slots 1 and 2 filled from the
 * sViewsWithIds id map, then hands those views to the abstract parent. The layout declares no
 * variables, so the dirty flags only record whether the initial rebind has run. invalidateAll sets
 * bit 1 and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOpenMemberSendconfigidBindingImpl extends DialogOpenMemberSendconfigidBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The value is the slot index in the bindings array, and it must match the index the
    // constructor casts from.
    sViewsWithIds.put(com.renvanex.reader.R.id.ll2, 1);
    sViewsWithIds.put(com.renvanex.reader.R.id.ivPic2, 2);
  }
  private long mDirtyFlags = -1L;

  public DialogOpenMemberSendconfigidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogOpenMemberSendconfigidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tag the layout carried for binding lookup, then setRootTag links this binding to
    // the root view.
    this.rlRoot.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so the first rebind sees a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag, because there is nothing else to mark dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, since the field starts at -1 and
      // invalidateAll sets it to 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, as the layout defines no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is never an observed field to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, so hasPendingBindings turns false, and no view is changed.
      mDirtyFlags = 0;
    }
  }
}
