/*
 * Forwards a click to either ParseClipDialog's short book handler or getHomeVipAlertDataDialog's
 * schema handler. Each constructor stores a matching response and dialog pair in wide-typed fields
 * and sets classId to agree with them.
 */
package com.renvanex.reader.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.renvanex.reader.data.bean.CheckCodeResponse;
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse;

public final class VipAlertClickListener implements View.OnClickListener {
    // Set by the chosen constructor; selects which handler this listener forwards to.
    public final int classId;
    public final Context context;
    /**
     * Holds a CheckCodeResponse when classId is 0 and a GetHomeVipAlertDataResponse when it is 1.
     * Both fields are final and set only in the matching constructor, so the casts in onClick line
     * up with what was stored.
     */
    public final Object response;
    public final Dialog dialog;

    public VipAlertClickListener(Context context, CheckCodeResponse checkCodeResponse, ParseClipDialog parseClipDialog) {
        this.classId = 0;
        this.context = context;
        this.response = checkCodeResponse;
        this.dialog = parseClipDialog;
    }

    public VipAlertClickListener(GetHomeVipAlertDataResponse getHomeVipAlertDataResponse, Context context, getHomeVipAlertDataDialog alertDialog) {
        this.classId = 1;
        this.response = getHomeVipAlertDataResponse;
        this.context = context;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ParseClipDialog.openShortBook(this.context, (CheckCodeResponse) this.response, (ParseClipDialog) this.dialog, view);
                return;
            default:
                // Here the response comes before the context, unlike the short book call above.
                getHomeVipAlertDataDialog.openSchemaAndClose((GetHomeVipAlertDataResponse) this.response, this.context, (getHomeVipAlertDataDialog) this.dialog, view);
                return;
        }
    }
}
