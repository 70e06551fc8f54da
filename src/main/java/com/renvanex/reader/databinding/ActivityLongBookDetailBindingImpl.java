/*
 * Binds the long book detail layout to typed view references without any binding expressions of
 * its own. The static tables tell mapBindings which slot of a 62-entry array each tagged view or
 * included layout fills, and the private constructor hands those slots to the superclass. After
 * that, the rebind methods only forward work to the nested empty-view binding. A 64-bit dirty
 * mask, read and written under this object's lock, records pending work: invalidateAll sets it,
 * onChangeErrorView ORs in a bit when the nested binding reports a change, and executeBindings
 * clears it before re-running the nested binding.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLongBookDetailBindingImpl extends ActivityLongBookDetailBinding  {

    /**
     * Describes the one included layout: the container at slot 1 holds an include tagged
     * "view_empty" whose binding is stored at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its array slot so mapBindings can place views that have an
     * id but no binding tag; these fill slots 3 through 61.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 is the full slot count: root at 0, the include's container at 1, the included binding
        // at 2, and the 59 id-mapped views at 3 through 61. It must equal the size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The three arrays run in parallel: include tag "view_empty" goes to slot 2 and is
        // inflated from R.layout.view_empty.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {com.renvanex.reader.R.layout.view_empty});
        // Each put pairs an id with a slot; the slot number, not the id, decides which constructor
        // argument the view becomes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.scvContent, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlBg, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_bg, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.clBookBaseInfo, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_book_cover, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_book_name, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_book_auth, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_book_status, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMemberEnter, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.cv_book_auth, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_auth, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.flAvatar, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_auth_avatar, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatarBox, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_auth_name, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.llBadges, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvFocus, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_auth_desc, 20);
        sViewsWithIds.put(com.renvanex.reader.R.id.clNumber, 21);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvRecommendCount, 22);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUnit, 23);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPointComment, 24);
        sViewsWithIds.put(com.renvanex.reader.R.id.clList, 25);
        sViewsWithIds.put(com.renvanex.reader.R.id.avAvatars, 26);
        sViewsWithIds.put(com.renvanex.reader.R.id.cv_book_intro, 27);
        sViewsWithIds.put(com.renvanex.reader.R.id.rankLabel, 28);
        sViewsWithIds.put(com.renvanex.reader.R.id.cl_book_intro_show_all, 29);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_book_intro, 30);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_book_intro_more, 31);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_tags, 32);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_chapters, 33);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_book_last_chapter, 34);
        sViewsWithIds.put(com.renvanex.reader.R.id.cv_book_comment, 35);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_comment, 36);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_book_comment_count, 37);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_comments, 38);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_more_comment, 39);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_more_commtent, 40);
        sViewsWithIds.put(com.renvanex.reader.R.id.cv_book_content, 41);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 42);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_book_content, 43);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_more_content, 44);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_more_content, 45);
        sViewsWithIds.put(com.renvanex.reader.R.id.v_book_content_shadow, 46);
        sViewsWithIds.put(com.renvanex.reader.R.id.vClickContent, 47);
        sViewsWithIds.put(com.renvanex.reader.R.id.llAddBookStore, 48);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCollect, 49);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_collectionqty, 50);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_read_now, 51);
        sViewsWithIds.put(com.renvanex.reader.R.id.llToolbar, 52);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivToolbarBookCover, 53);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvToolbarBookName, 54);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvToolbarUpdateTime, 55);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_back, 56);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivMore, 57);
        sViewsWithIds.put(com.renvanex.reader.R.id.clLoading, 58);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack2, 59);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivLoading, 60);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack3, 61);
    }

    /**
     * mapBindings walks the inflated tree once and returns the filled slot array that the private
     * constructor unpacks.
     */
    public ActivityLongBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that argument position,
     * so slot numbers and argument order must stay in step with the tables above. The 1 is the
     * local field count: one observed field, the included errorView at local id 0.
     */
    private ActivityLongBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvanex.reader.reward.AvatarsView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (com.renvanex.reader.reader.ui.widget.RankLabelView) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (com.renvanex.reader.ui.book.widget.LongBookDetailContentTextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (com.renvanex.reader.view.adjusttag.BookDetailTagView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Slots 1 and 0 were found through binding tags. Clearing those tags leaves each view's
        // tag free for other use once mapping is done.
        this.clError.setTag(null);
        // Registers errorView as a child binding so that its rebinds run through this binding's
        // executeBindingsOn.
        setContainedBinding(this.errorView);
        this.viewContainer.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches errorView and schedules the
        // first rebind.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 1 (0x2), the bit the flag mapping lists as null, rather than
     * ORing it in. It then marks the nested binding dirty and schedules a rebind, so both refresh
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or the nested binding has its own. The
     * lock is released before the nested binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables. The method stores nothing and returns true for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the nested binding so that both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is errorView, the only observed field given the count of 1 passed to the
     * superclass. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.renvanex.reader.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data binding "all properties" id. Only that id sets bit 0 (0x1) and
     * returns true; other property ids return false and change nothing.
     */
    private boolean onChangeErrorView(com.renvanex.reader.databinding.ViewEmptyBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is zeroed under the lock before the nested binding runs. A change reported while it
     * runs therefore sets a bit again and stays pending for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
