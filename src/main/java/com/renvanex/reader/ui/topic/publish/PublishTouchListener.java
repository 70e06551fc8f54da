/*
 * Forwards a touch event to a static handler picked by kind and returns that handler's result,
 * which tells the view whether the event was consumed. Kind 0 reaches the fragment handler; any
 * other value leaves the switch and goes to the second handler.
 */
package com.renvanex.reader.ui.topic.publish;

import android.view.MotionEvent;
import android.view.View;

import com.yd.saas.base.inner.interstitial.coustomView.InterstitialEnvelopeView;

// Shared touch listener; kind selects which handler receives owner.
public final /* synthetic */ class PublishTouchListener implements View.OnTouchListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ PublishTouchListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                return PublishStoryFragment.handleFlAreaTouch((PublishStoryFragment)this.owner, view, motionEvent);
            }
        }
        return InterstitialEnvelopeView.c((InterstitialEnvelopeView)this.owner, view, motionEvent);
    }
}
