/*
 * Concrete binding for activity_hot_active_list. Its constructor resolves the tagged views into an
 * array, passes them to the parent's fields, and then marks itself dirty so that a rebind is
 * scheduled. The layout declares no variables or observable fields, so a binding pass only clears
 * the dirty flags.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityHotActiveListBindingImpl extends ActivityHotActiveListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
    // why mapBindings is asked for 8 slots for seven ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vBg, 1);
    sViewsWithIds.put(R.id.tlBar, 2);
    sViewsWithIds.put(R.id.sRefreshLayout, 3);
    sViewsWithIds.put(R.id.ivHomeLoading, 4);
    sViewsWithIds.put(R.id.rlvActivityList, 5);
    sViewsWithIds.put(R.id.flLoading, 6);
    sViewsWithIds.put(R.id.pvLoading, 7);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction until
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityHotActiveListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A null sIncludes means no include tags are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityHotActiveListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each array index matches the number given to its id in sViewsWithIds. For example, pvLoading
    // was put at 7 and comes from bindings[7]; a mismatch would hand a field the wrong view or
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (org.libpag.PAGView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.renvanex.reader.view.Boolbar) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root; setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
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
    // Reports every variable id as accepted, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
