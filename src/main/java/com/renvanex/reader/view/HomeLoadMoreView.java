/*
 * Load-more footer in which every getter inflates its own copy of layout_load_more_view. Each copy
 * gets its status label set to fixed Chinese text and is given LinearLayout params of match-parent
 * width and wrap-content height. The holder is never read, so each returned view is a new,
 * unattached instance. getRootView alone colors its label, using the time color of the chosen
 * style, which defaults to light.
 */
package com.renvanex.reader.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvanex.reader.R;
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyle;
import com.renvanex.reader.reader.ui.widget.CommentDialogStyleKt;
import com.renvanex.zxlreader.config.ColorStyleMode;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 首页加载更多时显示的view
 */
public final class HomeLoadMoreView extends BaseLoadMoreView {

    /**
     * Read only by getRootView, for the label color.
     */
    private CommentDialogColorStyle colorStyle = CommentDialogStyleKt.getCommentDialogColorStyle(ColorStyleMode.LIGHT);

    /**
     * Used for every inflation in this class.
     */
    private Context context;

    public HomeLoadMoreView(Context context) {
        this.context = context;
    }

    public HomeLoadMoreView(Context context, ColorStyleMode colorStyleMode) {
        this.context = context;
        this.colorStyle = CommentDialogStyleKt.getCommentDialogColorStyle(colorStyleMode);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        // With a null root the layout's own root params are discarded, which is why explicit
        // params are set before returning.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_load_more_view, null);
        TextView textView = root.findViewById(R.id.tvLoadStatusText);
        // Label reads "loading complete".
        textView.setText("加载完成");
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.setLayoutParams(layoutParams);
        return root;
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_load_more_view, null);
        TextView textView = root.findViewById(R.id.tvLoadStatusText);
        // Label reads "loading ended".
        textView.setText("加载结束");
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.setLayoutParams(layoutParams);
        return root;
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_load_more_view, null);
        TextView textView = root.findViewById(R.id.tvLoadStatusText);
        // Label reads "loading failed".
        textView.setText("加载失败");
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.setLayoutParams(layoutParams);
        return root;
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_load_more_view, null);
        TextView textView = root.findViewById(R.id.tvLoadStatusText);
        // Label reads "loading"; getRootView uses the same text.
        textView.setText("加载中");
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.setLayoutParams(layoutParams);
        return root;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_load_more_view, null);
        TextView textView = root.findViewById(R.id.tvLoadStatusText);
        textView.setText("加载中");
        // Color.parseColor throws IllegalArgumentException if the style's time color string is not
        // a color it recognizes.
        textView.setTextColor(Color.parseColor(colorStyle.getTimeColor()));
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Same match-parent, wrap-content params as the state views.
        root.setLayoutParams(layoutParams);
        return root;
    }
}
