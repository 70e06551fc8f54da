/*
 * Load-more footer built on layout_gift_earnings_loading_more_view. getLoadingView attaches a
 * rotate animation from anim_refresh_rotate to the status image. The complete, end and fail
 * getters first clear that animation if the image is not visible, then return their text view.
 * Complete and end share one text view. The constructor's context is used both for inflation and
 * for loading the animation.
 */
package com.renvanex.reader.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renvanex.reader.R;
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyle;
import com.renvanex.reader.reader.ui.widget.CommentDialogStyleKt;
import com.renvanex.zxlreader.config.ColorStyleMode;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 我的收益-加载更多
 */
public final class GiftEarningsLoadMoreView extends BaseLoadMoreView {

    /**
     * Defaults to the light style; the two-argument constructor replaces it.
     */
    private CommentDialogColorStyle colorStyle = CommentDialogStyleKt.getCommentDialogColorStyle(ColorStyleMode.LIGHT);

    private Context context;

    public GiftEarningsLoadMoreView(Context context) {
        this.context = context;
    }

    public GiftEarningsLoadMoreView(Context context, ColorStyleMode colorStyleMode) {
        this.context = context;
        this.colorStyle = CommentDialogStyleKt.getCommentDialogColorStyle(colorStyleMode);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        View view = holder.findView(R.id.ivLoadingStatusText);
        // The animation is removed only from an image that is already not visible; a visible image
        // keeps spinning.
        if (view.getVisibility() != View.VISIBLE) view.clearAnimation();
        return holder.findView(R.id.tvCompleteStatusText);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        View view = holder.findView(R.id.ivLoadingStatusText);
        if (view.getVisibility() != View.VISIBLE) view.clearAnimation();
        return holder.findView(R.id.tvCompleteStatusText);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        View view = holder.findView(R.id.ivLoadingStatusText);
        if (view.getVisibility() != View.VISIBLE) view.clearAnimation();
        // Fail uses its own text view, separate from the complete and end label.
        return holder.findView(R.id.tvFailStatusText);
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        ImageView view = holder.findView(R.id.ivLoadingStatusText);
        // A new Animation is loaded on every call. setAnimation attaches it to the view rather
        // than calling startAnimation, so it begins when the view is drawn.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate);
        view.setAnimation(animation);
        return view;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false applies the layout's own params without adding
        // the row to parent.
        return LayoutInflater.from(context).inflate(R.layout.layout_gift_earnings_loading_more_view, parent, false);
    }
}
