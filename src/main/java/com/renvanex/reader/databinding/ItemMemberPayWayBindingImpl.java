/*
 * Concrete binding for item_member_pay_way. It maps four child ids to array slots, lets
 * mapBindings fill the array from the view tree, and casts the slots into the parent's typed
 * fields. It keeps no variables or observers; mDirtyFlags, guarded by the instance lock, only
 * records whether a rebind is pending.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ItemMemberPayWayBindingImpl extends ItemMemberPayWayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because the root fills slot 0; mapBindings therefore needs 5 slots.
    sViewsWithIds.put(R.id.ivPayIcon, 1);
    sViewsWithIds.put(R.id.tvPayWay, 2);
    sViewsWithIds.put(R.id.tvRecommend, 3);
    sViewsWithIds.put(R.id.ivChoiceZFB, 4);
  }

  public ItemMemberPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMemberPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes llPayZFB, so llPayZFB and getRoot are the same view.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        );
    // Clears the root's tag before setRootTag records this binding on it, so binding the same view
    // again can find it.
    this.llPayZFB.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every variable id is reported as accepted; nothing is stored.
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
  /**
   * All bits are set at initialization; invalidateAll in the constructor narrows this to bit 0,
   * and executeBindings clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
