/*
 * Concrete binding for activity_my_energy_layout. It locates eighteen id-bearing views plus a
 * ConstraintLayout root, stores itself on the root and keeps a dirty-flag word under the instance
 * lock. There are no variables or expressions, so setVariable accepts every id, onFieldChange
 * ignores changes and executeBindings only clears the flag. The static table assigns slot numbers,
 * and the private constructor casts each slot and passes it to the parent in alphabetical
 * parameter order. The table, the array size passed to mapBindings and the argument list must
 * change together.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityMyEnergyLayoutBindingImpl extends ActivityMyEnergyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order listed here, 1 through 18, with slot 0 kept for the root. Some ids
    // use underscores and others camel case, so they are not interchangeable with the field names.
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ivEnergy, 4);
    sViewsWithIds.put(R.id.tvMyEnergy, 5);
    sViewsWithIds.put(R.id.ll_personal, 6);
    sViewsWithIds.put(R.id.tvBalancePersonal, 7);
    sViewsWithIds.put(R.id.tvRechargePersonal, 8);
    sViewsWithIds.put(R.id.ll_company, 9);
    sViewsWithIds.put(R.id.tvBalanceCompany, 10);
    sViewsWithIds.put(R.id.tvRechargeCompany, 11);
    sViewsWithIds.put(R.id.tvAdvent, 12);
    sViewsWithIds.put(R.id.tvRecharge, 13);
    sViewsWithIds.put(R.id.space, 14);
    sViewsWithIds.put(R.id.tvRechargeRecord, 15);
    sViewsWithIds.put(R.id.tvCostRecord, 16);
    sViewsWithIds.put(R.id.tvRewardRecord, 17);
    sViewsWithIds.put(R.id.tvPresentRecord, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMyEnergyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 19 slots are the root in slot 0 plus the eighteen table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityMyEnergyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's real class. For example, slot 1, cl_root, becomes the first
    // argument as a RelativeLayout, and slot 9, ll_company, becomes the fourth argument,
    // llCompany.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (LinearLayoutCompat) bindings[9]
        , (LinearLayoutCompat) bindings[6]
        , (View) bindings[14]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[7]
        , (LinearLayoutCompat) bindings[16]
        , (AppCompatTextView) bindings[5]
        , (LinearLayoutCompat) bindings[18]
        , (AppCompatTextView) bindings[13]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[8]
        , (LinearLayoutCompat) bindings[15]
        , (LinearLayoutCompat) bindings[17]
        , (TextView) bindings[3]
        );
    // The ConstraintLayout root is kept only in this private field. The parent's clRoot is slot 1,
    // which is a different view.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag before setRootTag lets this binding take over the root's tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since no variables need their own flags.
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
      // Accepts any id without storing anything, so callers always get true.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock ends the pending state that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
