/*
 * Supplies the footer row for a BaseRecyclerViewAdapterHelper load-more list. getRootView inflates
 * layout_loading_more_view, and the state getters look up child views of that row by id for the
 * base class to use for each load state. Complete and end share one text view, fail has its own,
 * and the loading view is an image that getLoadingView sets spinning. The context given to either
 * constructor is the one used for inflation.
 */
package com.renvanex.reader.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renvanex.reader.R;
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyle;
import com.renvanex.reader.reader.ui.widget.CommentDialogStyleKt;
import com.renvanex.zxlreader.config.ColorStyleMode;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class CustomLoadMoreView extends BaseLoadMoreView {
    /**
     * Null until getLoadingView runs, then the image found in the current holder.
     */
    public ImageView loadingView;

    /**
     * Replaced on every getLoadingView call.
     */
    public ObjectAnimator rotateAnimator;

    /**
     * Light style by default; the two-argument constructor replaces it with the style for the
     * given mode.
     */
    private CommentDialogColorStyle colorStyle = CommentDialogStyleKt.getCommentDialogColorStyle(ColorStyleMode.LIGHT);

    private Context context;

    public CustomLoadMoreView(Context context) {
        this.context = context;
    }

    public CustomLoadMoreView(Context context, ColorStyleMode colorStyleMode) {
        this.context = context;
        this.colorStyle = CommentDialogStyleKt.getCommentDialogColorStyle(colorStyleMode);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        // Same view as getLoadEndView, so the complete and end states share one label.
        return holder.findView(R.id.tvCompleteText);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.findView(R.id.tvCompleteText);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.findView(R.id.tvFailText);
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        loadingView = holder.findView(R.id.ivLoadingText);
        // One full turn, from 0 to 360 degrees, every 1000 ms, restarting without end. Each call
        // builds and starts a new animator on the view it just looked up.
        rotateAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.start();
        return loadingView;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the row is not added to
        // it here.
        return LayoutInflater.from(context).inflate(R.layout.layout_loading_more_view, parent, false);
    }
}
