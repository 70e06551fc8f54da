/*
 * Concrete binding for item_member_pay_item that resolves all child views in one pass and tracks
 * whether a rebind is pending. The static table maps each view id to a slot in the array that
 * mapBindings fills from the view tree. The private constructor then casts each slot to its field
 * type, in the order the parent constructor expects. No variables are stored and executeBindings
 * only clears the dirty flag, so a binding pass leaves the views as inflated. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings and is guarded by the instance
 * lock.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ItemMemberPayItemBindingImpl extends ItemMemberPayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root; for example, R.id.tvPayMoney maps to
    // slot 6, which the private constructor casts to TextView for tvPayMoney.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.ivGive, 2);
    sViewsWithIds.put(R.id.llLeftRoot, 3);
    sViewsWithIds.put(R.id.tvMemberPayLabel, 4);
    sViewsWithIds.put(R.id.tvRmb, 5);
    sViewsWithIds.put(R.id.tvPayMoney, 6);
    sViewsWithIds.put(R.id.tvDiscount, 7);
    sViewsWithIds.put(R.id.llPayMoneyDelete, 8);
    sViewsWithIds.put(R.id.tvCostMoneyUnit, 9);
    sViewsWithIds.put(R.id.tvPayMoneyDelete, 10);
    sViewsWithIds.put(R.id.rlvBottomTip, 11);
    sViewsWithIds.put(R.id.tvPayBottomTip, 12);
    sViewsWithIds.put(R.id.rlvBottomRemind, 13);
    sViewsWithIds.put(R.id.tvPayBottomRemind, 14);
    sViewsWithIds.put(R.id.llTopLabel, 15);
    sViewsWithIds.put(R.id.tvMemberPayTips, 16);
    sViewsWithIds.put(R.id.tvTopContDown, 17);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMemberPayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count: the root in slot 0 plus the 17 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemMemberPayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing here is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[15]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[17]
        );
    // Slot 0 is the layout root itself, a different view from llRoot in slot 1.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, so a later bind of
    // the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass; by now the field initializer has already
    // set mDirtyFlags to all ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; any nonzero value means a pass is pending.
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
      // Reports every variable id as accepted without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true from initialization; invalidateAll in
   * the constructor then narrows the value to bit 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
