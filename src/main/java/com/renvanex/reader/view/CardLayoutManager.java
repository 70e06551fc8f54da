/*
 * Lays out a RecyclerView as a stack of centred cards, with the first item on top and the next
 * ones shrunk and raised behind it. Each layout pass scraps all views and re-adds them from the
 * deepest card forward, so the first item is added last and draws over the others. With more than
 * DEFAULT_SHOW_ITEM items it places four cards using fixed scale, alpha and offset values that
 * CardItemTouchHelperCallback animates between. With fewer items it derives scale and offset from
 * the position. Only the top card gets a touch listener, which hands the gesture to the
 * ItemTouchHelper given at construction.
 */
package com.renvanex.reader.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.lib_base.utils.ScreenUtil;
import com.renvanex.reader.R;

public class CardLayoutManager extends RecyclerView.LayoutManager {
    private RecyclerView mRecyclerView;
    private ItemTouchHelper mItemTouchHelper;

    public CardLayoutManager( @NonNull RecyclerView recyclerView,  @NonNull ItemTouchHelper itemTouchHelper) {
        this.mRecyclerView = checkIsNull(recyclerView);
        this.mItemTouchHelper = checkIsNull(itemTouchHelper);
    }

    private <T> T checkIsNull(T data) {
        if (data == null) {
            throw new NullPointerException();
        }
        return data;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Cards wrap their content so that the centring below has free space to split.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Every pass rebuilds the stack from scratch instead of reusing the views placed by the
        // last layout.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount > CardConfig.DEFAULT_SHOW_ITEM) {
            //只摆放前面几个item，多余的不进行摆放
            for (int position = CardConfig.DEFAULT_SHOW_ITEM;  position >= 0; position--) {
                final View view = recycler.getViewForPosition(position);
                addView(view);
                //调用这个以后才能用getDecoratedMeasuredWidth
                measureChildWithMargins(view, 0, 0);
                //先将每个view都布局摆放好，后面再对view进行transformView
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);

                // Horizontally centred; the top edge sits half of 42 dp down, leaving room for the
                // cards raised behind it.
                layoutDecoratedWithMargins(view, widthSpace/2,ScreenUtil.INSTANCE.dp2px(view.getContext(),42)/2,
                        widthSpace/2+getDecoratedMeasuredWidth(view), ScreenUtil.INSTANCE.dp2px(view.getContext(),42)/2+getDecoratedMeasuredHeight(view));
                // Item layouts must contain llTag; only the top card shows it.
                LinearLayoutCompat llTag = view.findViewById(R.id.llTag);
                //从后往前绘制,最后一个ItemView与顶层ItemView差距2层,其中顶层最大,第一层最小
                if (position == CardConfig.DEFAULT_SHOW_ITEM) {
                    llTag.setAlpha(0);
                    view.setScaleX(.87464386f);
                    view.setScaleY(.87464386f);
                    view.setAlpha(.5f);
                    view.setTranslationY(-ScreenUtil.INSTANCE.dp2px(view.getContext(),42));
                } else if (position == 2) {
                    llTag.setAlpha(0);
                    view.setScaleX(.87464386f);
                    view.setScaleY(.87464386f);
                    view.setAlpha(.5f);
                    view.setTranslationY(-ScreenUtil.INSTANCE.dp2px(view.getContext(),42));
                } else if (position == 1) {
                    llTag.setAlpha(0);
                    view.setScaleX(.93732196f);
                    view.setScaleY(.93732196f);
                    view.setAlpha(.8f);
                    view.setTranslationY(-ScreenUtil.INSTANCE.dp2px(view.getContext(),22));
                } else if (position > 0) {
                    llTag.setAlpha(0);
                    view.setScaleX(.87464386f);
                    view.setScaleY(.87464386f);
                    view.setAlpha(.5f);
                    view.setTranslationY(-ScreenUtil.INSTANCE.dp2px(view.getContext(),42));
                } else {
                    llTag.setAlpha(1f);
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    view.setAlpha(1f);
                    view.setTranslationY(0f);
                    // The only touch listener; lower cards cannot start a swipe.
                    view.setOnTouchListener( mOnTouchListener );
                }
            }
        } else {
            //从后往前遍历
            for (int position = itemCount - 1; position >= 0; position--) {
                final View view = recycler.getViewForPosition(position);
                addView(view);
                //调用这个以后才能用getDecoratedMeasuredWidth
                measureChildWithMargins(view, 0, 0);
                //先将每个view都布局摆放好，后面再对view进行transformView
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
                int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);

                layoutDecoratedWithMargins(view, widthSpace/2, heightSpace/2,
                        widthSpace/2+getDecoratedMeasuredWidth(view), heightSpace/2+getDecoratedMeasuredHeight(view));
                //从后往前绘制,最后一个ItemView与顶层ItemView差距2层,其中顶层最大,第一层最小
                if (position > 0) {
                    // For example, position 2 on a 700 px tall card gets scale 0.8 and an upward
                    // shift of 700*2/14 = 100 px, computed in integer arithmetic before the cast.
                    view.setScaleX(1.0f - (position * CardConfig.DEFAULT_SCALE));
                    view.setScaleY(1.0f - (position * CardConfig.DEFAULT_SCALE));
                    view.setTranslationY(-(float) (view.getMeasuredHeight() * (position) / CardConfig.DEFAULT_TRANSLATE_Y));
                } else {
                    view.findViewById(R.id.llTag).setAlpha(1f);
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    view.setAlpha(1f);
                    view.setTranslationY(0f);
                    view.setOnTouchListener( mOnTouchListener );
                }
            }
        }
    }

    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Any move starts the swipe and consumes the event; other actions return false and
            // fall through to the view's own handling.
            RecyclerView.ViewHolder childViewHolder = mRecyclerView.getChildViewHolder( v );
            if (event.getAction() ==MotionEvent.ACTION_MOVE ){
                mItemTouchHelper.startSwipe( childViewHolder );
                return true;
            }
            return false;
        }
    };

}
