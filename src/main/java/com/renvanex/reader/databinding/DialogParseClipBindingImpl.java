/*
 * Concrete binding for the parse-clip dialog. The constructor asks mapBindings to walk the
 * inflated tree into an eighteen-slot array: slot 0 is the root, and slots 1 through 17 come from
 * the id map built in the static block. Those views are passed to the parent in its parameter
 * order, and the root is kept privately. With no variables or observable fields, the dirty flag
 * only tracks the initial rebind that invalidateAll requests and executeBindings clears.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogParseClipBindingImpl extends DialogParseClipBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array, and the constructor reads slots
    // by these same numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.renvanex.reader.R.id.clRoot, 1);
    sViewsWithIds.put(com.renvanex.reader.R.id.llTitle, 2);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvDialogTitle, 3);
    sViewsWithIds.put(com.renvanex.reader.R.id.ivDaren, 4);
    sViewsWithIds.put(com.renvanex.reader.R.id.llShortBook, 5);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvShortBookName, 6);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvShortDesc, 7);
    sViewsWithIds.put(com.renvanex.reader.R.id.ivShortCover, 8);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvTags, 9);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvAttNum, 10);
    sViewsWithIds.put(com.renvanex.reader.R.id.llLongBook, 11);
    sViewsWithIds.put(com.renvanex.reader.R.id.ivLongBookCover, 12);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvLongBookName, 13);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvLongDesc, 14);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvLongTags, 15);
    sViewsWithIds.put(com.renvanex.reader.R.id.tvRead, 16);
    sViewsWithIds.put(com.renvanex.reader.R.id.ivLater, 17);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogParseClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen is one root slot plus the seventeen entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogParseClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must take the slot that matches the parent's parameter, for example clRoot from
    // slot 1, ivDaren from 4 and ivLater from 17.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // The root has no public field in the parent, so it is held here from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's layout tag, then setRootTag links this binding to the root view.
    setRootTag(root);
    // Runs after every field is set, so the requested rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because no variable can be dirty on its own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction, when the field holds -1 and then 1, until executeBindings
      // runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value, since the layout defines no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, because the constructor passes 0 as the count.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only effect, because no expression updates any view.
      mDirtyFlags = 0;
    }
  }
}
