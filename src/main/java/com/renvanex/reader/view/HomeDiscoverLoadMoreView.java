/*
 * Provides the footer for a paging list adapter through BaseLoadMoreView: one layout is inflated
 * per footer, and each state method picks a child view from it via the holder. The loading state
 * returns a spinning image, the complete and end states share one text view, and the fail state
 * returns another text view. A color style is resolved from a ColorStyleMode at construction,
 * light unless a mode is given.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public final class HomeDiscoverLoadMoreView extends BaseLoadMoreView {

    private Context context;

    /**
     * Light by default; only the two-argument constructor swaps in the style for its mode.
     */
    private CommentDialogColorStyle colorStyle =
            CommentDialogStyleKt.getCommentDialogColorStyle(ColorStyleMode.LIGHT);

    public HomeDiscoverLoadMoreView(Context context, ColorStyleMode colorStyleMode) {
        this.context = context;
        colorStyle = CommentDialogStyleKt.getCommentDialogColorStyle(colorStyleMode);
    }

    public HomeDiscoverLoadMoreView(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // attachToRoot is false, as the list adds the view itself; parent only supplies layout
        // params.
        return LayoutInflater.from(context)
                .inflate(
                        R.layout.layout_loading_more_view,
                        parent,
                        false
                );
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        ImageView ivLoadingText = holder.findView(R.id.ivLoadingText);
        // A new rotate animation is loaded on every call and attached to the image before it is
        // returned.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate);
        ivLoadingText.setAnimation(animation);
        return ivLoadingText;
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        // Complete and end states return the same text view; the adapter hides it again for the
        // complete state, so its text shows only at the end.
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
}
