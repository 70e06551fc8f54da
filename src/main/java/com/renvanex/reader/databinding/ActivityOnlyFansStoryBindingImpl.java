/*
 * Concrete binding for activity_only_fans_story. It maps twelve id-tagged views plus the root into
 * a thirteen-slot array and hands them to the parent constructor. No variables or observed fields
 * exist, so a single dirty flag is the only state. invalidateAll sets that flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityOnlyFansStoryBindingImpl extends ActivityOnlyFansStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so no include table is needed.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 come from view ids; slot 0 is the root, which has no entry here.
    sViewsWithIds.put(R.id.llToolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_auth, 3);
    sViewsWithIds.put(R.id.ivAuthBox, 4);
    sViewsWithIds.put(R.id.tv_auth, 5);
    sViewsWithIds.put(R.id.llUserIcons, 6);
    sViewsWithIds.put(R.id.tvFocus, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.tvContent, 10);
    sViewsWithIds.put(R.id.tvTime, 11);
    sViewsWithIds.put(R.id.rvContent, 12);
  }

  public ActivityOnlyFansStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root plus the twelve mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityOnlyFansStoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order; for example, ivAuth comes
    // from slot 3 and tvTitle from slot 9.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.renvanex.reader.ui.book.widget.StoryContentTextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // The root's tag is cleared after mapping, then setRootTag marks the root with this binding
    // for later lookups.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; it keeps hasPendingBindings true until executeBindings clears
        // it.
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
    // No fields are observed, so no change callback ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to views here; executing only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
