/*
 * Drives swipe-to-dismiss for a card stack laid out by CardLayoutManager. Built-in swipe gestures
 * are off and horizontal flags are granted only under that layout manager, so a swipe begins only
 * when it calls startSwipe. While a card is dragged, onChildDraw tilts it and eases the cards
 * beneath toward the next layer up. When ItemTouchHelper reports a finished swipe, onSwiped
 * removes the item from the list passed in, hands the list back to the adapter and notifies the
 * listener.
 */
package com.renvanex.reader.view;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.lib_base.utils.ScreenUtil;
import com.renvanex.reader.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    private RecyclerView recyclerView;

    private final BaseQuickAdapter adapter;

    private List<T> dataList;

    private OnSwipeListener<T> mListener;
    private long id=0;


    public CardItemTouchHelperCallback(RecyclerView recyclerView, @NonNull BaseQuickAdapter adapter, @NonNull List<T> dataList) {
        this.recyclerView = checkIsNull(recyclerView);
        this.adapter = checkIsNull(adapter);
        this.dataList = checkIsNull(dataList);
    }


    public CardItemTouchHelperCallback(@NonNull BaseQuickAdapter adapter, @NonNull List<T> dataList) {
        this.adapter = checkIsNull(adapter);
        this.dataList = checkIsNull(dataList);
    }

    public CardItemTouchHelperCallback(@NonNull BaseQuickAdapter adapter, @NonNull List<T> dataList, OnSwipeListener<T> mListener) {
        this.adapter = checkIsNull(adapter);
        this.dataList = checkIsNull(dataList);
        this.mListener = mListener;
    }

    /**
     * Fails fast with NullPointerException, so a missing adapter or list surfaces at construction
     * rather than mid-swipe.
     */
    private <T> T checkIsNull(T data) {
        if (data == null) {
            throw new NullPointerException();
        }
        return data;
    }

    /**
     * 获取滑动方向支持
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int flags = 0;
        // Any other layout manager gets 0, which disables swiping for that list.
        if (recyclerView.getLayoutManager() instanceof CardLayoutManager) {
            flags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(0, flags);
    }

    /**
     * 这里拖动距离
     * 水平方向是recyclerView宽度
     */
    private float getThreshold(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Uses the swipe threshold fraction of the width; with the default 0.5 and a 1000 px wide
        // list, a card must travel 500 px for ratio to reach ±1.
        return recyclerView.getWidth() * getSwipeThreshold(viewHolder);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Layout position indexes dataList directly, so the list order must match the adapter's
        // item order.
        int adapterPosition = viewHolder.getLayoutPosition();
        T poll = dataList.remove(adapterPosition);
        adapter.setList(dataList);
        adapter.notifyDataSetChanged();
        if (mListener != null) {
            // Any direction other than LEFT is reported as SWIPED_RIGHT.
            int dir = direction == ItemTouchHelper.LEFT ? CardConfig.SWIPED_LEFT : CardConfig.SWIPED_RIGHT;
             mListener.onSwiped(viewHolder, poll, adapterPosition, dir);
        }
        // Checked after the swipe callback, so a listener sees the last removal before
        // onSwipedClear.
        if (adapter.getItemCount() == 0) {
            if (mListener != null) {
                mListener.onSwipedClear();
            }
        }
    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        // The super call has already moved the card by dX; tilting and restacking apply only while
        // swiping.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return;
        }
        // Clamped to [-1, 1]; for example, dX = 250 with a 500 px threshold gives 0.5, a 7.5° tilt
        // out of the 15° maximum.
        float ratio = dX / getThreshold(recyclerView, viewHolder);
        if (ratio > 1) {
            ratio = 1;
        } else if (ratio < -1) {
            ratio = -1;
        }
        itemView.setRotation(ratio * CardConfig.DEFAULT_ROTATE_DEGREE);
        int childCount = recyclerView.getChildCount();
        //如果显示的数量大于3，那么动画效果不一样
        if (childCount > 3) {
            // Under CardLayoutManager this means four cards, added from the back; child 0 is the
            // back card and is left alone, and the last child is the one being dragged.
            for (int position = 1; position < childCount - 1; position++) {
                // 第一层- 第二层
                final View childView = recyclerView.getChildAt(position);
                // At ratio ±1 this card reaches alpha 0.8, scale 0.93732196 and a -22 dp offset,
                // the values CardLayoutManager gives position 1.
                if (position==1) {
                    childView.setAlpha(0.5f+ Math.abs(ratio)*0.3f);
                    childView.setScaleX(0.87464386f+0.0626781f * Math.abs(ratio));
                    childView.setScaleY(0.87464386f + 0.0626781f*Math.abs(ratio));
                    int offsetTop = -ScreenUtil.INSTANCE.dp2px(childView.getContext(),42);
                    childView.setTranslationY(offsetTop+ScreenUtil.INSTANCE.dp2px(childView.getContext(),20*Math.abs(ratio)));
                }
                // At ratio ±1 this card reaches alpha 1, scale 1 and no offset, matching the top
                // card, while its llTag fades in to 0.85.
                if (position==2) {
                    childView.findViewById(R.id.llTag).setAlpha(Math.abs(ratio) * 0.85f);
                    childView.setAlpha(0.8f+ Math.abs(ratio)*0.2f);
                    childView.setScaleX(0.93732196f+0.06267804f * Math.abs(ratio));
                    childView.setScaleY(0.93732196f + 0.06267804f*Math.abs(ratio));
                    int offsetTop = -ScreenUtil.INSTANCE.dp2px(childView.getContext(),22);
                    childView.setTranslationY(offsetTop+ScreenUtil.INSTANCE.dp2px(childView.getContext(),22*Math.abs(ratio)));
                }

            }
        } else {
            for (int position = 0; position < childCount - 1; position++) {
                // index is the depth below the top card; with three children, child 0 has index 2
                // and scale 0.8, growing to 0.9 as the swipe completes.
                int index = childCount - position - 1;
                final View childView = recyclerView.getChildAt(position);
                float scale = 1.0f - (index * .1f);
                childView.setScaleX(scale + .1f * Math.abs(ratio));
                childView.setScaleY(scale + .1f * Math.abs(ratio));
                childView.setTranslationY(-((index) - Math.abs(ratio)) * itemView.getMeasuredHeight() / CardConfig.DEFAULT_TRANSLATE_Y);
            }
        }
        if (mListener != null) {
            if (ratio != 0) {
                mListener.onSwiping(viewHolder, ratio, ratio < 0 ? CardConfig.SWIPING_LEFT : CardConfig.SWIPING_RIGHT);
            } else {
                mListener.onSwiping(viewHolder, ratio, CardConfig.SWIPING_NONE);

            }
        }
    }

    /**
     * 重置状态
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Undoes the tilt set in onChildDraw so that a recycled view is not shown rotated.
        viewHolder.itemView.setRotation(0f);
    }

    /**
     * 不启用默认的触摸滑动，由外部手动开始滑动
     *
     * @return false
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * 不支持上下拖动
     *
     * @param recyclerView     recyclerView
     * @param viewHolder       选中的ViewHolder
     * @param target 目标ViewHolder
     * @return 始终false
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    public void setOnSwipedListener(OnSwipeListener<T> mListener) {
        this.mListener = mListener;
    }
}
