/*
 * Routes a click to one of two static ServiceMoreView handlers chosen by kind, passing each the
 * stored view and the clicked view.
 */
package com.renvanex.reader.ui.main.mine.views;

import android.view.View;

public final class ServiceMoreViewClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final ServiceMoreView serviceMoreView;

    public ServiceMoreViewClickListener(ServiceMoreView serviceMoreView, int kind) {
        this.kind = kind;
        this.serviceMoreView = serviceMoreView;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches the primary handler. Every other value reaches the secondary handler.
        switch (this.kind) {
            case 0:
                ServiceMoreView.onPrimaryClick(this.serviceMoreView, view);
                return;
            default:
                ServiceMoreView.onSecondaryClick(this.serviceMoreView, view);
                return;
        }
    }
}
