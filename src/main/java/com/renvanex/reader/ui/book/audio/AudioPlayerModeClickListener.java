/*
 * Forwards a click, with the activity stored at construction, to one of two static mode handlers
 * on AudioPlayerActivity.
 */
package com.renvanex.reader.ui.book.audio;

import android.view.View;

public final class AudioPlayerModeClickListener implements View.OnClickListener {
    // Selects which activity handler the click is dispatched to.
    public final int type;
    public final AudioPlayerActivity activity;

    public AudioPlayerModeClickListener(AudioPlayerActivity audioPlayerActivity, int type) {
        this.type = type;
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioPlayerActivity.onModeClick(this.activity, view);
                return;
            // Only type 0 reaches onModeClick; every other value, such as 1 or 5, goes to
            // onModeAlternateClick.
            default:
                AudioPlayerActivity.onModeAlternateClick(this.activity, view);
                return;
        }
    }
}
