/*
 * Concrete binding for list_item_topic_rank that resolves eleven named views plus the root once,
 * at construction, and has no variables, observed fields or expressions. mapBindings fills a
 * twelve-slot array from the id-to-slot table. The constructor passes slots 1 to 11 to the
 * parent's fields and keeps slot 0, the root, in mboundView0. The dirty-flag methods only track
 * whether a rebind has been requested.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ListItemTopicRankBindingImpl extends ListItemTopicRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets its own slot and slot 0 is kept for the root, so the array size passed to
    // mapBindings is the highest slot plus one: 11 + 1 = 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRankRoot, 1);
    sViewsWithIds.put(R.id.ivRank, 2);
    sViewsWithIds.put(R.id.tvRank, 3);
    sViewsWithIds.put(R.id.ivHot, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvContent, 6);
    sViewsWithIds.put(R.id.ivImage, 7);
    sViewsWithIds.put(R.id.ivRecommend, 8);
    sViewsWithIds.put(R.id.tvAtt, 9);
    sViewsWithIds.put(R.id.llImages, 10);
    sViewsWithIds.put(R.id.vDivide, 11);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts non-zero, so a binding reports pending work before invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  public ListItemTopicRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemTopicRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. For example,
    // ivHot is slot 4, ivImage slot 7 and ivRank slot 2, matching the table above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag that was read during mapping, so that setRootTag can then record this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single dirty bit; requestRebind then schedules executeBindings, which only clears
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
    // Accepts any variable id, stores nothing and always returns true.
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
}
