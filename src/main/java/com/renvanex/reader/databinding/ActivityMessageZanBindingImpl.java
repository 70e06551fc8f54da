/*
 * Concrete binding for activity_message_zan. It locates its views by id, stores itself on the root
 * view and tracks pending rebinds in one dirty-flag word guarded by the instance lock.
 * sViewsWithIds assigns each id a slot in the bindings array: slot 0 is the root, 1 is the toolbar
 * and 2 is the list container. The constructor passes those slots to the parent in the parent's
 * parameter order. executeBindings writes to no view and only clears the flags, and setViewModel
 * only stores the reference.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.message.MessageViewModel;
import com.renvanex.reader.view.Boolbar;

public class ActivityMessageZanBindingImpl extends ActivityMessageZanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.llZanList, 2);
  }

  public ActivityMessageZanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a 3-slot array with the root and the two ids
    // in sViewsWithIds. Views without an entry are not kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMessageZanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (Boolbar) bindings[1]
        );
    // Clearing the root's tag first lets setRootTag store this binding in that tag.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((MessageViewModel) variable);
    }
    else {
      // Any other id is reported as not handled, so setting a variable this layout lacks returns
      // false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind; it only stores the reference that getViewModel
    // returns.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notification never leads to a rebind.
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
