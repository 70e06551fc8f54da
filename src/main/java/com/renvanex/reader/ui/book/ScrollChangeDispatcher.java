/*
 * Forwards each scroll change of a view to one of two activity handlers, along with the stored
 * binding, the activity and the new and old scroll offsets. The fields are typed as the common
 * base classes, so the concrete binding and activity types are checked only by the casts when
 * scrolling happens.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.base.BaseVMBActivity;
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding;
import com.renvanex.reader.databinding.ActivityMemberPlotDetailBinding;

/**
 * {@link View.OnScrollChangeListener} that forwards a scroll change to the
 * activity handler selected by {@code kind}.
 */
public final class ScrollChangeDispatcher implements View.OnScrollChangeListener {
    public final int kind;
    public final ViewDataBinding binding;
    public final BaseVMBActivity activity;

    /**
     * For kind 0, pass an ActivityLongBookDetailBinding with a LongBookDetailActivity; for any
     * other kind, pass an ActivityMemberPlotDetailBinding with a MemberPlotDetailActivity.
     */
    public ScrollChangeDispatcher(ViewDataBinding binding, BaseVMBActivity activity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY) {
        switch (kind) {
            case 0:
                LongBookDetailActivity.onContentScrollChange((ActivityLongBookDetailBinding) binding,
                        (LongBookDetailActivity) activity, v, scrollX, scrollY, oldScrollX, oldScrollY);
                break;
            default:
                MemberPlotDetailActivity.onContentScrollChange((ActivityMemberPlotDetailBinding) binding,
                        (MemberPlotDetailActivity) activity, v, scrollX, scrollY, oldScrollX, oldScrollY);
                break;
        }
    }
}
