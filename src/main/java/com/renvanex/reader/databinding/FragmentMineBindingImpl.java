/*
 * Builds the fragment_mine binding by letting ViewDataBinding.mapBindings walk the inflated tree
 * once and place each view with a known id into a fixed array slot. Those slots are then passed to
 * the parent constructor in field order. The layout binds no variables and observes nothing, so
 * the only state is mDirtyFlags. Construction marks it dirty, requestRebind later runs
 * executeBindings, which clears it, and hasPendingBindings reports whether that has happened yet.
 * All reads and writes of the flags lock on the binding itself.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.mine.views.CreateCenterView;
import com.renvanex.reader.ui.main.mine.views.MineMoreView;
import com.renvanex.reader.ui.main.mine.views.ServiceMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  /**
   * Null because the layout includes no other binding layouts, so mapBindings has no included
   * slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
    // these indexes run from 1 to 44, and a view missing from the layout leaves its slot null
    // despite the @NonNull field it feeds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vStatusBar, 1);
    sViewsWithIds.put(R.id.ivScanner, 2);
    sViewsWithIds.put(R.id.ivSetting, 3);
    sViewsWithIds.put(R.id.smartRefresh, 4);
    sViewsWithIds.put(R.id.iv_refresh_loading, 5);
    sViewsWithIds.put(R.id.nsvMine, 6);
    sViewsWithIds.put(R.id.mineRootView, 7);
    sViewsWithIds.put(R.id.clUserInfo, 8);
    sViewsWithIds.put(R.id.ivAvatar, 9);
    sViewsWithIds.put(R.id.ivAvatarBox, 10);
    sViewsWithIds.put(R.id.tv_nickname, 11);
    sViewsWithIds.put(R.id.llUserCount, 12);
    sViewsWithIds.put(R.id.tvFansCount, 13);
    sViewsWithIds.put(R.id.tvFollowCount, 14);
    sViewsWithIds.put(R.id.tvGetLikeCount, 15);
    sViewsWithIds.put(R.id.tvIntroduce, 16);
    sViewsWithIds.put(R.id.llEnergy, 17);
    sViewsWithIds.put(R.id.tvMyEnergy, 18);
    sViewsWithIds.put(R.id.tvRecharge, 19);
    sViewsWithIds.put(R.id.llProp, 20);
    sViewsWithIds.put(R.id.tvProp, 21);
    sViewsWithIds.put(R.id.vAdventRemind, 22);
    sViewsWithIds.put(R.id.clMember, 23);
    sViewsWithIds.put(R.id.tvMemberTitle, 24);
    sViewsWithIds.put(R.id.tvMemberSubTitle, 25);
    sViewsWithIds.put(R.id.tvMemberHandle, 26);
    sViewsWithIds.put(R.id.llMemberEndDate, 27);
    sViewsWithIds.put(R.id.tvMemberEndDate, 28);
    sViewsWithIds.put(R.id.llMore1, 29);
    sViewsWithIds.put(R.id.mineMoreView, 30);
    sViewsWithIds.put(R.id.ivRecentMineArrow, 31);
    sViewsWithIds.put(R.id.llLastRead, 32);
    sViewsWithIds.put(R.id.ivStoryBookCover, 33);
    sViewsWithIds.put(R.id.ivNovelBookCover, 34);
    sViewsWithIds.put(R.id.tvLastRead, 35);
    sViewsWithIds.put(R.id.tvLastReadProgress, 36);
    sViewsWithIds.put(R.id.llMineBanner, 37);
    sViewsWithIds.put(R.id.ivMemberCenter, 38);
    sViewsWithIds.put(R.id.ivMemberCenter2, 39);
    sViewsWithIds.put(R.id.createCenterView, 40);
    sViewsWithIds.put(R.id.moreService, 41);
    sViewsWithIds.put(R.id.llVipFloat, 42);
    sViewsWithIds.put(R.id.ivVipFloatClose, 43);
    sViewsWithIds.put(R.id.ivVipLottery, 44);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 45 is the root slot plus the 44 id slots in sViewsWithIds; a view that is
    // neither the root nor listed in the map gets no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot that sViewsWithIds assigned. For example, clMember is the first
    // view parameter but reads bindings[23] because R.id.clMember maps to 23. The 0 tells the
    // parent that no observable local fields are tracked.
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[8]
            , (CreateCenterView) bindings[40]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[38]
            , (ImageView) bindings[39]
            , (ImageView) bindings[34]
            , (AppCompatImageView) bindings[31]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[33]
            , (AppCompatImageView) bindings[43]
            , (ImageView) bindings[44]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[32]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[37]
            , (LinearLayoutCompat) bindings[29]
            , (LinearLayoutCompat) bindings[20]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[42]
            , (MineMoreView) bindings[30]
            , (LinearLayoutCompat) bindings[7]
            , (ServiceMoreView) bindings[41]
            , (NestedScrollView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[19]
            , (View) bindings[22]
            , (View) bindings[1]
    );
    // Slot 0 holds the root, which must be a FrameLayout for this cast to succeed; clearing its
    // tag removes the layout marker that mapBindings read.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root can return
    // it later.
    setRootTag(root);
    // Sets the dirty bit and schedules a pass, so hasPendingBindings stays true until
    // executeBindings has run.
    invalidateAll();
  }

  /**
   * Right after construction mDirtyFlags is 0x1, so this returns true. After executeBindings sets
   * the flags to 0 it returns false until invalidateAll runs again.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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

  /**
   * Assigns rather than ORs the flag, because 0x1 is the only bit this binding uses; requestRebind
   * runs after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns false for every id because no observable is registered (the local field count passed
   * up is 0), so no field change can trigger a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  /**
   * Writes nothing to any view; the pass only clears the flags so that later hasPendingBindings
   * calls return false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
