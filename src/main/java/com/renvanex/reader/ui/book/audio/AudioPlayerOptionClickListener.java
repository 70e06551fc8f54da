/*
 * Forwards a click, with the activity stored at construction, to one of two static option handlers
 * on AudioPlayerActivity.
 */
package com.renvanex.reader.ui.book.audio;

import android.view.View;

public final class AudioPlayerOptionClickListener implements View.OnClickListener {
    // Selects which activity handler the click is dispatched to.
    public final int type;
    public final AudioPlayerActivity activity;

    public AudioPlayerOptionClickListener(AudioPlayerActivity audioPlayerActivity, int type) {
        this.type = type;
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioPlayerActivity.onOptionClick(this.activity, view);
                return;
            // Only type 0 reaches onOptionClick; every other value, such as 1 or -1, goes to
            // onOptionAlternateClick.
            default:
                AudioPlayerActivity.onOptionAlternateClick(this.activity, view);
                return;
        }
    }
}
