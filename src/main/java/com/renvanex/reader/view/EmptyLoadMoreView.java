/*
 * Meets the BaseLoadMoreView contract with placeholder views only. getRootView and every state
 * getter return a new, bare View built from the stored context, so the load-more row has no
 * visible content. The holder is never read, and each call creates a fresh instance.
 */
package com.renvanex.reader.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 空的，主要用来掩盖footview
 */
public final class EmptyLoadMoreView extends BaseLoadMoreView {
    /**
     * Used only to construct the blank views.
     */
    private Context context;
    public EmptyLoadMoreView(Context context){
        this.context = context;
    }
    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return new View(context);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return new View(context);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return new View(context);
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        return new View(context);
    }

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        return new View(context);
    }
}
