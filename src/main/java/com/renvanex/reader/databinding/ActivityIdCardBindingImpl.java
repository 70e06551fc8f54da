/*
 * Concrete binding for activity_id_card. The constructor pulls nine views out of the inflated tree
 * and hands them all to the parent's fields, with the root LinearLayout in slot 0 becoming
 * viewContainer, then marks the binding dirty. A view model can be attached through setViewModel
 * directly or through setVariable by id. It is stored, but executeBindings never reads it and only
 * clears the flags.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.setting.IdCardViewModel;

public class ActivityIdCardBindingImpl extends ActivityIdCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 8; slot 0 belongs to the root, hence the 9 passed to mapBindings.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.et_tel, 2);
    sViewsWithIds.put(R.id.tvTel, 3);
    sViewsWithIds.put(R.id.v_tel, 4);
    sViewsWithIds.put(R.id.et_code, 5);
    sViewsWithIds.put(R.id.tvCode, 6);
    sViewsWithIds.put(R.id.v_code, 7);
    sViewsWithIds.put(R.id.btnLogin, 8);
  }

  private long mDirtyFlags = -1L;

  public ActivityIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityIdCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order; for example, btnLogin takes
    // bindings[8] while etTel takes bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (com.renvanex.reader.view.EditTextWithDel) bindings[5]
        , (com.renvanex.reader.view.EditTextWithDel) bindings[2]
        , (com.renvanex.reader.view.Boolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Once mapBindings has found the root, its tag is cleared, and setRootTag ties this binding to
    // the root view.
    this.viewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 0x2 bit is nonzero, so hasPendingBindings reports true until executeBindings resets
      // the flags.
      mDirtyFlags = 0x2L;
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
    // 2 is the generated id of the viewModel variable
    if (2 == variableId) {
      // The cast throws ClassCastException if the id matches but the value is not an
      // IdCardViewModel; a null value passes through and clears the model.
      setViewModel((IdCardViewModel) variable);
    }
    else {
      // Unknown ids are refused with false, which lets a caller see that this layout has no such
      // variable.
      variableSet = false;
    }
    
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IdCardViewModel ViewModel) {
    // Only stores the reference, which getViewModel returns; it sets no dirty bit and requests no
    // rebind.
    this.mViewModel = ViewModel;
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
