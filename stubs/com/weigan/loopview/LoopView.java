// Stand-in for LoopView (com.weigan.loopview), not served here: a small wheel picker. It draws the selected item
// in the middle with its neighbours above and below; a vertical drag moves the selection one item per row height
// and tells the listener the new index.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mItems = new ArrayList<>();
    private OnItemSelectedListener mListener;
    private int mSelected;
    private float mDownY;
    private int mDownSelected;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public final void setItems(List<String> items) {
        mItems.clear();
        if (items != null) mItems.addAll(items);
        if (mSelected >= mItems.size()) mSelected = Math.max(0, mItems.size() - 1);
        invalidate();
    }

    public final void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public final void setCurrentPosition(int position) {
        if (position >= 0 && position < mItems.size()) {
            mSelected = position;
            invalidate();
        }
    }

    public final int getCurrentPosition() {
        return mSelected;
    }

    public final int getSelectedItem() {
        return mSelected;
    }

    private float rowHeight() {
        return mPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        for (int offset = -VISIBLE_ROWS / 2; offset <= VISIBLE_ROWS / 2; offset++) {
            int index = mSelected + offset;
            if (index < 0 || index >= mItems.size()) continue;
            mPaint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(mItems.get(index), getWidth() / 2f, centerY + offset * row, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownSelected = mSelected;
                return true;
            case MotionEvent.ACTION_MOVE:
                int moved = mDownSelected - Math.round((event.getY() - mDownY) / rowHeight());
                // Clamps the selection to the first and last item, so a drag never wraps round;
                // the LoopView library shows its items as a loop unless setNotLoop is called.
                moved = Math.max(0, Math.min(mItems.size() - 1, moved));
                if (moved != mSelected) {
                    mSelected = moved;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSelected != mDownSelected && mListener != null) mListener.onItemSelected(mSelected);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
