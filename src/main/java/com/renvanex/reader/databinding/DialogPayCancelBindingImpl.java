/*
 * Concrete binding for the pay-cancel dialog. The constructor asks mapBindings to walk the
 * inflated tree into a seven-slot array, with slot 0 the root and slots 1 through 6 filled from
 * the id map. The six views are passed to the parent, and the root is kept privately as a
 * ConstraintLayout. With no variables declared, the dirty flag only marks the initial rebind that
 * invalidateAll requests and executeBindings clears.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPayCancelBindingImpl extends DialogPayCancelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The number is the slot in the bindings array, and it must match the index the constructor
    // casts from.
    sViewsWithIds.put(com.renvanex.reader.R.id.ivSad, 1);
    sViewsWithIds.put(com.renvanex.reader.R.id.llAn, 2);
    sViewsWithIds.put(com.renvanex.reader.R.id.rvLine1, 3);
    sViewsWithIds.put(com.renvanex.reader.R.id.rvLine2, 4);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvGiveup, 5);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvGoonPay, 6);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPayCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six views registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogPayCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 map one-to-one onto the parent's view parameters in declaration order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The cast requires the layout root to be a ConstraintLayout, or construction fails with
    // ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag links the binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, so the first rebind runs on a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag, because the layout has no variables to mark one by one.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings resets the flag to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing the value, since no variable exists to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so a change is never reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, and no view is written.
      mDirtyFlags = 0;
    }
  }
}
