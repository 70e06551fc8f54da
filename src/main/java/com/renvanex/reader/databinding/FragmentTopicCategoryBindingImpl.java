/*
 * Builds the concrete binding for fragment_topic_category by scanning the inflated tree once and
 * handing the found views and the included view_empty binding to the abstract parent. The layout
 * has no bound variables, so the class mostly keeps a dirty flag and forwards invalidation,
 * lifecycle and execution to the included empty-view binding. The cycle runs in order:
 * invalidateAll or a child field change sets a bit, requestRebind schedules a pass, and
 * executeBindings clears the bits and then runs the child.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public class FragmentTopicCategoryBindingImpl extends FragmentTopicCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots cover the root (0), the empty-view container (1), the include (2) and four
    // id-matched views (3 to 6). Slot 1 holds one include, view_empty, stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"view_empty"},
        new int[] {2},
        new int[] {R.layout.view_empty});
    // Each id maps to the slot index that the private constructor reads from the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCategory, 3);
    sViewsWithIds.put(R.id.flCategoryFragment, 4);
    sViewsWithIds.put(R.id.flLoading, 5);
    sViewsWithIds.put(R.id.ivLoading, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0: ilEmptyView changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public FragmentTopicCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 7-entry array from the tree, and the private constructor casts those
    // entries by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTopicCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is registered because the included binding is observed as field 0. Each
    // index here must match a slot from the static block, or the cast fails with
    // ClassCastException.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[5]
        , (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[2]
        , (PAGView) bindings[6]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // Links the child binding so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.ilEmptyView);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags the layout used to mark these views for mapping, now that they have been
    // found.
    this.mboundView0.setTag(null);
    this.rlEmptyView.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so a pending child-change bit is replaced by the full-rebind
        // bit. The child is invalidated as well so both rebuild on the next pass.
        mDirtyFlags = 0x2L;
    }
    ilEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts too, even when this binding's own flags are
    // zero.
    if (ilEmptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is read; the value is ignored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding observes under the same lifecycle.
    ilEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeIlEmptyView((com.renvanex.reader.databinding.ViewEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIlEmptyView(com.renvanex.reader.databinding.ViewEmptyBinding IlEmptyView, int fieldId) {
    // In data binding, fieldId 0 marks a change to the whole object. Returning true asks for a
    // rebind, and other field ids are ignored.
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
      // The flags are cleared before the child runs; no expression reads them, so the child is
      // executed on every pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(ilEmptyView);
  }
}
