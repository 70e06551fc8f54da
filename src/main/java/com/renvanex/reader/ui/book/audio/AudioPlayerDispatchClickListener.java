/*
 * Forwards clicks to one of three static handlers on AudioPlayerActivity, passing the activity
 * stored at construction together with the clicked view. The type field picks the handler on every
 * click.
 */
package com.renvanex.reader.ui.book.audio;

import android.view.View;

public final class AudioPlayerDispatchClickListener implements View.OnClickListener {
    // Selects which activity handler the click is dispatched to.
    public final int type;
    public final AudioPlayerActivity activity;

    public AudioPlayerDispatchClickListener(AudioPlayerActivity audioPlayerActivity, int type) {
        this.type = type;
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioPlayerActivity.onDispatchClick(this.activity, view);
                return;
            case 1:
                AudioPlayerActivity.onDispatchSecondaryClick(this.activity, view);
                return;
            // Types other than 0 and 1, for example 2 or -1, all reach the fallback handler.
            default:
                AudioPlayerActivity.onDispatchFallbackClick(this.activity, view);
                return;
        }
    }
}
