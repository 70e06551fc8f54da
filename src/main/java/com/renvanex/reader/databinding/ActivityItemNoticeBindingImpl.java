/*
 * Concrete binding for activity_item_notice. It maps six view ids plus the root into a seven-slot
 * array, passes them to the parent's fields, and schedules one binding pass. There are no layout
 * variables or observed fields, so executeBindings only resets the dirty flags, after which
 * hasPendingBindings returns false.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityItemNoticeBindingImpl extends ActivityItemNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // These slot numbers decide which array entry each parent field receives; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivNoticeIcon, 1);
    sViewsWithIds.put(R.id.tvNoticeTitle, 2);
    sViewsWithIds.put(R.id.tvNoticeTime, 3);
    sViewsWithIds.put(R.id.tvNoticeContent, 4);
    sViewsWithIds.put(R.id.tvNoticeCount, 5);
    sViewsWithIds.put(R.id.tvNoticePoint, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters; for example, tvNoticeTitle is last yet takes
    // bindings[2], because its id was put at 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // After mapBindings finds the root by its tag, the tag is cleared, and setRootTag stores this
    // binding on the root.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero flag marks bindings as pending; requestRebind then schedules executeBindings.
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
    // Returns true for every id, although no variable is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, which matches the 0 local fields passed to the parent.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
