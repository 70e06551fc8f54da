/*
 * Concrete binding for activity_mine_dress_up. It locates five id-bearing views plus the root and
 * keeps a dirty-flag word under the instance lock. The layout has no variables and no expressions,
 * so setVariable accepts any id, onFieldChange ignores changes and executeBindings only clears the
 * flag. The root LinearLayout is held privately as mboundView0 instead of being passed to the
 * parent.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMineDressUpBindingImpl extends ActivityMineDressUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the listed order: 1 toolbar row, 2 back icon, 3 indicator, 4 right text, 5
    // pager. Slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlToolBar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.mcIndicator, 3);
    sViewsWithIds.put(R.id.tvRight, 4);
    sViewsWithIds.put(R.id.vpDressUp, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMineDressUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 slots are the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMineDressUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's alphabetical parameter order. For example, slot 1, the
    // toolbar row, becomes the third argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (MagicIndicator) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (ViewPager) bindings[5]
        );
    // The cast requires the layout's root to be a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since there are no variables that need separate flags.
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
      // Returns true for every id even though nothing is stored, so every call looks accepted to
      // the caller.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so changes are never turned into a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
