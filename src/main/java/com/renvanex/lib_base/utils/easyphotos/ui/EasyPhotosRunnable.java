/*
 * Runnable that calls one of two static EasyPhotosActivity methods on its stored activity. Action
 * 0 runs q, and any other value runs w.
 */
package com.renvanex.lib_base.utils.easyphotos.ui;

public final class EasyPhotosRunnable implements Runnable {
    public final int action;
    public final EasyPhotosActivity activity;

    public EasyPhotosRunnable(EasyPhotosActivity easyPhotosActivity, int i) {
        this.action = i;
        this.activity = easyPhotosActivity;
    }

    @Override
    public final void run() {
        // Any action other than 0, for example 1 or 7, reaches w through the default branch.
        switch (this.action) {
            case 0:
                EasyPhotosActivity.q(this.activity);
                return;
            default:
                EasyPhotosActivity.w(this.activity);
                return;
        }
    }
}
