/*
 * Runnable that calls one of two static EasyPhotosActivity methods on the stored activity. Action
 * 0 runs p, and every other value, including negatives, runs t.
 */
package com.renvanex.lib_base.utils.easyphotos.ui;

public final class EasyPhotosAltRunnable implements Runnable {
    public final int action;
    public final EasyPhotosActivity activity;

    public EasyPhotosAltRunnable(EasyPhotosActivity easyPhotosActivity, int i) {
        this.action = i;
        this.activity = easyPhotosActivity;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so any non-zero action, such as 1 or -1, takes the default path to t.
        switch (this.action) {
            case 0:
                EasyPhotosActivity.p(this.activity);
                return;
            default:
                EasyPhotosActivity.t(this.activity);
                return;
        }
    }
}
