/*
 * Connects the views of activity_audio_player_layout to the typed fields of
 * ActivityAudioPlayerLayoutBinding; the layout has no binding expressions to evaluate. The public
 * constructor has mapBindings walk the inflated tree once. It puts the root in slot 0 and each
 * view whose id is listed in sViewsWithIds at that listed slot. The private constructor then casts
 * the slots in order and hands them to the base class. The only state is one dirty-flag word,
 * guarded by this object's lock: invalidateAll sets it and queues a rebind, and executeBindings
 * clears it again.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_audio_player_layout with no variables: the root at slot 0, one slot per view after it. */
public class ActivityAudioPlayerLayoutBindingImpl extends ActivityAudioPlayerLayoutBinding {

    /**
     * Null because no included binding layouts need to be created while mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index; mapBindings reads it to decide where each id-carrying view lands
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 39 follow the same order as the casts passed to the base constructor below,
        // and slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clCommendOrAudioForm, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.flLoading, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAudioCover, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAudioNext, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAudioPre, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookStore, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCommentAudio, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivDir, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivDubAudio, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivLeftSpeed, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPlayAndPause, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivRightSpeed, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivShare, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivSpeed, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTimer, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.llMemberRemind, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.llMemberRemind2, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.llNetworkError, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.llToolbar, 20);
        sViewsWithIds.put(com.renvanex.reader.R.id.pvLoading, 21);
        sViewsWithIds.put(com.renvanex.reader.R.id.sbAudioProgress, 22);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAudioComment, 23);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAudioDubNickname, 24);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookName, 25);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBottomGradient, 26);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBottomShadow, 27);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMemberPrice, 28);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMemberPrice2, 29);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMemberSlogan, 30);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMemberSlogan2, 31);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvProgress, 32);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvRefresh, 33);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvStartTime, 34);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTimerText, 35);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopGradient, 36);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopShadow, 37);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTotalProgress, 38);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTotalTime, 39);
    }

    /**
     * The layout's top-level view, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAudioPlayerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 covers the root at slot 0 plus the 39 mapped views at slots 1 to 39. A new
        // id given slot 40 would need this count raised to 41, or mapBindings would write past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityAudioPlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: slot 1 must hold the ConstraintLayout and slot 21 the PAGView.
        // If an id's slot changes without the matching cast changing, a field gets the wrong view
        // or a ClassCastException is thrown here. A local field count of 0 means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (org.libpag.PAGView) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, which mapping used to recognise it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups from the root view return this same
        // object.
        setRootTag(root);
        // Queues the first bind pass; with no expressions it only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the whole-binding bit; the lock stops this write from racing with
        // executeBindings clearing the word.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero word means a pass is still queued; it reads 0 only after executeBindings has
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable ids for this layout, so the value is ignored, yet the call still
        // reports true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller no rebind is needed; there are no tracked fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, a pass only resets the flags to 0, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
