/*
 * Dismisses one of two dialogs on click: classId 0 expects a ParseClipDialog and any other value a
 * getHomeVipAlertDataDialog, both held in one field typed as Dialog.
 */
package com.renvanex.reader.ui.main;

import android.app.Dialog;
import android.view.View;

public final class ParseClipDialogClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to; it also decides the type of dialog.
    public final int classId;
    /**
     * Its runtime type must match classId; otherwise the cast in onClick throws ClassCastException
     * when the view is tapped.
     */
    public final Dialog dialog;

    public ParseClipDialogClickListener(Dialog dialog, int i) {
        this.classId = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ParseClipDialog.dismissOnClick((ParseClipDialog) this.dialog, view);
                return;
            default:
                getHomeVipAlertDataDialog.dismissOnTap((getHomeVipAlertDataDialog) this.dialog, view);
                return;
        }
    }
}
