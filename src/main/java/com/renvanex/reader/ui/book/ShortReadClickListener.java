package com.renvanex.reader.ui.book;

import android.view.View;

/**
 * {@link View.OnClickListener} that forwards a click to the static
 * {@code (View)} handler selected by {@code kind}.
 */
public final class ShortReadClickListener implements View.OnClickListener {
    public final int kind;

    public ShortReadClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Zero routes to ShortReadFragmentNew$createObserve$27.onViewClick. Any other value routes
        // to ShortDanmakuView.onViewClick.
        switch (kind) {
            case 0:
                ShortReadFragmentNew$createObserve$27.onViewClick(v);
                break;
            default:
                ShortDanmakuView.onViewClick(v);
                break;
        }
    }
}
