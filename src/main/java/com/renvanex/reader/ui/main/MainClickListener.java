/*
 * Routes clicks to handlers of the main activity, the bottom navigation bar or the home VIP alert
 * dialog, all reached through one field typed as KeyEvent.Callback.
 */
package com.renvanex.reader.ui.main;

import android.view.KeyEvent;
import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to; it also decides the type of callback.
    public final int classId;
    public final KeyEvent.Callback callback;

    public MainClickListener(KeyEvent.Callback callback, int i) {
        this.classId = i;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 casts to MainActivity, 1 to BottomNavigationBar, and every other value to
        // getHomeVipAlertDataDialog; a mismatch throws ClassCastException on click.
        switch (this.classId) {
            case 0:
                MainActivity$createObserve$19.onHomeTabMaskClick((MainActivity) this.callback, view);
                return;
            case 1:
                BottomNavigationBar.onListenerClick((BottomNavigationBar) this.callback, view);
                return;
            default:
                getHomeVipAlertDataDialog.dismissOnPress((getHomeVipAlertDataDialog) this.callback, view);
                return;
        }
    }
}
