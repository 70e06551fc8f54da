/*
 * Binds the topic-group screen's layout to typed view fields and forwards changes from one
 * included empty-state layout. The constructor maps the inflated tree into a 38-slot array using
 * the static include and id tables, passes the slots to the parent constructor, and then marks
 * itself dirty. Dirty state lives in mDirtyFlags and is guarded by this object's monitor.
 * invalidateAll and onChangeIlRootEmpty set bits in it and executeBindings clears it, and each of
 * these calls is mirrored on the included binding where relevant. The view model given through
 * setVariable or setViewModel is only stored, and executeBindings writes nothing from it to the
 * views.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTopicGroupBindingImpl extends ActivityTopicGroupBinding  {

    /**
     * Marks slot 1, the rlEmptyView container, as holding the view_empty layout, whose binding is
     * placed in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from 3 up to 37. Slots 0 to 2 are not
     * in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 matches the array length given to mapBindings, so every slot index used in this
        // class must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {com.renvanex.reader.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.image_view, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.toolBarInset, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack2, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.llToolbarContent, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvHotTool, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_people_count_tool, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_toolbar_collect, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivShare, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.srlLayout, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_refresh_loading, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.appbar_layout, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_topic_bean, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTopicAvatar, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_title, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_hot, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_people_count, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_like, 20);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_content, 21);
        sViewsWithIds.put(com.renvanex.reader.R.id.llBelowConfig, 22);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPvMemberLayout, 23);
        sViewsWithIds.put(com.renvanex.reader.R.id.rvBookList, 24);
        sViewsWithIds.put(com.renvanex.reader.R.id.clActiveLayout, 25);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvActiveTitle, 26);
        sViewsWithIds.put(com.renvanex.reader.R.id.topItems, 27);
        sViewsWithIds.put(com.renvanex.reader.R.id.banner, 28);
        sViewsWithIds.put(com.renvanex.reader.R.id.vLine, 29);
        sViewsWithIds.put(com.renvanex.reader.R.id.tabLayout, 30);
        sViewsWithIds.put(com.renvanex.reader.R.id.vRedPoint, 31);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpBookStore, 32);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_add_topic, 33);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_avatar, 34);
        sViewsWithIds.put(com.renvanex.reader.R.id.flLoading, 35);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack1, 36);
        sViewsWithIds.put(com.renvanex.reader.R.id.pvLoading, 37);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopicGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 38-slot array that the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityTopicGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included empty-state
        // binding. The argument order follows the parent's parameter order, not slot order; for
        // example, the app bar from slot 14 comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (org.libpag.PAGView) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.renvanex.reader.ui.topic.member.TopicPvMemberLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        // Links the included binding to this one, so its field changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.ilRootEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that mapping relied on are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.rlEmptyView.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is separate from the 0x1 bit that onChangeIlRootEmpty sets, and either
                // bit makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so it refreshes together with this one.
        ilRootEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then checks the included binding outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilRootEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, and a value of another type
        // fails at the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.topic.TopicGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.topic.TopicGroupViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so changing it
        // later does not by itself refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlRootEmpty((com.renvanex.reader.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlRootEmpty(com.renvanex.reader.databinding.ViewEmptyBinding ilRootEmpty, int fieldId) {
        // Only field id 0 of the included binding dirties this one, and the return value reports
        // whether it did.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        ilRootEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives meanwhile sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilRootEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
