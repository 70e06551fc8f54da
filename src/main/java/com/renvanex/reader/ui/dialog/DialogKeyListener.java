package com.renvanex.reader.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.renvanex.reader.ui.main.MainNotificationRequestDialog;

/**
 * Forwards dialog key events to one of three static handlers chosen by type, holding no reference
 * to any dialog.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    // Selects which handler the key event is forwarded to.
    public final int type;

    public DialogKeyListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                return ShortLuckyDialog.onBackKey(dialogInterface, i, keyEvent);
            case 1:
                return ShortStrategyDialog.onBackKey(dialogInterface, i, keyEvent);
            default:
                return MainNotificationRequestDialog.onBackKeyPressed(dialogInterface, i, keyEvent);
        }
    }
}
