/*
 * Concrete binding for the gift-trend layout, which has no variables. The constructor maps the
 * tree into seven slots and casts each slot to its view type. It passes them to the superclass in
 * that class's parameter order, then clears the root's tag and marks the binding dirty.
 * invalidateAll, executeBindings and hasPendingBindings share one dirty-flag word, which is 0x1
 * after construction and 0 after executeBindings.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityGiftTrendBindingImpl extends ActivityGiftTrendBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers decide which cast each view receives. For example, R.id.tv_title in slot 4
    // becomes tvTitle, and slot 0, the root, becomes viewContainer.
    sViewsWithIds.put(R.id.vpBookStore, 1);
    sViewsWithIds.put(R.id.rlToolbar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tvTotalTrend, 5);
    sViewsWithIds.put(R.id.tvMonthTrend, 6);
  }

  public ActivityGiftTrendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityGiftTrendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.RelativeLayout) bindings[0], (androidx.viewpager2.widget.ViewPager2) bindings[1]);
    // The root is stored as viewContainer, so there is no separate root field, and its tag is
    // cleared through that field.
    this.viewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
