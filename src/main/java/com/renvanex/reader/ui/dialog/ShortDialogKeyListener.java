package com.renvanex.reader.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.renvanex.reader.reader.base.BaseDialog2Fragment;

/**
 * Forwards dialog key events to the stored dialog fragment's static handler, casting the fragment
 * to the class the type expects.
 */
public final class ShortDialogKeyListener implements DialogInterface.OnKeyListener {
    // Selects which handler the key event is forwarded to.
    public final int type;
    public final BaseDialog2Fragment fragment;

    public ShortDialogKeyListener(BaseDialog2Fragment baseDialog2Fragment, int i) {
        this.type = i;
        this.fragment = baseDialog2Fragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = this.type;
        BaseDialog2Fragment baseDialog2Fragment = this.fragment;
        // Type 0 needs a ShortAdDialog; any other value needs a ShortMemberCountDownDialog,
        // otherwise the cast fails on the first key press.
        switch (i2) {
            case 0:
                return ShortAdDialog.onBackKey((ShortAdDialog) baseDialog2Fragment, dialogInterface, i, keyEvent);
            default:
                return ShortMemberCountDownDialog.onBackKey((ShortMemberCountDownDialog) baseDialog2Fragment, dialogInterface, i, keyEvent);
        }
    }
}
