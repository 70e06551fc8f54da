/*
 * Routes a view click to one of five static handlers, chosen by the integer given at construction,
 * so one listener class can serve several screens. The type is fixed once built, and each click
 * reaches exactly one handler.
 */
package com.renvanex.reader.ui.book.audio;

import android.view.View;

import com.renvanex.zxlreader.AbsReaderActivity;
import com.renvanex.zxlreader.ui.TopBottomBarView;

public final class AudioControlClickListener implements View.OnClickListener {
    // Selects which class handles the click.
    public final int type;

    public AudioControlClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioPlayerActivity.onViewClick(view);
                return;
            case 1:
                AudioSpeedSelectedDialog.onViewClick(view);
                return;
            case 2:
                TimbreSelectedDialog.onViewClick(view);
                return;
            case 3:
                AbsReaderActivity.onViewClick(view);
                return;
            // Any type other than 0 to 3, including negative values such as -1, falls through to
            // TopBottomBarView rather than being rejected.
            default:
                TopBottomBarView.onViewClick(view);
                return;
        }
    }
}
