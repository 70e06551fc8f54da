/*
 * Concrete binding for activity_notice_list2, whose constructor fills a four-slot array from the
 * view tree with mapBindings. Static tables place the included list layout in slot 1 and the back
 * icon and title in slots 2 and 3. A single long of dirty flags records pending work;
 * invalidateAll, the include's change callback and executeBindings all update it under the
 * instance lock. The included list binding is registered as a contained binding. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.message.NoticeViewModel;

public class ActivityNoticeList2BindingImpl extends ActivityNoticeList2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout. setIncludes on slot 0 says the
    // include_swiperefresh_recyclerview layout sits inside the root and fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_swiperefresh_recyclerview"},
        new int[] {1},
        new int[] {R.layout.include_swiperefresh_recyclerview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNoticeList2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree from root and returns an array indexed by the slot numbers from
    // the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeList2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding, which onFieldChange
    // watches.
    super(bindingComponent, root, 1
        , (com.renvanex.reader.databinding.IncludeSwiperefreshRecyclerviewBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, then setRootTag marks the root with this binding so
    // a later lookup by view finds it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.includeList);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing 0x4 drops a pending include flag 0x1, but
        // hasPendingBindings still reports true.
        mDirtyFlags = 0x4L;
    }
    includeList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here too, even when this binding's own
    // flags are 0.
    if (includeList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted and routed to setViewModel; any other id returns false.
    if (2 == variableId) {
      setViewModel((NoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NoticeViewModel ViewModel) {
    // Only the field is stored: no dirty flag is raised and no rebind is requested, so setting the
    // model alone updates no view.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner so its observations follow the same lifecycle.
    includeList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeList((com.renvanex.reader.databinding.IncludeSwiperefreshRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeList(com.renvanex.reader.databinding.IncludeSwiperefreshRecyclerviewBinding IncludeList, int fieldId) {
    // Field id 0 from the include sets flag 0x1 and returns true to ask for a rebind; other field
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared first; the only remaining work is running the included binding's pending
      // bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
