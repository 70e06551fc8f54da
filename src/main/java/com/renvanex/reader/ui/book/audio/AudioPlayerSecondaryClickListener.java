/*
 * Forwards a click, with the activity stored at construction, to one of two static secondary
 * handlers on AudioPlayerActivity.
 */
package com.renvanex.reader.ui.book.audio;

import android.view.View;

public final class AudioPlayerSecondaryClickListener implements View.OnClickListener {
    // Selects which activity handler the click is dispatched to.
    public final int type;
    public final AudioPlayerActivity activity;

    public AudioPlayerSecondaryClickListener(AudioPlayerActivity audioPlayerActivity, int type) {
        this.type = type;
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioPlayerActivity.onSecondaryClick(this.activity, view);
                return;
            // Only type 0 reaches onSecondaryClick; every other value, such as 1 or 7, goes to
            // onSecondaryAlternateClick.
            default:
                AudioPlayerActivity.onSecondaryAlternateClick(this.activity, view);
                return;
        }
    }
}
