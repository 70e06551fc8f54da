/*
 * Dispatches a click to one of four static handlers by integer tag, casting the untyped object to
 * the class that handler needs. Tags 0 and 1 reach fragment retry and reload handlers. Tag 2 and
 * all others reach activity back handlers.
 */
package com.renvanex.reader.ui.message;

import android.view.View;

public final class MessageCardClickListener implements View.OnClickListener {
    public final Object activity;
    public final int type;

    public MessageCardClickListener(Object obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tag 3 and any unlisted value go to MyOperaCardGalleryActivity. An object of the wrong
        // class throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                MyAttFragment$onRefresh$1$1.onRetryClick((MyAttFragment) this.activity, view);
                return;
            case 1:
                MyZanFragment$onRefresh$1$1.onReloadClick((MyZanFragment) this.activity, view);
                return;
            case 2:
                MessageActivity.onBackClick((MessageActivity) this.activity, view);
                return;
            default:
                MyOperaCardGalleryActivity.onBackClick((MyOperaCardGalleryActivity) this.activity, view);
                return;
        }
    }
}
