/*
 * Routes a dialog key event to one of five static onKey handlers, picked by the type given at
 * construction, and returns that handler's result unchanged, so the handler alone decides whether
 * the key is consumed.
 */
package com.renvanex.reader.ui.book.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.renvanex.reader.ui.dialog.GetHomeAlertDatasDialog;
import com.renvanex.reader.ui.dialog.HomeFirstBookReviewerDialog;
import com.renvanex.reader.ui.dialog.MainADRightsDialog;
import com.renvanex.reader.ui.dialog.ShortAdFreeDialog;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    // Selects which dialog handles the key event.
    public final int type;

    public DialogKeyListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (type) {
            case 0:
                return AdProgressDialog.onKey(dialog, keyCode, event);
            case 1:
                return GetHomeAlertDatasDialog.onKey(dialog, keyCode, event);
            case 2:
                return HomeFirstBookReviewerDialog.onKey(dialog, keyCode, event);
            case 3:
                return MainADRightsDialog.onKey(dialog, keyCode, event);
            // Types outside 0 to 3 all go to ShortAdFreeDialog, so an unknown type still yields a
            // handler result instead of failing.
            default:
                return ShortAdFreeDialog.onKey(dialog, keyCode, event);
        }
    }
}
