/*
 * Finds the dress-up layout's views with one mapBindings pass into a three-slot array and passes
 * the indicator and pager to the parent. No variables or observables exist, so the class keeps
 * only the mDirtyFlags pending bit. That bit is set at construction and cleared by
 * executeBindings, always under a lock on the binding.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMineDressUpBindingImpl extends FragmentMineDressUpBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mcIndicator, 1);
    sViewsWithIds.put(R.id.vpDressUp, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentMineDressUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 is the root slot 0 plus the indicator at 1 and the pager at 2, as listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMineDressUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
    );
    // The layout's root must be a LinearLayoutCompat, or this cast throws; clearing its tag drops
    // the marker that mapBindings read.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns true from construction until the first executeBindings, since invalidateAll leaves the
   * flags at 0x1.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No local fields are observed (the count passed up is 0), so every id returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  /**
   * Clears the pending bit without touching any view.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
