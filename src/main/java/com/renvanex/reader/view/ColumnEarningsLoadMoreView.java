/*
 * Supplies the load-more footer views for a BaseQuickAdapter list: one inflated row whose child
 * views the adapter shows for each state. The loading state uses a spinning image. The complete,
 * end and fail states return text views and stop the spin once the image is no longer visible. It
 * keeps a colour style chosen from a ColorStyleMode, defaulting to LIGHT.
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

public final class ColumnEarningsLoadMoreView extends BaseLoadMoreView {
    private Context context;
    private CommentDialogColorStyle colorStyle = CommentDialogStyleKt.getCommentDialogColorStyle(ColorStyleMode.LIGHT);

    public ColumnEarningsLoadMoreView(Context context) {
        this.context = context;
    }

    public ColumnEarningsLoadMoreView(Context context, ColorStyleMode colorStyleMode) {
        this.context = context;
        this.colorStyle = CommentDialogStyleKt.getCommentDialogColorStyle(colorStyleMode);
    }

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // Inflated against the parent so it gets proper layout params, but not attached; attaching
        // is left to the caller.
        return LayoutInflater.from(context).inflate(R.layout.layout_column_earnings_loading_more_view, parent, false);
    }
    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        ImageView loadLoadIv= (ImageView) holder.findView(R.id.ivLoadingStatusText);
        // Loaded again on each call, so every loading state gets a fresh rotation.
        Animation circle_anim = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate);
        loadLoadIv.setAnimation(circle_anim);
        return loadLoadIv;
    }
    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        View loadingView = holder.findView(R.id.ivLoadingStatusText);
        // Clears only when the spinner is already hidden, so a visible spinner keeps turning.
        if (loadingView.getVisibility() != View.VISIBLE) loadingView.clearAnimation();
        // Complete and end share this one text view, so both states show the same label view.
        return holder.findView(R.id.tvCompleteStatusText);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        View loadingView = holder.findView(R.id.ivLoadingStatusText);
        if (loadingView.getVisibility() != View.VISIBLE) loadingView.clearAnimation();
        return holder.findView(R.id.tvCompleteStatusText);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        View loadingView = holder.findView(R.id.ivLoadingStatusText);
        if (loadingView.getVisibility() != View.VISIBLE) loadingView.clearAnimation();
        return holder.findView(R.id.tvFailStatusText);
    }
}
